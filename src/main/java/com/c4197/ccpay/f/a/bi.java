/*
 * Posts the amount to recharge/check, so a double 6 is sent as 6.0.
 */
package com.c4197.ccpay.f.a;

/** 充值校验 */
public class bi extends BaseRequest {
	public bi(android.content.Context context, double amount, Callback callback) {
		super(context, "recharge/check", callback);
		put("amount", amount);
	}
}
