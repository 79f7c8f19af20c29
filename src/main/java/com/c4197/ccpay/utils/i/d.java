/*
 * Verifies a UnionPay result by decoding the Base64 X.509 key from as and the Base64 signature,
 * then checking the UTF-8 bytes of data with SHA1withRSA; any exception ends in false.
 */
package com.c4197.ccpay.utils.i;

import android.util.Base64;

import com.c4197.ccpay.utils.as;

import java.security.*;

/** 银联支付结果验签 */
public class d {
	/** 用银联公钥以SHA1withRSA验证签名，公钥缺失或验签失败时返回false */
	public static boolean a(String data, String sign, String mode) {
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
					new java.security.spec.X509EncodedKeySpec(Base64.decode(as.UNIONPAY_PUBLIC_KEY, Base64.DEFAULT))));
			signature.update(data.getBytes("UTF-8"));
			return signature.verify(Base64.decode(sign, Base64.DEFAULT));
		} catch (Exception e) {
			return false;
		}
	}
}
