/*
 * Serializable so ac can write it into a Parcel as one object.
 */
package com.c4197.ccpay.bean;

/** 客服信息：P说明，bW电话，bV QQ */
public class ab implements java.io.Serializable {
	public String P, bW, bV;
}
