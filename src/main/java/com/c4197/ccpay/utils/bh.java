/*
 * Inflates without a parent view, so the root's layout params are ignored.
 */
package com.c4197.ccpay.utils;

import android.view.*;

/** 布局工具 */
public class bh {
	public static View a(android.content.Context context, int layoutId) {
		return LayoutInflater.from(context).inflate(layoutId, null);
	}
}
