/*
 * Writes error-level log lines under one tag; String.valueOf turns a null message into the text
 * "null".
 */
package com.bribetor.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
	private static final String TAG = "NMA";

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
