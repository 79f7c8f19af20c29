/*
 * Activity showing one WebView: e passes the title and url as extras, and onCreate reads them back
 * into the window title and the page load.
 */
package com.c4197.ccpay.utils.l;

import android.content.*;
import android.webkit.WebView;

/** 网页界面 */
public class a extends android.app.Activity {
	/** 打开标题为title、加载url的网页界面 */
	public static void e(Context context, String title, String url) {
		context.startActivity(new Intent(context, a.class).putExtra("title", title).putExtra("url", url));
	}

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
