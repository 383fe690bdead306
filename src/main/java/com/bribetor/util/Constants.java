/*
 * Shared constants: toast kinds, document kind codes passed with intents, a local file name and
 * preference keys.
 */
package com.bribetor.util;

/**
 * 常量
 */
public class Constants {
	/** 提示框类型 */
	public enum TOAST_TYPE {
		INFO, ALERT
	}

	/** 公文类型：收文、发文 */
	public static final String DOC_KIND_IN = "IN";
	public static final String DOC_KIND_OUT = "OUT";
	/** 公文/协同：待办 */
	public static final String DOC_TYPE_PADDING = "padding";

	/** 本地头像文件名 */
	public static final String HEAD_SCULPTURE = "head_sculpture.png";

	/** NMA_CACHE / NMA_SETTING 中的键 */
	public static final String ORG_DISPLAY_NAME = "ORG_DISPLAY_NAME";
	public static final String ORG_DEFAULT_LOGO = "ORG_DEFAULT_LOGO";
	public static final String NEWS_LAST_REFRESH_TIME = "NEWS_LAST_REFRESH_TIME";

}
