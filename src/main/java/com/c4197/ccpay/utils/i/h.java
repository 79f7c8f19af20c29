/*
 * WeChat singleton whose check reuses e.isInstalled with WeChat's package name and notice.
 */
package com.c4197.ccpay.utils.i;

/** 微信支付 */
public class h {
	private static final h sInstance = new h();

	public static h a() {
		return sInstance;
	}

	/** 是否已安装微信，未安装时提示 */
	public boolean n(android.content.Context context) {
		return e.isInstalled(context, "com.tencent.mm", com.c4197.ccpay.R.string.c4197_lion_text_install_weixin);
	}
}
