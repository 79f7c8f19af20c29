/*
 * Singleton hub that forwards each pay result to every registered listener on the caller's thread;
 * the copy-on-write list lets a listener unregister during dispatch.
 */
package com.c4197.ccpay.h;

import com.c4197.ccpay.utils.i.c;

/** 支付结果分发中心 */
public class ac {
	private static final ac sInstance = new ac();
	private final java.util.List<c> mListeners = new java.util.concurrent.CopyOnWriteArrayList<c>();

	public static ac a() {
		return sInstance;
	}

	public void a(c listener) {
		mListeners.add(listener);
	}

	public void b(c listener) {
		mListeners.remove(listener);
	}

	public void onPayResult(int result) {
		for (c listener : mListeners) {
			listener.onPayResult(result);
		}
	}
}
