/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Module office: the to-do list of the Office tab (no protocol class in the library).
 * <p>
 * Table todos: TODO_ID (own key), OWNER (the USER_ID whose list it is), ID (the business
 * record's id), BIZTYPE, TITLE, DETAILURL, USERID, USER, TIME "yyyy-MM-dd HH:mm", and
 * type (1500), parent_id (1700), hoster/startTime/endTime (1300) where relevant.
 */
public final class OfficeEndpoints {

	public static final String TODO_LIST = "/nma/mbe/todo_list";

	public static final String TODOS = "todos";

	/** PULL_OR_UP values: today's items, or older items page by page. */
	public static final String TODAY = "00A";
	public static final String OLDER = "00B";

	public static final int DEFAULT_PAGE_SIZE = 20;

	private OfficeEndpoints() {
	}

	public static void register(StubServer server) {
		server.register(TODO_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return todoList(r);
			}
		}, true);
	}

	static Object todoList(Request r) {
		String mode = r.param("PULL_OR_UP").trim();
		if (mode.length() == 0) {
			mode = TODAY;
		}
		if (!TODAY.equals(mode) && !OLDER.equals(mode)) {
			return r.fail("参数PULL_OR_UP无效");
		}
		String today = Store.today();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : r.store().findAll(TODOS, "OWNER", r.userId())) {
			String day = dayOf(Request.str(row, "TIME"));
			boolean wanted = TODAY.equals(mode) ? day.equals(today) : day.compareTo(today) < 0;
			if (wanted) {
				rows.add(row);
			}
		}
		// newest first; stable, so equal times keep seed order
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, "TIME").compareTo(Request.str(a, "TIME"));
			}
		});
		if (OLDER.equals(mode)) {
			rows = Store.page(rows, r.intParam("PAGE_NO", 1), r.intParam("PAGE_SIZE", DEFAULT_PAGE_SIZE));
		}
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> row : rows) {
				// copy, without the internal OWNER
				Map<String, Object> item = Request.map();
				item.putAll(row);
				item.remove("OWNER");
				list.add(item);
			}
		}
		Map<String, Object> data = Request.map();
		data.put("TODOLIST", list);
		return r.ok(data);
	}

	// "yyyy-MM-dd" part of a "yyyy-MM-dd HH:mm" time.
	private static String dayOf(String time) {
		return time.length() >= 10 ? time.substring(0, 10) : time;
	}
}
