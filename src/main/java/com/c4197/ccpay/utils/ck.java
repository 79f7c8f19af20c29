/*
 * Short Toast of msg; it must be called on a thread with a Looper.
 */
package com.c4197.ccpay.utils;

import android.widget.Toast;

/** 提示工具 */
public class ck {
	public static void show(android.content.Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
