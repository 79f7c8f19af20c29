package com.tencent.mobileqq.openpay;

import android.text.TextUtils;

/** QQ钱包SDK的替身（stand-in）：检查并留下最后一个请求，不发往QQ */
public class OpenApiFactory {
	public static PayApi lastApi;

	public static IOpenApi getInstance(android.content.Context context, String appId) {
		return api -> {
			if (TextUtils.isEmpty(api.appId) || TextUtils.isEmpty(api.tokenId) || TextUtils.isEmpty(api.nonce)
					|| TextUtils.isEmpty(api.bargainorId) || TextUtils.isEmpty(api.sig) || api.timeStamp <= 0) {
				return false;
			}
			lastApi = api;
			return true;
		};
	}
}
