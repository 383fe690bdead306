/*
 * Device helpers: screen size in pixels from the context's display metrics, whether a package is
 * installed by asking the package manager, and the icon for an attachment chosen by the ending of
 * its file type.
 */
package com.bribetor.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bribetor.androidnma.activity.R;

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
			// Only the outcome matters: if this lookup throws NameNotFoundException the package
			// counts as absent, otherwise it is installed.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// mine

	/** 附件类型对应的图标 */
	public static int getTypePicDocument(String fileType) {
		// Null becomes an empty string, which falls through to the default icon; lowercasing lets
		// "Report.PDF" match "pdf", and matching by ending accepts both a bare type like "docx"
		// and a full name like "a.docx".
		String type = fileType == null ? "" : fileType.toLowerCase();
		if (type.endsWith("doc") || type.endsWith("docx")) {
			return R.drawable.file_type_doc;
		} else if (type.endsWith("xls") || type.endsWith("xlsx")) {
			return R.drawable.file_type_xls;
		} else if (type.endsWith("pdf")) {
			return R.drawable.file_type_pdf;
		} else if (type.endsWith("jpg") || type.endsWith("png") || type.endsWith("gif")) {
			return R.drawable.file_type_pic;
		}
		return R.drawable.file_type_other;
	}
}
