package com.c4197.ccpay.utils;

/** 配置 */
public class as {
	/** 计费服务器地址（本机） */
	public static final String SERVER = "http://localhost:18080/";
	/** 用户支付协议地址 */
	public static final String fP = SERVER + "agreement";
	/** 银联验签公钥（Base64），此处留空 */
	public static final String UNIONPAY_PUBLIC_KEY = "";
}
