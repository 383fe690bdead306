package com.bribetor.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 设备相关
 */
public class AndroidHelper {

	/** 屏幕宽度（像素） */
	public static int getEqumentWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 屏幕高度（像素） */
	public static int getEqumentHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/** 是否安装了某个应用 */
	public static boolean isInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
