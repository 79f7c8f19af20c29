/*
 * PayTask.pay blocks, so it runs on a new thread, and the mapped code is sent through the result
 * hub from that thread.
 */
package com.c4197.ccpay.utils.i;

/** 支付宝支付 */
public class a {
	/** 在子线程调起支付宝，结果：9000成功(200)，6001取消(203)，其余失败(201) */
	public void b(final android.app.Activity activity, final String orderInfo) {
		new Thread(() -> {
			String result = new com.alipay.sdk.app.PayTask(activity).pay(orderInfo, true);
			com.c4197.ccpay.h.ac.a().onPayResult(result.contains("resultStatus={9000}") ? 200
					: result.contains("resultStatus={6001}") ? 203 : 201);
		}).start();
	}
}
