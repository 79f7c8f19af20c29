/*
 * Callback for the pay-info request: success passes the reply data and the remembered channel id
 * to the activity, and failure closes the loading dialog, then toasts.
 */
package com.c4197.ccpay.app;

import com.c4197.ccpay.f.a.Callback;
import com.c4197.ccpay.utils.ck;

/** 获取支付信息的回调 */
class au implements Callback {
	private final OrderInfoActivity mActivity;
	private final String mChannelId;

	au(OrderInfoActivity activity, String channelId) {
		mActivity = activity;
		mChannelId = channelId;
	}

	@Override
	public void onSuccess(org.json.JSONObject data) {
		mActivity.wakeUpPayChannel(data, mChannelId);
	}

	@Override
	public void onFailure(String msg) {
		mActivity.closeDlgLoading();
		ck.show(mActivity, msg);
	}
}
