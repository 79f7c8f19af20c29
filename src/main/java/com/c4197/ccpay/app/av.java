/*
 * Clears the pay web page and loading dialog for every result, and only for 200 also reports
 * success and finishes with 200.
 */
package com.c4197.ccpay.app;

/** 处理支付结果：成功则结束界面 */
class av implements Runnable {
	private final OrderInfoActivity mActivity;
	private final int mResult;

	av(OrderInfoActivity activity, int result) {
		mActivity = activity;
		mResult = result;
	}

	@Override
	public void run() {
		mActivity.removePayWebFragment();
		mActivity.closeDlgLoading();
		if (mResult == 200) {
			mActivity.onSuccessPay();
			mActivity.onFinish(200);
		}
	}
}
