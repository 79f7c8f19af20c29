/*
 * Wraps Universal Image Loader: on first use its singleton is initialised with default settings
 * from the view's application context, and then each call simply delegates the display to it.
 */
package com.c4197.ccpay.utils;

import com.nostra13.universalimageloader.core.*;

/** 图片加载工具 */
public class ai {
	public static void displayImage(String url, android.widget.ImageView imageView, DisplayImageOptions options) {
		ImageLoader loader = ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
		}
		loader.displayImage(url, imageView, options);
	}

	/** 加载中、地址为空和加载失败时都显示默认图标 */
	public static DisplayImageOptions a() {
		int icon = com.c4197.ccpay.R.drawable.c4197_lion_icon_channel_default;
		return new DisplayImageOptions.Builder().showImageOnLoading(icon).showImageForEmptyUri(icon)
				.showImageOnFail(icon).build();
	}
}
