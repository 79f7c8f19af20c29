package com.c4197.ccpay.f.a;

/** 请求回调：a成功，b失败 */
public interface c {
	void a(org.json.JSONObject data);

	void b(String msg);
}
