/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Module sys: login (protocol sys/Login).
 * <p>
 * Tables: users (LOGIN_NAME, PASSWORD as lowercase MD5 hex, USER_ID, ORG_ID, ..., RIGHTS,
 * MENU_TYPES), orgs (ORG_ID and the org-wide login values), menus (type, name, unit).
 */
public final class SysEndpoints {

	public static final String LOGIN = "/resources/sys/login";

	/** Paths the login hands out as file and page addresses (served by later modules). */
	public static final String DOWNLOAD_PATH = "/download";
	public static final String UPLOAD_PATH = "/upload";
	public static final String ATTACHMENT_DELETE_PATH = "/attachment_delete";
	public static final String WAGE_PATH = "/wage";

	public static final String USERS = "users";
	public static final String ORGS = "orgs";
	public static final String MENUS = "menus";

	public static final String MSG_BAD_LOGIN = "用户名或密码错误";

	/** User record keys copied into the login answer ("" when missing). */
	private static final String[] USER_KEYS = { "USER_ID", "LOGIN_NAME", "user_name", "ORG_ID", "DEPT_ID", "DEPTS",
			"SIGNATURE", "USER_PHONE", "REAL_USER_PHONE", "ECP_USER_PHONE", "USER_LEVEL", "IS_ADMIN", "IS_ORG_ADMIN",
			"IS_SYS_ADMIN", "IS_SIGN", "SMS_RIGHT", "MEET_RIGHT" };

	/** Org record keys copied into the login answer ("" when missing); URLs starting with "/" get the server address. */
	private static final String[] ORG_KEYS = { "ORG_FULL_NAME", "FULL_ORG_NAME", "ORG_DISPLAY_NAME", "DEFAULT_ORG_LOGO",
			"ORG_PHONE", "ACT_TITLE", "ACT_URL", "ACT_STARTTIME", "ACT_ENDTIME", "ACTIVITY_ISALLOW", "ACTIVITY_URL",
			"HELP_URL", "NEW_VERSION", "IS_ENFORCE", "UPDATE_MSG", "SUMMARY", "mus" };

	private SysEndpoints() {
	}

	public static void register(final StubServer server) {
		server.register(LOGIN, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return login(server, r);
			}
		}, false);
	}

	static Object login(StubServer server, Request r) {
		String name = r.param("LOGIN_NAME").trim();
		String password = r.param("PASSWORD").trim().toLowerCase();
		if (name.length() == 0) {
			return r.fail("用户名不能为空");
		}
		if (password.length() == 0) {
			return r.fail("密码不能为空");
		}
		Store store = server.store();
		Map<String, Object> user = store.find(USERS, "LOGIN_NAME", name);
		if (user == null || !password.equals(Request.str(user, "PASSWORD").toLowerCase())) {
			return r.fail(MSG_BAD_LOGIN);
		}
		Map<String, Object> org = store.find(ORGS, "ORG_ID", Request.str(user, "ORG_ID"));
		String sid = server.openSession(user);
		String base = server.baseUrl();

		Map<String, Object> data = Request.map();
		data.put("LOGIN_SUCCESS", "S");
		data.put("LOGIN_MSG", "登录成功");
		data.put("SID", sid);
		data.put("COMMON_TOKEN", sid);
		for (String key : USER_KEYS) {
			data.put(key, Request.str(user, key));
		}
		for (String key : ORG_KEYS) {
			data.put(key, absolute(base, Request.str(org, key)));
		}
		data.put("RIGHTS", strings(user.get("RIGHTS")));
		List<Map<String, Object>> menus = menusOf(store, user);
		data.put("MENU_LIST", menus);
		data.put("MENUS_RIGHT", menus);
		List<Map<String, Object>> activities = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> a : Request.listOfMaps(org, "ACTIVITY_LIST")) {
			Map<String, Object> item = Request.map();
			item.put("TITLE", Request.str(a, "TITLE"));
			item.put("URL", absolute(base, Request.str(a, "URL")));
			activities.add(item);
		}
		data.put("ACTIVITY_LIST", activities);

		// file and page addresses
		String download = base + DOWNLOAD_PATH;
		String upload = base + UPLOAD_PATH;
		// the head photo's own address when the user has one (the Mine header loads it as it is)
		String head = "head_" + Request.str(user, "USER_ID");
		data.put("pda", store.find(MineEndpoints.FILES, "FILE_ID", head) != null ? download + "/" + head : download);
		data.put("ada", download);
		data.put("dda", download);
		data.put("dcda", download);
		data.put("BASE_DOWNLOAD_ADDRESS", download);
		data.put("DOWNLOAD_ADDRESS", download);
		data.put("aua", upload);
		data.put("daua", upload);
		data.put("dua", upload);
		data.put("pua", upload);
		data.put("fiu", upload);
		data.put("dca", upload);
		data.put("doc_handwrite_upload_address", upload);
		data.put("att_da", base + ATTACHMENT_DELETE_PATH);
		data.put("SALARY_ADDRESS_URL", base + WAGE_PATH);
		return r.ok(data);
	}

	// The user's menus, in the order of the user's MENU_TYPES, from the menus table.
	private static List<Map<String, Object>> menusOf(Store store, Map<String, Object> user) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		for (String type : strings(user.get("MENU_TYPES"))) {
			Map<String, Object> menu = store.find(MENUS, "type", type);
			if (menu == null) {
				continue;
			}
			Map<String, Object> item = Request.map();
			item.put("type", Request.str(menu, "type"));
			item.put("name", Request.str(menu, "name"));
			item.put("unit", Request.str(menu, "unit"));
			out.add(item);
		}
		return out;
	}

	// A seed list as strings (empty when absent).
	private static List<String> strings(Object value) {
		List<String> out = new ArrayList<String>();
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				out.add(String.valueOf(o));
			}
		}
		return out;
	}

	// "/x" becomes "http://127.0.0.1:PORT/x"; other values are kept.
	static String absolute(String base, String value) {
		return value.startsWith("/") ? base + value : value;
	}
}
