package com.tencent.mobileqq.openpay;

/** QQ钱包支付请求的替身（stand-in） */
public class PayApi {
	public String appId, serialNumber, pubAcc, pubAccHint, nonce, tokenId, bargainorId, sig, sigType;
	public long timeStamp;
}
