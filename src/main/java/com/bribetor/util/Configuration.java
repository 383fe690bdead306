/*
 * Reads key/value settings from a properties asset once init has run; before init, or when the
 * asset can't be read, lookups return an empty string.
 */
package com.bribetor.util;

import java.io.InputStream;
import java.util.Properties;

import android.content.Context;

/**
 * 客户端配置：assets/nma.properties（服务器地址、平台编码、分页大小）
 */
public class Configuration {
	private static final String FILE = "nma.properties";
	private static Properties properties = new Properties();

	/** 应用启动时读取配置文件 */
	public static void init(Context context) {
		// Loads into a fresh object that is assigned even after a failure, so each init replaces
		// any earlier settings.
		Properties p = new Properties();
		try {
			InputStream in = context.getAssets().open(FILE);
			try {
				// Read as UTF-8, so non-Latin values need no escapes in the file.
				p.load(new java.io.InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogUtils.e("读取配置失败: " + e.getMessage());
		}
		properties = p;
	}

	/** 配置项的值，未配置时为空串 */
	public static String getPropertyByStr(String key) {
		return properties.getProperty(key, "");
	}
}
