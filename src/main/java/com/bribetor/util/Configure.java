/*
 * Copies screen width and height in pixels and the display density into static fields, which stay
 * zero until init is called.
 */
package com.bribetor.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 拖动排序界面的屏幕参数
 */
public class Configure {
	public static int screenWidth;
	public static int screenHeight;
	public static float screenDensity;

	public static void init(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		screenDensity = dm.density;
	}
}
