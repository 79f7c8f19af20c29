package com.unionpay.uppay;

/** 银联支付界面的替身（stand-in）：回答取消 */
public class PayActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike UnionPay, answers cancel at once.
		setResult(RESULT_OK, new android.content.Intent().putExtra("pay_result", "cancel"));
		finish();
	}
}
