package com.tencent.mobileqq.openpay;

/** QQ钱包SDK的替身（stand-in）：留下最后一个请求，不发往QQ */
public class OpenApiFactory {
	public static PayApi lastApi;

	public static IOpenApi getInstance(android.content.Context context, String appId) {
		// Unlike QQ, only records the request.
		return api -> {
			lastApi = api;
			return true;
		};
	}
}
