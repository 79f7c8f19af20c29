/*
 * Fragment holding one WebView: a url set before the view exists waits in mUrl and is loaded in
 * onCreateView. With mOpenScheme on, non-http links go to the system as ACTION_VIEW and the
 * fragment asks its af to hide, while a starting http page asks to be shown; setContext and
 * setCallback must be called before such links arrive.
 */
package com.c4197.ccpay.d;

import android.content.*;
import android.view.*;
import android.webkit.*;

/** 网页Fragment，可把weixin://等链接交给系统 */
public class ac extends android.support.v4.app.Fragment {
	private WebView mWebView;
	private af mCallback;
	private Context mContext;
	private boolean mOpenScheme;
	private String mUrl;

	public void setCallback(af callback) {
		mCallback = callback;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public void setOpenScheme(boolean openScheme) {
		mOpenScheme = openScheme;
	}

	public void loadUrl(String url) {
		mUrl = url;
		if (mWebView != null && url != null) {
			mWebView.loadUrl(url);
		}
	}

	public void a() {
		mWebView.requestFocus();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
		mWebView = new WebView(getActivity());
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets the WebView load the url itself: every url when schemes are
				// off, only http or https ones when on.
				if (!mOpenScheme || url.startsWith("http")) {
					return false;
				}
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
				mCallback.showWebViewFragment(false);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
				if (mOpenScheme && url.startsWith("http")) {
					mCallback.showWebViewFragment(true);
				}
			}
		});
		loadUrl(mUrl);
		return mWebView;
	}
}
