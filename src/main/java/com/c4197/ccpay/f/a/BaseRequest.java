/*
 * Subclasses build a url-encoded form with put in their constructor, then postRequest sends it
 * from a new thread to SERVER plus the path. Any exception turns the reply into an empty JSON
 * object, which counts as a failure, and the outcome is delivered on the main looper, where only
 * code 0 means success.
 */
package com.c4197.ccpay.f.a;

import android.content.Context;
import android.os.*;

import com.c4197.ccpay.utils.as;

import java.net.*;

import org.json.JSONObject;

/** 计费服务器请求：子线程POST表单，主线程回调 */
public class BaseRequest {
	private final Context mContext;
	private final String mPath;
	private final Callback mCallback;
	private String mForm = "";

	BaseRequest(Context context, String path, Callback callback) {
		mContext = context;
		mPath = path;
		mCallback = callback;
	}

	void put(String key, Object value) {
		// Each pair starts with an ampersand that postRequest strips from the first one, so
		// put("amount", 6.0) adds "&amount=6.0".
		mForm += "&" + key + "=" + android.net.Uri.encode(String.valueOf(value));
	}

	public void postRequest() {
		new Thread(() -> {
			JSONObject answer;
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(as.SERVER + mPath).openConnection();
				conn.setDoOutput(true);
				conn.getOutputStream().write(mForm.substring(1).getBytes("UTF-8"));
				answer = new JSONObject(new java.util.Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
			} catch (Exception e) {
				answer = new JSONObject();
			}
			final JSONObject result = answer;
			new Handler(Looper.getMainLooper()).post(() -> {
				if (result.optInt("code", -1) == 0) {
					mCallback.onSuccess(result.optJSONObject("data"));
				} else {
					// A reply without msg shows the network-error string resource.
					mCallback.onFailure(result.optString("msg", mContext.getString(com.c4197.ccpay.R.string.c4197_lion_text_net_error)));
				}
			});
		}).start();
	}
}
