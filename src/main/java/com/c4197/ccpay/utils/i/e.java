/*
 * QQ Wallet helper: m asks PackageManager whether QQ is present and toasts the notice when it is
 * not, and a copies the payment fields from the server into a PayApi and hands it to the QQ open
 * API for appId. h reuses isInstalled for WeChat.
 */
package com.c4197.ccpay.utils.i;

import android.content.Context;

import com.c4197.ccpay.utils.ck;
import com.tencent.mobileqq.openpay.*;

/** QQ钱包支付 */
public class e {
	private static final e sInstance = new e();

	public static e a() {
		return sInstance;
	}

	/** 是否已安装QQ，未安装时提示 */
	public boolean m(Context context) {
		return isInstalled(context, "com.tencent.mobileqq", com.c4197.ccpay.R.string.c4197_lion_text_install_qq);
	}

	static boolean isInstalled(Context context, String packageName, int notice) {
		try {
			// getPackageInfo throws NameNotFoundException for an absent package, which is the only
			// not-installed signal here.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			ck.show(context, context.getString(notice));
			return false;
		}
	}

	/** 把支付请求交给QQ钱包 */
	public void a(android.app.Activity activity, String appId, String serialNumber, String pubAcc, String pubAccHint, String nonce,
			long timeStamp, String tokenId, String bargainorId, String sig, String sigType) {
		PayApi api = new PayApi();
		api.appId = appId;
		api.serialNumber = serialNumber;
		api.pubAcc = pubAcc;
		api.pubAccHint = pubAccHint;
		api.nonce = nonce;
		api.timeStamp = timeStamp;
		api.tokenId = tokenId;
		api.bargainorId = bargainorId;
		api.sig = sig;
		api.sigType = sigType;
		OpenApiFactory.getInstance(activity, appId).execApi(api);
	}
}
