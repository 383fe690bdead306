/*
 * A single shared instance that remembers one ImageView between setImageView and displayImage,
 * used as a chained call; the context argument is not used.
 */
package com.bribetor.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * 人员头像显示：图片地址取自 ImageView 的 tag，没有地址时不做处理
 */
public class UserPhotoDisplayHelper {
	private static final UserPhotoDisplayHelper instance = new UserPhotoDisplayHelper();
	private ImageView imageView;

	private UserPhotoDisplayHelper() {
	}

	public static UserPhotoDisplayHelper getInstance() {
		return instance;
	}

	public UserPhotoDisplayHelper setImageView(Context context, ImageView imageView) {
		this.imageView = imageView;
		return this;
	}

	public void displayImage() {
		ImageView view = imageView;
		// Cleared before display so the shared instance doesn't keep the view, and each display
		// needs a new setImageView.
		imageView = null;
		ImageHelper.displayImage(view);
	}
}
