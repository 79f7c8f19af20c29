/*
 * Request to order/payinfo with order id, channel, use code and coupon flag; a adds the
 * welfare-coin fields and only takes effect before postRequest.
 */
package com.c4197.ccpay.f.a;

/** 获取订单在某渠道的支付信息 */
public class bb extends BaseRequest {
	public bb(android.content.Context context, String orderId, String channelId, String useCode, boolean isCoupon, Callback callback) {
		super(context, "order/payinfo", callback);
		put("orderId", orderId);
		put("channelId", channelId);
		put("useCode", useCode);
		put("isCoupon", isCoupon);
	}

	/** 福利币支付部分 */
	public void a(boolean useWelfareCoin, String amount) {
		put("useWelfareCoin", useWelfareCoin);
		put("welfareCoinAmount", amount);
	}
}
