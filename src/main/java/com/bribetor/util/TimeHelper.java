/*
 * Formats the current time or date in fixed patterns and parses a string by a given pattern,
 * creating a new formatter on each call.
 */
package com.bribetor.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式
 */
public class TimeHelper {

	/** 当前时间 yyyy-MM-dd HH:mm:ss */
	public static String getCurrentTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** 当前日期 yyyy-MM-dd */
	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** 按给定格式解析时间，无法解析时为当前时间 */
	public static Date convertDateTime(String format, String dateTime) {
		try {
			return new SimpleDateFormat(format).parse(dateTime);
		} catch (Exception e) {
			// Any parse error, including a null input or an invalid pattern, returns the current
			// time, so a caller can't tell bad input from now.
			return new Date();
		}
	}
}
