/*
 * Listener registered with h.ac, called once for each pay result code.
 */
package com.c4197.ccpay.utils.i;

/** 支付结果监听：200成功，201失败，202验签失败，203取消 */
public interface c {
	void onPayResult(int result);
}
