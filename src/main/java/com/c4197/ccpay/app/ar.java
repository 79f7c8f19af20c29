/*
 * Callback for the recharge check: success hands the channel bean it was built with back to the
 * activity, and failure toasts the server's message.
 */
package com.c4197.ccpay.app;

import com.c4197.ccpay.bean.al;
import com.c4197.ccpay.f.a.Callback;
import com.c4197.ccpay.utils.ck;

/** 充值校验的回调 */
class ar implements Callback {
	private final OrderInfoActivity mActivity;
	private final al mBean;

	ar(OrderInfoActivity activity, al bean) {
		mActivity = activity;
		mBean = bean;
	}

	@Override
	public void onSuccess(org.json.JSONObject data) {
		mActivity.rechargeCheckPassed(mBean);
	}

	@Override
	public void onFailure(String msg) {
		ck.show(mActivity, msg);
	}
}
