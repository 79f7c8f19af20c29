package billing;

import com.c4197.ccpay.utils.as;
import com.sun.net.httpserver.HttpServer;

import java.net.*;
import java.util.*;

import org.json.JSONObject;

/** 计费服务器的替身（stand-in），监听utils.as.SERVER，不收款 */
public class BillingServer {
	public static void main(String[] args) throws Exception {
		URI uri = URI.create(as.SERVER);
		HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		server.createContext("/", exchange -> {
			Map<String, String> form = new HashMap<>();
			String query = exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes());
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
			byte[] answer;
			try {
				answer = answer(exchange.getRequestURI().getPath(), form).getBytes("UTF-8");
			} catch (Exception e) {
				answer = new byte[0];
			}
			exchange.sendResponseHeaders(answer.length > 0 ? 200 : 404, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}

	private static String answer(String path, Map<String, String> form) throws Exception {
		String orderId = form.get("orderId"), channelId = form.get("channelId"), refusal = null;
		Object orderInfo = "";
		if (path.equals("/wxpay")) {
			return "<a href=\"weixin://wxpay/bizpayurl?pr=" + orderId + "\">微信支付</a>";
		} else if (path.equals("/agreement")) {
			return "<p>支付成功后商品即时到账，不予退款。</p>";
		} else if (path.equals("/recharge/check")) {
			refusal = Double.parseDouble(form.get("amount")) > 0 ? null : "充值金额必须大于0";
		} else if (!path.equals("/order/payinfo")) {
			return "";
		} else if ("alipay".equals(channelId)) {
			orderInfo = "partner=stand-in&out_trade_no=" + orderId;
		} else if ("unionpay".equals(channelId)) {
			orderInfo = "TN" + orderId;
		} else if ("weixinpay".equals(channelId)) {
			orderInfo = as.SERVER + "wxpay?orderId=" + orderId;
		} else if ("qqpay".equals(channelId)) {
			orderInfo = new JSONObject().put("appId", "stand-in").put("bargainorId", "stand-in")
					.put("nonce", UUID.randomUUID()).put("timeStamp", System.currentTimeMillis() / 1000)
					.put("pubAcc", "").put("pubAccHint", "").put("tokenId", "TK" + orderId).put("serialNumber", orderId)
					.put("sig", Integer.toHexString(orderId.hashCode())).put("sigType", "hash");
		} else {
			refusal = "不支持的支付渠道：" + channelId;
		}
		JSONObject data = new JSONObject().put("orderInfo", orderInfo);
		return new JSONObject().put("code", refusal == null ? 0 : 1).put("msg", refusal).put("data", data).toString();
	}
}
