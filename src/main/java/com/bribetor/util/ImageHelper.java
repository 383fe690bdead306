/*
 * Shows network images in ImageViews through Universal Image Loader's singleton, taking each
 * view's URL from its tag, and picks a random placeholder background for people without a photo.
 * The overload with a progress view hides it once loading ends, whether the load succeeded or
 * failed.
 */
package com.bribetor.util;

import java.util.Random;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.components.imagepreview.CircleProgress;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片显示：网络图片交给 Universal Image Loader（NmaApplication 中初始化）
 */
public class ImageHelper {
	private static final int[] PERSON_HEADS = { R.drawable.person_head_bg_0, R.drawable.person_head_bg_1,
			R.drawable.person_head_bg_2, R.drawable.person_head_bg_3 };
	private static final Random random = new Random();

	/** 显示 ImageView 的 tag 中的图片地址 */
	public static void displayImage(ImageView imageView) {
		// A view without a tag is left unchanged; the tag's toString() is used as the URL, so
		// callers must set the tag first.
		Object url = imageView.getTag();
		if (url != null) {
			ImageLoader.getInstance().displayImage(url.toString(), imageView);
		}
	}

	/** 没有头像时的随机底色 */
	public static int getPersonHeadRandom() {
		// nextInt(4) gives 0 to 3, so every background can be picked and the index stays in range.
		return PERSON_HEADS[random.nextInt(PERSON_HEADS.length)];
	}

	/** 显示 ImageView 的 tag 中的图片地址，加载结束后隐藏进度 */
	public static void displayImage(ImageView imageView, final CircleProgress progress) {
		Object url = imageView.getTag();
		if (url != null) {
			ImageLoader.getInstance().displayImage(url.toString(), imageView, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// Hidden on both success and failure so the spinner never stays up after an
					// error; a cancelled load fires neither and leaves it visible.
					progress.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					progress.setVisibility(View.GONE);
				}
			});
		}
	}
}
