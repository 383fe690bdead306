/*
 * Holds the active colour skin as global static fields that any view can read to style title bars,
 * menus, the contact tree and the meeting tree. initSkinResource reads the skin key from the
 * NMA_SETTING preferences and fills every field from one of three theme methods, blue, green or
 * gray. All views share these fields, so initSkinResource must run with a Context before any field
 * is read. Until then each field is 0, which is not a valid colour or drawable id.
 */
package com.bribetor.androidnma.activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class NmaSkinManager {

	// View 皮肤

	/** popuwindow 标题背景色 */
	public static int bg_color_title;
	/** popuwindow 内容背景色 */
	public static int bg_color_main;
	/** actionbar背景色 */
	public static int bg_topbar;

	/** 微应用菜单背景 */
	public static int bg_menu_office_normal;
	/**
	 * This is the pressed-state partner of the field above. Each skin sets a normal and a pressed
	 * drawable id for each of the three menus.
	 */
	public static int bg_menu_office_pressed;

	/** 信息菜单背景 */
	public static int bg_menu_info_normal;
	public static int bg_menu_info_pressed;

	/** 功能菜单背景 */
	public static int bg_menu_setting_normal;
	public static int bg_menu_setting_pressed;

	/** 通讯录分组展开栏常规背景 */
	public static int con_tree_item_back;
	/** 通讯录分组展开栏选中背景 */
	public static int con_tree_item_sort;
	/** 通讯录人员常规背景 */
	public static int con_tree_item_nor_icon;
	/** 通讯录人员选中背景 */
	public static int con_tree_item_sel_icon;
	/** 通讯录人员选中背景 */
	public static int con_tree_item_sel_bg;

	/** 会议树 选中背景 */
	public static int meeting_tree_bg_sel;

	/** 默认蓝色主题 */
	public static void initSkinResource(Context context) {
		// getAll returns every stored preference entry, but only the skin key is used.
		Map tempMap = getInitParams(context);
		// The cast throws ClassCastException if skin was stored as something other than a String.
		String indexValue = (String) tempMap.get("skin");
		// A value other than green, gray or blue matches no branch, so no field is written. Each
		// field keeps what an earlier call set, or stays 0 if no call has run yet.
		if (indexValue != null) {
			if (indexValue.equals("green")) {
				initSkinGreen(context);
			} else if (indexValue.equals("gray")) {
				initSkinGray(context);
			} else if (indexValue.equals("blue")) {
				initSkinBlue(context);
			}
		} else {
			// A missing skin key falls back to the blue theme.
			initSkinBlue(context);
		}
	}

	/**
	 * Only the two colour fields are resolved here to ARGB values through getColor. The remaining
	 * fields store drawable resource ids, which callers pass on to the view APIs that take
	 * resource ids.
	 */
	private static void initSkinBlue(Context context) {
		bg_color_title = context.getResources().getColor(R.color.white);
		bg_color_main = context.getResources().getColor(R.color.bg_blue);
		bg_topbar = R.drawable.bg_topbar_blue;
		bg_menu_office_normal = R.drawable.bg_menu_office_blue_normal;
		bg_menu_office_pressed = R.drawable.bg_menu_office_blue_pressed;
		bg_menu_info_normal = R.drawable.bg_menu_info_blue_normal;
		bg_menu_info_pressed = R.drawable.bg_menu_info_blue_pressed;
		bg_menu_setting_normal = R.drawable.bg_menu_setting_blue_normal;
		bg_menu_setting_pressed = R.drawable.bg_menu_setting_blue_pressed;
		con_tree_item_back = R.drawable.con_tree_item_back_blue;
		// In every skin, con_tree_item_sort and con_tree_item_sel_bg receive the same drawable.
		con_tree_item_sort = R.drawable.con_tree_item_sel_bg_blue;
		con_tree_item_nor_icon = R.drawable.con_tree_item_nor_icon_blue;
		con_tree_item_sel_icon = R.drawable.con_tree_item_sel_icon_blue;
		con_tree_item_sel_bg = R.drawable.con_tree_item_sel_bg_blue;
		meeting_tree_bg_sel = R.drawable.meeting_tree_bg_sel_blue;
	}

	/** 绿色主题 */
	private static void initSkinGreen(Context context) {
		bg_color_title = context.getResources().getColor(R.color.white);
		bg_color_main = context.getResources().getColor(R.color.bg_green);
		bg_topbar = R.drawable.bg_topbar_green;
		bg_menu_office_normal = R.drawable.bg_menu_office_green_normal;
		bg_menu_office_pressed = R.drawable.bg_menu_office_green_pressed;
		bg_menu_info_normal = R.drawable.bg_menu_info_green_normal;
		bg_menu_info_pressed = R.drawable.bg_menu_info_green_pressed;
		bg_menu_setting_normal = R.drawable.bg_menu_setting_green_normal;
		bg_menu_setting_pressed = R.drawable.bg_menu_setting_green_pressed;
		// The green skin uses the unsuffixed contact-tree and meeting-tree drawables, while blue
		// and gray use the versions ending in _blue and _gray.
		con_tree_item_back = R.drawable.con_tree_item_back;
		con_tree_item_sort = R.drawable.con_tree_item_sel_bg;
		con_tree_item_nor_icon = R.drawable.con_tree_item_nor_icon;
		con_tree_item_sel_icon = R.drawable.con_tree_item_sel_icon;
		con_tree_item_sel_bg = R.drawable.con_tree_item_sel_bg;
		meeting_tree_bg_sel = R.drawable.meeting_tree_bg_sel;
	}

	/** 灰色主题 */
	private static void initSkinGray(Context context) {
		// Gray is the only skin with a black title colour; blue and green use white.
		bg_color_title = context.getResources().getColor(R.color.black);
		bg_color_main = context.getResources().getColor(R.color.bg_gray);
		bg_topbar = R.drawable.bg_topbar_gray;
		bg_menu_office_normal = R.drawable.bg_menu_office_gray_normal;
		bg_menu_office_pressed = R.drawable.bg_menu_office_gray_pressed;
		bg_menu_info_normal = R.drawable.bg_menu_info_gray_normal;
		bg_menu_info_pressed = R.drawable.bg_menu_info_gray_pressed;
		bg_menu_setting_normal = R.drawable.bg_menu_setting_gray_normal;
		bg_menu_setting_pressed = R.drawable.bg_menu_setting_gray_pressed;
		con_tree_item_back = R.drawable.con_tree_item_back_gray;
		con_tree_item_sort = R.drawable.con_tree_item_sel_bg_gray;
		con_tree_item_nor_icon = R.drawable.con_tree_item_nor_icon_gray;
		con_tree_item_sel_icon = R.drawable.con_tree_item_sel_icon_gray;
		con_tree_item_sel_bg = R.drawable.con_tree_item_sel_bg_gray;
		meeting_tree_bg_sel = R.drawable.meeting_tree_bg_sel_gray;
	}

	private static Map getInitParams(Context context) {
		SharedPreferences settings = context.getSharedPreferences(
				"NMA_SETTING", 0);
		return settings.getAll();
	}

}
