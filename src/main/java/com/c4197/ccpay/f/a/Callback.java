/*
 * BaseRequest calls exactly one of these, on the main thread.
 */
package com.c4197.ccpay.f.a;

/** 请求回调 */
public interface Callback {
	void onSuccess(org.json.JSONObject data);

	void onFailure(String msg);
}
