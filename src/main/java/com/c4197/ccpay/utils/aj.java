/*
 * Rounds to the nearest pixel: 3 dip at density 1.5 is 4.5, plus 0.5, which casts to 5.
 */
package com.c4197.ccpay.utils;

/** 尺寸工具 */
public class aj {
	public static int dip2px(android.content.Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
