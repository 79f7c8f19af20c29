package com.tencent.mobileqq.openpay;

/** QQ钱包SDK的替身（stand-in） */
public interface IOpenApi {
	boolean execApi(PayApi api);
}
