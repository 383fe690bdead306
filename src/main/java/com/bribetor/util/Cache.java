/*
 * Holds the signed-in user's session as public static fields: strings start empty, lists and
 * selection maps start empty, and unread counts start at zero. Screens read and write these
 * directly, so values last for the process and are seen by every caller; nothing here resets them.
 */
package com.bribetor.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.bribetor.androidnma.domain.Contact;

/**
 * 登录用户的会话数据（登录时由 LoginActivity 填写）
 */
public class Cache {
	/** 会话ID，登录返回 */
	public static String SID = "";
	/**
	 * Profile, organisation and server-address values; each stays an empty string until written.
	 */
	public static String USER_ID = "";
	public static String USER_NAME = "";
	public static String LOGIN_NAME = "";
	public static String ORG_ID = "";
	public static String FULL_ORG_NAME = "";
	public static String ORG_DISPLAY_NAME = "";
	public static String ORG_DEFAULT_LOGO = "";
	public static String DEPTS = "";
	public static String SIGNATURE = "";
	public static String USER_PHONE = "";
	public static String COMMON_PROVINCE_CODE = "";
	public static String PHOTO_DOWNLOAD_ADDRESS = "";
	public static String ATTACHMENT_DOWNLOAD_ADDRESS = "";
	public static String SALARY_ADDRESS_URL = "";
	public static String OA_URL = "";
	public static String ECP_USER_PHONE = "";
	public static String ECP_TOKEN = "";
	public static String ACT_TITLE = "";
	public static String ACT_URL = "";
	public static String NEWS_LAST_REFRESH_TIME = "";

	/** 权限集合，如 "2000" 短信 */
	public static List<String> RIGHTS = new ArrayList<String>();
	/** 工作空间菜单 */
	public static List<Map<String, String>> MENU_LIST = new ArrayList<Map<String, String>>();
	public static List<Map<String, String>> MENUS_RIGHT = new ArrayList<Map<String, String>>();
	public static List<Map<String, String>> ACTIVITY_LIST = new ArrayList<Map<String, String>>();

	/** 各模块未读数 */
	public static int INFO_COUNT;
	/**
	 * Java zero-initialises these ints, so a module whose count was never set reads as 0.
	 */
	public static int MAIL_COUNT;
	public static int DOC_IN_COUNT;
	public static int DOC_OUT_COUNT;
	public static int DOC_RREAD_COUNT;
	public static int COL_COUNT;
	public static int MEETING_COUNT;
	public static int REPORT_COUNT;
	public static int MISSION_COUNT;
	public static int WORKPLAN_COUNT;
	public static int CALENDAR_COUNT;
	public static int VOTE_COUNT;
	public static int SURVEY_COUNT;
	public static int NEWS_COUNT;

	/** 通讯录选择结果：单位、人员 */
	public static Map<String, LinkedHashMap<String, Contact>> conUnitSel = new LinkedHashMap<String, LinkedHashMap<String, Contact>>();
	/**
	 * LinkedHashMap keeps insertion order, so selected units and people come back in the order
	 * they were added; putting an existing key again replaces its inner map without moving it.
	 */
	public static Map<String, LinkedHashMap<String, Contact>> conPersonSel = new LinkedHashMap<String, LinkedHashMap<String, Contact>>();
}
