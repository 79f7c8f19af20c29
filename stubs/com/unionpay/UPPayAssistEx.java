package com.unionpay;

/** 银联支付控件的替身（stand-in） */
public class UPPayAssistEx {
	public static void startPayByJAR(android.app.Activity activity, Class<?> payActivity, String spId, String sysProvider,
			String tn, String mode) {
		activity.startActivityForResult(new android.content.Intent(activity, payActivity).putExtra("tn", tn).putExtra("mode", mode), 10);
	}
}
