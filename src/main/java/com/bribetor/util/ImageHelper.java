package com.bribetor.util;

import java.util.Random;

import android.widget.ImageView;

import com.bribetor.androidnma.activity.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片显示：网络图片交给 Universal Image Loader（NmaApplication 中初始化）
 */
public class ImageHelper {
	private static final int[] PERSON_HEADS = { R.drawable.person_head_bg_0, R.drawable.person_head_bg_1,
			R.drawable.person_head_bg_2, R.drawable.person_head_bg_3 };
	private static final Random random = new Random();

	/** 显示 ImageView 的 tag 中的图片地址 */
	public static void displayImage(ImageView imageView) {
		Object url = imageView.getTag();
		if (url != null) {
			ImageLoader.getInstance().displayImage(url.toString(), imageView);
		}
	}

	/** 没有头像时的随机底色 */
	public static int getPersonHeadRandom() {
		return PERSON_HEADS[random.nextInt(PERSON_HEADS.length)];
	}
}
