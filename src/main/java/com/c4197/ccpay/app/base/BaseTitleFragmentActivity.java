/*
 * Base activity for the pay screens: onCreate fixes the order of the subclass hooks, the
 * action-bar up button is routed to onBackAction, at most one loading dialog is held in
 * mDlgLoading, and onDestroy calls the release hook before the platform teardown.
 */
package com.c4197.ccpay.app.base;

import android.app.ProgressDialog;
import android.os.*;
import android.support.v4.app.*;
import android.view.*;

/** 带标题栏的界面基类 */
public abstract class BaseTitleFragmentActivity extends FragmentActivity implements View.OnClickListener {
	protected android.content.Context mContext;
	protected FragmentManager mFragmentManager;
	private ProgressDialog mDlgLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mFragmentManager = getSupportFragmentManager();
		// initConfig runs before setContentView, while the view, fragment and data hooks run after
		// it, so they can find views of the getLayoutId() layout.
		initConfig();
		setContentView(getLayoutId());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		initViews_BaseTitleFragmentActivity();
		addFragments();
		initData();
	}

	protected void initConfig() {
	}

	protected abstract int getLayoutId();

	protected abstract void initViews_BaseTitleFragmentActivity();

	protected abstract void addFragments();

	protected void initData() {
	}

	/** 标题栏返回键 */
	protected abstract void onBackAction();

	protected abstract void release_BaseTitleFragmentActivity();

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackAction();
		}
		// The up press is still passed to the superclass, so the return value is what the platform
		// gives rather than a forced true.
		return super.onOptionsItemSelected(item);
	}

	public void showDlgLoading(String msg) {
		showDlgLoading(msg, false);
	}

	public void showDlgLoading(String msg, boolean cancelable) {
		// Dismissing any shown dialog first means repeated calls never stack dialogs.
		closeDlgLoading();
		mDlgLoading = ProgressDialog.show(this, null, msg, true, cancelable);
	}

	public void closeDlgLoading() {
		if (mDlgLoading != null) {
			mDlgLoading.dismiss();
			mDlgLoading = null;
		}
	}

	/** 在主线程执行 */
	public void post(Runnable runnable) {
		// The main looper is used, so the runnable runs on the UI thread even when posted from a
		// worker thread.
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onDestroy() {
		release_BaseTitleFragmentActivity();
		super.onDestroy();
	}
}
