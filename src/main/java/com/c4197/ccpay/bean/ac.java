/*
 * Parcelable order: the three strings go as one array, and the channel list and service info go as
 * serialized objects, read back in the same order by CREATOR.
 */
package com.c4197.ccpay.bean;

import android.os.*;

/** 订单信息：bB订单ID，bC价格，bD名称，n支付渠道，a客服信息 */
public class ac implements Parcelable {
	public String bB, bC, bD;
	public java.util.List<al> n = new java.util.ArrayList<al>();
	public ab a = new ab();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { bB, bC, bD });
		// The cast requires n to be a Serializable list; the default ArrayList is one, and any
		// other list assigned must be too.
		dest.writeSerializable((java.io.Serializable) n);
		dest.writeSerializable(a);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ac> CREATOR = new Creator<ac>() {
		@Override
		public ac createFromParcel(Parcel in) {
			ac order = new ac();
			// Indices 0 to 2 match the order written in writeToParcel.
			String[] s = in.createStringArray();
			order.bB = s[0];
			order.bC = s[1];
			order.bD = s[2];
			order.n = (java.util.List<al>) in.readSerializable();
			order.a = (ab) in.readSerializable();
			return order;
		}

		@Override
		public ac[] newArray(int size) {
			return new ac[size];
		}
	};
}
