/*
 * Serializable so a list of channels can be parceled inside ac.
 */
package com.c4197.ccpay.bean;

/** 支付渠道：be渠道ID（alipay、weixinpay、unionpay、qqpay），ar图标地址，name名称 */
public class al implements java.io.Serializable {
	public String be, ar, name;
}
