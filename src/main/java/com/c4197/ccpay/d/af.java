/*
 * d.ac passes true as an http page starts, and false after handing a link out.
 */
package com.c4197.ccpay.d;

/** 网页Fragment请求显示或隐藏自己 */
public interface af {
	void showWebViewFragment(boolean isShow);
}
