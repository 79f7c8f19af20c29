/*
 * Shows one order's price, name and support text, builds a tappable list of payment channels, and
 * carries a tapped channel through checks to a payment launch. initConfig reads the order bean and
 * game extras from the launching Intent, and initData fills the views and builds the channel list.
 * A tap goes onClickChannelItem, then rechargeCheckPassed, then choiceChannel, which posts a
 * payment-info request; wakeUpPayChannel takes a JSON object holding orderInfo and hands it to one
 * pay helper per channel id. Results meet in onPayResult, and onFinish returns a status code with
 * the game extras to the caller. Many protected hooks return neutral defaults (false, "" or true),
 * so subclasses decide gating, coupons and welfare coins.
 */
package com.c4197.ccpay.app;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c4197.ccpay.R;
import com.c4197.ccpay.app.base.BaseTitleFragmentActivity;
import com.c4197.ccpay.utils.ck;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单信息详情界面，只负责基础部分的界面展示------父类
 *
 */
@Deprecated
public class OrderInfoActivity extends BaseTitleFragmentActivity implements com.c4197.ccpay.d.af,
		com.c4197.ccpay.utils.i.c {
	/**
	 * Parsed from the bean's bC text in initConfig, e.g. "12.50" gives 12.5, and sent as the
	 * amount with each channel-tap request.
	 */
	protected double mRealOrderPrice;
	protected String mPaymentChannelId;

	protected TextView mOrderPrice;
	protected TextView mOrderName;
	protected TextView mOrderCouponMustPayTitle;
	protected TextView mOrderCouponMustPay;
	protected ViewGroup mOrderCouponMustPayLayout;
	protected TextView mOrderPayNotice;
	protected com.c4197.ccpay.bean.ac mOrderInfoBean;
	protected ViewGroup mChannelListLayout;
	protected TextView mNoticeTv;
	protected TextView mServiceTv;
	// 游戏的TN
	protected String mProductTn;
	// 游戏商品ID；
	protected String mProductId;
	// 游戏商品名称
	protected String mProductName;
	// 商品价格
	protected String mProductMoney;
	/**
	 * These five game values are read from the launch Intent and handed back unchanged in
	 * onFinish, so the caller can match the result to its own order.
	 */
	protected String mProductExt;

	/**
	 * Keys used both to read the launch extras in initConfig and to write the result Intent in
	 * onFinish, where STATUS carries the result code.
	 */
	public static final String DATA = "data";
	public static final String STATUS = "status";
	public static final String GAME_TN = "partnerTransactionNo";
	public static final String GAME_PRODUCT_ID = "productId";
	public static final String GAME_PRODUCT_NAME = "productName";
	public static final String MONEY = "money";
	public static final String NUM = "num";
	public static final String GAME_PRODUCT_EXT = "productExt";

	/*--------UnionPay--------*/
	public static final String MODE = "00";
	
	/**
	 * Holds the channel id last passed to wakeUpPayChannel; it is set before orderInfo is read, so
	 * it is kept even when parsing fails.
	 */
	protected String mPayTypeStr;

	/**
	 * Set true by removePayWebFragment and reset to false when commitWxPayInfo adds a new
	 * fragment; onBackPressed reads it together with mPayWebFragment.
	 */
	protected boolean mHasRemovePayWebFragment = false;

	@Override
	protected void initConfig() {
		super.initConfig();
		// Runs before the views exist, so it only reads Intent data; the price text in bC must
		// parse as a number for mRealOrderPrice.
		mOrderInfoBean = getIntent().getParcelableExtra(DATA);
		mRealOrderPrice = Double.valueOf(mOrderInfoBean.bC);
		mProductTn = getIntent().getStringExtra(GAME_TN);
		mProductId = getIntent().getStringExtra(GAME_PRODUCT_ID);
		mProductName = getIntent().getStringExtra(GAME_PRODUCT_NAME);
		mProductMoney = getIntent().getStringExtra(MONEY);
		mProductExt = getIntent().getStringExtra(GAME_PRODUCT_EXT);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.c4197_lion_activity_user_order_info_pay;
	}

	@Override
	protected void initViews_BaseTitleFragmentActivity() {
		mOrderPrice = findViewById(R.id.c4197_lion_activity_user_order_info_price);
		mOrderName = findViewById(R.id.c4197_lion_activity_user_order_info_name);
		mOrderCouponMustPayTitle = findViewById(R.id.c4197_lion_activity_user_order_info_num_title);
		mOrderCouponMustPay = findViewById(R.id.c4197_lion_activity_user_order_info_num);
		mOrderCouponMustPayLayout = findViewById(R.id.c4197_lion_activity_user_order_info_num_layout);
		mOrderPayNotice = findViewById(R.id.c4197_lion_activity_user_order_info_notice_pay_notice);
		mChannelListLayout = findViewById(R.id.c4197_lion_activity_user_order_info_channel_list);
		mNoticeTv = findViewById(R.id.c4197_lion_activity_user_order_info_notice);
		mServiceTv = findViewById(R.id.c4197_lion_activity_user_order_info_service);

		// Only the notice view gets this activity as its listener; onClick matches its id to open
		// the pay agreement.
		mNoticeTv.setOnClickListener(this);
	}

	@Override
	protected void addFragments() {
	}

	@Override
	protected void initData() {
		super.initData();

		setTitle(R.string.c4197_lion_text_wallet_order_notice_3);

		// The same bC text appears in both the price and the must-pay views with 元 appended, e.g.
		// "12.50元".
		mOrderPrice.setText(mOrderInfoBean.bC + "元");
		mOrderName.setText(mOrderInfoBean.bD);
		mOrderCouponMustPay.setText(mOrderInfoBean.bC + "元");
		initChannelList(mOrderInfoBean.n);

		// The service text is three lines joined by newlines; the second and third come from
		// format strings filled with fields of the bean's nested object.
		StringBuilder builder = new StringBuilder();
		builder.append(mOrderInfoBean.a.P).append("\n");
		builder.append(getString(R.string.c4197_lion_text_wallet_order_notice_4, mOrderInfoBean.a.bW)).append("\n");
		builder.append(getString(R.string.c4197_lion_text_wallet_order_notice_5, mOrderInfoBean.a.bV));
		setServiceInfo(builder);
		// Registers this activity with the shared instance; release_BaseTitleFragmentActivity
		// makes the matching b(this) call.
		com.c4197.ccpay.h.ac.a().a(this);
	}

	/**
	 * 创建处理支付的WebViewFragment，隐藏添加到Activity的content布局里
	 */
	private void createPayWebFragment() {
		mPayWebFragment = new com.c4197.ccpay.d.ac();
		mPayWebFragment.setOpenScheme(true);
		mPayWebFragment.setCallback(this);
		mPayWebFragment.setContext(mContext);
		// The fragment is added hidden over android.R.id.content, so it covers the content area
		// once showWebViewFragment reveals it.
		mFragmentManager.beginTransaction().add(android.R.id.content, mPayWebFragment).hide(mPayWebFragment).commit();
	}

	private com.c4197.ccpay.d.ac mPayWebFragment;

	/**
	 * 移除支付WebViewFragment
	 */
	final void removePayWebFragment() {
		if (mPayWebFragment != null) {
			// The flag is set before the commits, so onBackPressed treats the fragment as gone
			// even though mPayWebFragment stays non-null.
			mHasRemovePayWebFragment = true;
			// Hide and remove are two separate transactions; commitAllowingStateLoss lets both run
			// even after the activity state has been saved.
			mFragmentManager.beginTransaction().hide(mPayWebFragment).commitAllowingStateLoss();

			mFragmentManager.beginTransaction().remove(mPayWebFragment).commitAllowingStateLoss();
		}
	}

	/**
	 * 设置客服信息
	 */
	protected void setServiceInfo(CharSequence serviceInfo) {
		mServiceTv.setText(serviceInfo);
	}

	/**
	 * 初始化渠道列表
	 */
	protected void initChannelList(List channelList) {
		// Each element must be a bean.al, or the cast throws; items rejected by checkChannel get
		// no view, and each item's tag is the same be value that rechargeCheckPassed compares.
		for (final com.c4197.ccpay.bean.al bean : (List<com.c4197.ccpay.bean.al>) channelList) {
			if (!checkChannel(bean)) {
				continue;
			}
			View channelItem = com.c4197.ccpay.utils.bh.a(mContext, getChannelItemLayout());
			ImageView img = channelItem.findViewById(R.id.c4197_lion_activity_user_order_info_channel_item_icon);
			TextView name = channelItem.findViewById(R.id.c4197_lion_activity_user_order_info_channel_item_name);
			channelItem.setTag(bean.be);
			com.c4197.ccpay.utils.ai.displayImage(bean.ar, img, com.c4197.ccpay.utils.ai.a());
			name.setText(bean.name);
			channelItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onClickChannelItem(bean);
				}
			});
			mChannelListLayout.addView(channelItem);
		}

		// 给每一个item中间添加分割线
		for (int index = 1; index < mChannelListLayout.getChildCount(); index = index + 2) {
			addChannelLine(index);
		}
	}

	/**
	 * 用户点击某一个渠道时的操作
	 */
	final void onClickChannelItem(final com.c4197.ccpay.bean.al bean) {
		// The request carries the real order price, and the ar handler receives the bean, so the
		// chosen channel travels on past the check.
		new com.c4197.ccpay.f.a.bi(mContext, mRealOrderPrice, new ar(this, bean)).postRequest();
	}

	/**
	 * 充值账户校验通过
	 *
	 * @param bean
	 */
	final void rechargeCheckPassed(com.c4197.ccpay.bean.al bean) {
		// For "qqpay" and "weixinpay" a helper must report the app ready or the flow stops;
		// checkForCoupon is consulted only for the other channels.
		if ("qqpay".equals(bean.be)) {// QQ钱包支付
			if (!com.c4197.ccpay.utils.i.e.a().m(mContext)) {
				return;
			}
		} else if ("weixinpay".equals(bean.be)) {// 微信支付
			if (!com.c4197.ccpay.utils.i.h.a().n(mContext)) {
				return;
			}
		} else if (checkForCoupon(bean)) {
			return;
		}

		// 使用游戏币支付时交由子类处理
		if (checkCCWelfareCoinPay(bean)) {
			return;
		}

		choiceChannel(bean.be);
	}

	/**
	 * 渠道item的布局
	 */
	protected int getChannelItemLayout() {
		return R.layout.c4197_lion_activity_user_order_info_channel_item;
	}

	/**
	 * 添加一条线，用于展示分割线；
	 *
	 * @param index
	 */
	protected void addChannelLine(int index) {
		View lineView = com.c4197.ccpay.utils.bh.a(mContext, R.layout.c4197_lion_layout_line_left_right_13);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A 13dp margin is converted to pixels and used on both the left and the right.
		lp.leftMargin = lp.rightMargin = com.c4197.ccpay.utils.aj.dip2px(mContext, 13);
		mChannelListLayout.addView(lineView, index, lp);
	}

	/**
	 * 该渠道下的一些权限判断；
	 *
	 * @param bean
	 */
	protected boolean checkChannel(com.c4197.ccpay.bean.al bean) {
		return true;
	}

	protected String getChannelInfo(String channel_id) {
		return "";
	}

	/**
	 * 充值优惠券的时候，需要检查是否优惠券充值；
	 *
	 * @param bean
	 */
	protected boolean checkForCoupon(com.c4197.ccpay.bean.al bean) {
		return false;
	}

	/**
	 * 选择渠道后，用当前订单发起支付
	 *
	 * @param channelId
	 */
	protected void choiceChannel(String channelId) {
		// Uses bB from the order bean as the order id, plus the coupon and discount hooks, which
		// default to "" and false.
		choiceChannel(mOrderInfoBean.bB, channelId, getCouponCode(), hasDiscount());
	}

	/**
	 * 选择渠道后，用订单和渠道ID请求支付信息
	 *
	 * @param orderId
	 * @param channelId
	 * @param use_code
	 * @param isCoupon
	 */
	protected void choiceChannel(String orderId, String channelId, String use_code, boolean isCoupon) {
		// When the channel is blocked, the notice is shown and no loading dialog is opened.
		if (checkChannelPay(channelId)) {
			ck.show(mContext, getChannelPayNotice());
			return;
		}
		showDlgLoading(getString(R.string.c4197_lion_dlg_get_order_info));

		// In the default path the welfare-coin options are set on the request before postRequest,
		// and the au handler receives the channel id.
		if (!isRechargeToCC()) {
			com.c4197.ccpay.f.a.bb reqRecharge = new com.c4197.ccpay.f.a.bb(mContext, orderId, channelId, use_code, isCoupon, new au(this, channelId));
			reqRecharge.a(useWelfareCoin(), useWelfareCoinAmount());
			reqRecharge.postRequest();
		} else {
			rechargeToCC(orderId, channelId);
		}
	}

	/**
	 * 是否充值销梦，默认不充值到销梦，否则需要重写此方法
	 *
	 * @return
	 */
	protected boolean isRechargeToCC() {
		return false;
	}

	/**
	 * 充值到销梦，如果支持，则需要重写
	 *
	 * @param orderId
	 * @param channelId
	 */
	protected void rechargeToCC(String orderId, String channelId) {

	}

	/**
	 * 唤醒第三方支付通道
	 *
	 * @param jsonObject
	 * @param paymentChannelId 支付渠道
	 */
	protected void wakeUpPayChannel(JSONObject jsonObject, String paymentChannelId) {
		try {
			mPayTypeStr = paymentChannelId;
			// A missing orderInfo key throws and is caught below; each known channel id first
			// shows a loading dialog naming its pay type, then passes orderInfo to its helper.
			String orderInfoString = jsonObject.getString("orderInfo");

			if ("alipay".equals(paymentChannelId)) {
				showDlgLoading(getString(R.string.c4197_lion_text_goto_pay_type, getString(R.string.c4197_lion_text_pay_type_zhifubao)), true);
				commitAliPayInfo(orderInfoString);
			} else if ("weixinpay".equals(paymentChannelId)) {
				showDlgLoading(getString(R.string.c4197_lion_text_goto_pay_type, getString(R.string.c4197_lion_text_pay_type_weixin)), true);
				commitWxPayInfo(orderInfoString);
			} else if ("unionpay".equals(paymentChannelId)) {
				showDlgLoading(getString(R.string.c4197_lion_text_goto_pay_type, getString(R.string.c4197_lion_text_pay_type_UnionPay)), true);
				commitUnionPay(orderInfoString);
			} else if ("qqpay".equals(paymentChannelId)) {// QQ钱包支付
				showDlgLoading(getString(R.string.c4197_lion_text_goto_pay_type, getString(R.string.c4197_lion_text_pay_type_qq)), true);
				commitQQPayInfo(orderInfoString);
			} else if (checkOtherPayWay(jsonObject, orderInfoString, paymentChannelId)) {
				// With the default checkOtherPayWay returning true, an unknown channel just closes
				// the dialog: no payment starts and no result is reported.
				closeDlgLoading();
			}
		} catch (Exception e) {
			closeDlgLoading();
			// Code 201 is the same failure code that a UnionPay "fail" maps to in
			// onActivityResult.
			onPayResult(201);
		}
	}

	protected boolean checkOtherPayWay(JSONObject jsonObject, String orderInfoString, String paymentChannelId) {
		return true;
	}

	/**
	 * 检查是否用使用游戏币支付
	 */
	protected boolean checkCCWelfareCoinPay(com.c4197.ccpay.bean.al bean) {
		return false;
	}

	/**
	 * 启动支付宝支付
	 *
	 * @param orderInfoString
	 */
	private void commitAliPayInfo(String orderInfoString) {
		new com.c4197.ccpay.utils.i.a().b(this, orderInfoString);
	}

	/**
	 * 启动微信支付
	 *
	 * @param orderInfoString
	 */
	private void commitWxPayInfo(String orderInfoString) {
		// 之前已经创建了WebViewFragment，就把之前的移除掉
		removePayWebFragment();
		// Resetting the flag makes a back press report 203 through onPayResult instead of
		// finishing directly.
		mHasRemovePayWebFragment = false;

		mPayWebFragment = new com.c4197.ccpay.d.ac();
		mPayWebFragment.setOpenScheme(true);
		mPayWebFragment.setCallback(this);
		mPayWebFragment.setContext(mContext);

		// Here orderInfo is treated as a URL and loaded into a fragment that is shown at once,
		// unlike the hidden one from createPayWebFragment.
		mFragmentManager.beginTransaction().add(android.R.id.content, mPayWebFragment).show(mPayWebFragment).commitAllowingStateLoss();
		mPayWebFragment.loadUrl(orderInfoString);
		closeDlgLoading();
	}

	/**
	 * QQ钱包支付
	 *
	 * @param orderInfoString
	 */
	private void commitQQPayInfo(String orderInfoString) {
		try {
			// orderInfo must itself be a JSON object string holding all ten fields; any missing or
			// mistyped field reports 201 through the shared instance.
			JSONObject jsonObject = new JSONObject(orderInfoString);
			String appId = jsonObject.getString("appId");
			String bargainorId = jsonObject.getString("bargainorId");
			String nonce = jsonObject.getString("nonce");
			long timeStamp = jsonObject.getLong("timeStamp");
			String pubAcc = jsonObject.getString("pubAcc");
			String pubAccHint = jsonObject.getString("pubAccHint");
			String sig = jsonObject.getString("sig");
			String sigType = jsonObject.getString("sigType");
			String tokenId = jsonObject.getString("tokenId");
			String serialNumber = jsonObject.getString("serialNumber");

			com.c4197.ccpay.utils.i.e.a().a(this, appId, serialNumber, pubAcc, pubAccHint, nonce, timeStamp, tokenId,
					bargainorId, sig, sigType);
		} catch (Exception e) {
			com.c4197.ccpay.h.ac.a().onPayResult(201);
		}
	}

	/**
	 * 启动银联支付
	 *
	 * @param tn
	 */
	public void commitUnionPay(final String tn) {
		// The tn string is passed as the transaction number with MODE "00"; the outcome comes back
		// through onActivityResult.
		UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null, tn, MODE);
	}

	/**
	 * 显示充值提示信息
	 *
	 * @param commitPrompt
	 */
	protected void showCommitCCNotice(String commitPrompt) {
	}

	/**************************
	 * 点击事件
	 *******************************/
	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == mNoticeTv.getId()) {
			startUsersPayAgreement();
		}
	}

	/**
	 * 用户支付协议
	 */
	protected void startUsersPayAgreement() {
		com.c4197.ccpay.utils.l.a.e(mContext, getString(R.string.c4197_lion_text_wallet_order_notice_6),
				com.c4197.ccpay.utils.as.fP);
	}

	@Override
	public void onBackPressed() {
		// While an added pay web fragment has not been removed, back reports 203 through
		// onPayResult; otherwise the activity finishes with 203 directly.
		if (mPayWebFragment != null && !mHasRemovePayWebFragment) {
			onPayResult(203);
		} else {
			onFinish(203);
		}
	}

	/**
	 * 回传支付结果；
	 *
	 * @param result
	 */
	@Override
	public void onPayResult(final int result) {
		// The result is wrapped in av and passed to post instead of being handled in this call.
		post(new av(this, result));
	}

	@Override
	protected void onBackAction() {
		onFinish(203);
	}

	public void onFinish(int result) {
		// The result code is always RESULT_OK; the real outcome travels in the STATUS extra, e.g.
		// 203 after a back press.
		setResult(RESULT_OK, new Intent().putExtra(STATUS, result).putExtra(GAME_TN, mProductTn)
				.putExtra(GAME_PRODUCT_ID, mProductId).putExtra(GAME_PRODUCT_NAME, mProductName)
				.putExtra(MONEY, mProductMoney).putExtra(GAME_PRODUCT_EXT, mProductExt));
		finish();
	}

	protected void onSuccessPay() {
	}

	// 银联支付结果回调，验签
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Mapping: "success" with result_data gives 200 if the signature check passes, else 202
		// (JSON errors also give 202); "success" without it gives 200; "fail" 201; "cancel" 203;
		// anything else 202.
		if (data == null) {
			return;
		}
		// 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
		String str = data.getExtras().getString("pay_result");

		int result = 0;
		if (str.equalsIgnoreCase("success")) {
			// 有结果数据时对其验签
			if (data.hasExtra("result_data")) {
				try {
					JSONObject resultJson = new JSONObject(data.getExtras().getString("result_data"));
					String sign = resultJson.getString("sign");
					String dataOrg = resultJson.getString("data");
					// The check gets the raw data string, its sign and MODE, and its boolean picks
					// 200 or 202.
					boolean ret = com.c4197.ccpay.utils.i.d.a(dataOrg, sign, MODE);
					if (ret) {
						result = 200;
					} else {
						result = 202;
					}
				} catch (JSONException e) {
					result = 202;
				}
			} else {
				result = 200;
			}
		} else if (str.equalsIgnoreCase("fail")) {
			result = 201;
		} else if (str.equalsIgnoreCase("cancel")) {
			result = 203;
		} else {
			result = 202;
		}

		onPayResult(result);
	}

	/**
	 * 显示或隐藏WebView Fragment界面
	 *
	 * @param isShow
	 */
	public void showWebViewFragment(boolean isShow) {
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		// Shows only when hidden and hides only when visible, so repeated calls commit nothing;
		// mPayWebFragment must be non-null, and a() runs before it is shown.
		if (isShow && mPayWebFragment.isHidden()) {

			// 添加进去的时候是隐藏的，此时有网页过来，就显示出来
			mPayWebFragment.a();
			transaction.show(mPayWebFragment);
			transaction.commitAllowingStateLoss();

		} else if (!isShow && !mPayWebFragment.isHidden()) {
			transaction.hide(mPayWebFragment);
			transaction.commitAllowingStateLoss();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Closes any loading dialog whenever the activity resumes, including on return from an
		// external payment screen.
		closeDlgLoading();
	}

	/**
	 * 是否使用福利币支付
	 *
	 * @return
	 */
	protected boolean useWelfareCoin() {
		// With these defaults the recharge request in choiceChannel is built without welfare coins
		// and with an empty amount.
		return false;
	}

	/**
	 * 福利币支付部分需要的金额
	 *
	 * @return
	 */
	protected String useWelfareCoinAmount() {
		return "";
	}

	/**
	 * 获取当前优惠券信息编码
	 *
	 * @return
	 */
	protected String getCouponCode() {
		return "";
	}

	/**
	 * 是否展示折扣
	 */
	protected boolean hasDiscount() {
		return false;
	}

	/**
	 * @param channelId 是否为当前渠道的禁止；
	 */
	protected boolean checkChannelPay(String channelId) {
		// The default never blocks a channel, so choiceChannel always goes on to the request.
		return false;
	}

	/**
	 * 检查优惠券或福利币是否可用
	 */
	protected boolean checkCouponOrWelfareCoinAvailable() {
		return false;
	}

	/**
	 * 获取渠道被禁止时的提示
	 */
	protected String getChannelPayNotice() {
		return "";
	}

	/**
	 * 清除数据
	 */
	@Override
	protected void release_BaseTitleFragmentActivity() {
		closeDlgLoading();
		// Unregisters from the shared instance, matching initData, and below detaches the fragment
		// callback before dropping the reference.
		com.c4197.ccpay.h.ac.a().b(this);
		mOrderPrice = null;
		mOrderName = null;
		mOrderCouponMustPayTitle = null;
		mOrderCouponMustPay = null;
		mOrderCouponMustPayLayout = null;
		mServiceTv = null;
		mOrderInfoBean = null;
		if (mChannelListLayout != null) {
			mChannelListLayout.removeAllViews();
			mChannelListLayout = null;
		}
		if (mNoticeTv != null) {
			mNoticeTv.setOnClickListener(null);
			mNoticeTv = null;
		}
		if (mPayWebFragment != null) {
			mPayWebFragment.setCallback(null);
			mPayWebFragment = null;
		}
	}
}
