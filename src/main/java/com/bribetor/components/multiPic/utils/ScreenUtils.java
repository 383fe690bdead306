/*
 * Caches the display's pixel width and height in static fields so later screens can read them
 * without an Activity; both getters return 0 until initScreen has run.
 */
package com.bribetor.components.multiPic.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸（选图、预览用）
 */
public class ScreenUtils {
	private static int screenW;
	private static int screenH;

	/** 记下屏幕宽高 */
	public static void initScreen(Activity activity) {
		DisplayMetrics metric = activity.getResources().getDisplayMetrics();
		screenW = metric.widthPixels;
		screenH = metric.heightPixels;
	}

	public static int getScreenW() {
		return screenW;
	}

	public static int getScreenH() {
		return screenH;
	}
}
