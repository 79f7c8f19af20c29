/*
 * Robolectric tests of OrderInfoActivity against the billing server, which is started once on
 * SERVER. Each test opens a Recording activity for order A100, taps channel rows, and polls the
 * main looper for server replies, then checks toasts, launched intents, recorded results and the
 * finishing status. After each test the activities are destroyed and the Alipay status is reset.
 */
package com.c4197.ccpay.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.c4197.ccpay.bean.*;
import com.c4197.ccpay.utils.as;
import com.tencent.mobileqq.openpay.OpenApiFactory;

import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {
	/**
	 * Every result a Recording activity receives, in order.
	 */
	static final List<Integer> results = new ArrayList<>();
	static final List<ActivityController<?>> opened = new ArrayList<>();

	public static class Recording extends OrderInfoActivity {
		@Override
		public void onPayResult(int result) {
			results.add(result);
			super.onPayResult(result);
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		billing.BillingServer.main(null);
	}

	@After
	public void close() {
		results.clear();
		// Tests set 9000, so this restores a cancelling Alipay for the next test.
		PayTask.resultStatus = "6001";
		// showsOrderAndLeaves shows that a destroyed activity receives no more results.
		opened.forEach(ActivityController::destroy);
		opened.clear();
	}

	static Recording open(String price) {
		ac order = new ac();
		order.bB = "A100";
		order.bC = price;
		order.bD = "60金币";
		order.a.P = "客服";
		order.a.bW = "400";
		order.a.bV = "100";
		// The last channel is unknown to the server, so tapping it gets a refusal.
		for (String id : new String[] { "alipay", "weixinpay", "unionpay", "qqpay", "bogus" }) {
			al channel = new al();
			channel.be = channel.name = id;
			order.n.add(channel);
		}
		// GAME_TN must come back unchanged in the result intent, as assertStatus checks.
		Intent intent = new Intent().putExtra(OrderInfoActivity.DATA, order).putExtra(OrderInfoActivity.GAME_TN, "tn");
		opened.add(Robolectric.buildActivity(Recording.class, intent).setup());
		return (Recording) opened.get(opened.size() - 1).get();
	}

	static void idle() {
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// At most 250 rounds of 20 ms, about 5 s; each round runs callbacks that BaseRequest
		// posted to the main looper.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	static void tap(OrderInfoActivity activity, String channelId) {
		// Channel rows are found by a tag equal to the channel id.
		activity.mChannelListLayout.findViewWithTag(channelId).performClick();
	}

	static void waitToast(String text) throws InterruptedException {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static void assertStatus(Activity activity, int status) {
		assertTrue(activity.isFinishing());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(status, result.getIntExtra(OrderInfoActivity.STATUS, 0));
		assertEquals("tn", result.getStringExtra(OrderInfoActivity.GAME_TN));
	}

	static android.support.v4.app.Fragment page(OrderInfoActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	static void install(String packageName) {
		android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
		info.packageName = packageName;
		// The package becomes visible to getPackageInfo in e.isInstalled.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void showsOrderAndLeaves() {
		open("6");
		opened.remove(0).destroy();
		com.c4197.ccpay.h.ac.a().onPayResult(200);
		assertEquals(List.of(), results);

		var activity = open("6");
		assertEquals("订单信息", activity.getTitle());
		assertEquals("6元60金币6元", "" + activity.mOrderPrice.getText() + activity.mOrderName.getText()
				+ activity.mOrderCouponMustPay.getText());
		// Nine children for five channels, and child 1 has no tag, so not every child is a channel
		// row.
		assertEquals(9, activity.mChannelListLayout.getChildCount());
		assertNull(activity.mChannelListLayout.getChildAt(1).getTag());
		assertEquals("客服\n客服电话：400\n客服QQ：100", activity.mServiceTv.getText().toString());
		activity.onBackPressed();
		assertStatus(activity, 203);

		activity = open("6");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertStatus(activity, 203);
	}

	@Test
	public void choosesChannelAndPaysWithAlipay() throws Exception {
		tap(open("0"), "alipay");
		// A price of 0 fails recharge/check, and the server's refusal is toasted.
		waitToast("充值金额必须大于0");

		var activity = open("6");
		tap(activity, "bogus");
		waitToast("不支持的支付渠道：bogus");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		tap(activity, "alipay");
		// The default 6001 maps to 203 and leaves the activity open; 9000 maps to 200 and finishes
		// it.
		waitFor(() -> results.contains(203));
		PayTask.resultStatus = "9000";
		tap(activity, "alipay");
		waitFor(activity::isFinishing);
		assertStatus(activity, 200);
	}

	@Test
	public void unionPayResults() throws Exception {
		var activity = open("6");
		tap(activity, "unionpay");
		waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
		Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
		// The server sends TN plus the order id as the tn.
		assertEquals("TNA100 00", pay.getStringExtra("tn") + " " + pay.getStringExtra("mode"));

		String signed = "{'sign': 'c2lnbg==', 'data': '{}'}";
		// cancel, fail, and a success whose signature does not verify give 203, 201 and 202
		// without finishing.
		for (String answer : new String[] { "cancel", "fail", "success" }) {
			shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", answer).putExtra("result_data", signed));
		}
		idle();
		assertEquals(List.of(203, 201, 202), results);
		assertFalse(activity.isFinishing());
		// A success without result_data is expected to finish with 200.
		shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
		idle();
		assertStatus(activity, 200);
	}

	@Test
	public void qqPayNeedsQqAndHandsOnOrder() throws Exception {
		var activity = open("6");
		tap(activity, "qqpay");
		waitToast("请先安装QQ");
		// Without QQ only the toast appears and no request reaches the QQ API.
		assertNull(OpenApiFactory.lastApi);

		install("com.tencent.mobileqq");
		tap(activity, "qqpay");
		waitFor(() -> OpenApiFactory.lastApi != null);
		// For qqpay the server sends TK plus the order id as the token.
		assertEquals("TKA100", OpenApiFactory.lastApi.tokenId);
		// Both an orderInfo lacking QQ fields and a missing Alipay orderInfo end in 201.
		activity.wakeUpPayChannel(new JSONObject().put("orderInfo", "{}"), "qqpay");
		activity.wakeUpPayChannel(new JSONObject(), "alipay");
		assertEquals(List.of(201, 201), results);
	}

	@Test
	public void weixinPayInWebPage() throws Exception {
		install("com.tencent.mm");
		var activity = open("6");
		tap(activity, "weixinpay");
		waitFor(() -> page(activity) != null);
		var page = page(activity);
		WebView web = (WebView) ((ViewGroup) page.getView()).getChildAt(0);
		// For weixinpay the orderInfo is a page url, which is loaded in the fragment.
		assertEquals(as.SERVER + "wxpay?orderId=A100", shadowOf(web).getLastLoadedUrl());

		String link = "weixin://wxpay/bizpayurl?pr=A100";
		// The weixin link goes to the system as ACTION_VIEW and the page is hidden.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
		idle();
		assertTrue(page.isHidden());
		opened.get(0).pause().stop();
		// No result is expected from this call while the activity is stopped.
		activity.wakeUpPayChannel(new JSONObject().put("orderInfo", link), "weixinpay");
		assertEquals(List.of(), results);

		activity.onBackPressed();
		idle();
		// The first back press removes the page, and the second finishes with 203.
		assertNull(page(activity));
		activity.onBackPressed();
		assertStatus(activity, 203);
	}

	@Test
	public void noticeOpensAgreement() {
		var activity = open("6");
		activity.mNoticeTv.performClick();
		var intent = shadowOf(activity).getNextStartedActivity();
		var page = Robolectric.buildActivity(com.c4197.ccpay.utils.l.a.class, intent).setup().get();
		assertEquals("用户支付协议", page.getTitle());
		var content = (ViewGroup) page.findViewById(android.R.id.content);
		assertEquals(as.fP, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}
}
