/*
 * Reads a whole private preferences file into a map and writes a map back, storing every value as
 * a string, so numbers saved here come back as strings.
 */
package com.bribetor.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：整个文件读成 Map，或把 Map 写入
 */
public class SharedPreferenceHelper {

	/** 读出某个配置文件的全部键值（可修改的副本） */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Map getParams(Context context, String name) {
		SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		// Copied into a new HashMap because the map getAll returns must not be modified.
		return new HashMap(sp.getAll());
	}

	/** 把 Map 中的键值写入配置文件，值按字符串保存 */
	@SuppressWarnings("rawtypes")
	public static void saveParams(Context context, String name, Map params) {
		SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
		Iterator it = params.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			// Keys and values go through String.valueOf; a null value is passed as null, which
			// removes that key.
			editor.putString(String.valueOf(entry.getKey()),
					entry.getValue() == null ? null : String.valueOf(entry.getValue()));
		}
		// commit writes synchronously; keys absent from the map are kept, so saving merges into
		// the file rather than replacing it.
		editor.commit();
	}

	/** 清空配置文件 */
	public static void clearParams(Context context, String name) {
		context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
