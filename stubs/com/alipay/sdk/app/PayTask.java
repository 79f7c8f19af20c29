package com.alipay.sdk.app;

/** 支付宝SDK的替身（stand-in）：默认回答取消（6001），只有测试可改 */
public class PayTask {
	public static String resultStatus = "6001";

	public PayTask(android.app.Activity activity) {
	}

	/**
	 * Unlike Alipay, returns resultStatus without paying.
	 */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		return "resultStatus={" + resultStatus + "};memo={};result={" + orderInfo + "}";
	}
}
