/*
 * Converts dp values to whole pixels using the display density.
 */
package com.bribetor.util;

import android.content.Context;

/**
 * dp 与像素换算
 */
public class DensityUtils {

	public static int dip2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds half up for positive values: 3dp at density 1.5 is 4.5 + 0.5 = 5
		// pixels.
		return (int) (dpValue * scale + 0.5f);
	}
}
