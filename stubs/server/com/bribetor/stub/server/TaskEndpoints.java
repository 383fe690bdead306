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
 * Module tasks: the workflow tasks of TaskClient (paths under /nma/mbe/, as the client names them).
 * <p>
 * Table tasks: TASK_ID, BUSINESS_ID, WORK_FLOW_TYPE, WITCH_PERSON_SP (the approval step's code),
 * APPROVEDEPTID, TASK_TITLE, TASK_CONTENT, CREATE_USER_ID, CREATE_USER_NAME, CREATE_TIME,
 * ARRANGE_TIME, END_TIME, COMPLETE_TIME, PERCENTAGE, REPORT_TYPE, TASK_STATE (00A unassigned, 00B
 * in progress, 00C withdrawn/rejected, 00D finished), EXECUTE_USER_IDS and HANDLED_BY ("1,2,"),
 * SHARE_USERS_IDS, and after an approval SP_RESULT, SP_CONTENT, SP_PARAMS; REMIND_COUNT.
 * A user's pending list (00B) holds the in-progress tasks naming them as executor; the done list
 * (00C) the tasks they handled. Table task_reports: REPORT_ID, TASK_ID, REPORT_TYPE,
 * REPORT_CONTENT, PERCENTAGE, CREATE_TIME, CREATE_USER_NAME. Table task_depts: DEPT_ID, DEPT_NAME,
 * TYPE. Table task_user_groups: USER_ID, USER_NAME, GROUP ("-1" leaders, "1" members).
 */
public final class TaskEndpoints {

	public static final String TASKS = "tasks";
	public static final String REPORTS = "task_reports";
	public static final String DEPTS = "task_depts";
	public static final String USER_GROUPS = "task_user_groups";

	public static final String PENDING = "00B";
	public static final String DONE = "00C";

	public static final int DEFAULT_PAGE_SIZE = 10;

	private TaskEndpoints() {
	}

	public static void register(StubServer server) {
		server.register("/nma/mbe/task_list", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskList(r);
			}
		}, true);
		server.register("/nma/mbe/task_detail", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskDetail(r);
			}
		}, true);
		server.register("/nma/mbe/task_save", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskSave(r);
			}
		}, true);
		server.register("/nma/mbe/task_sp", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskSp(r);
			}
		}, true);
		server.register("/nma/mbe/task_resubmit", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskResubmit(r);
			}
		}, true);
		server.register("/nma/mbe/task_remind", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return taskRemind(r);
			}
		}, true);
		server.register("/nma/mbe/getUserGroup", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return nameMap(r, USER_GROUPS, "GROUP", r.param("USER_GROUP_PARAM"), "USER_ID", "USER_NAME");
			}
		}, true);
		server.register("/nma/mbe/getDeptInfo", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return nameMap(r, DEPTS, "TYPE", r.param("DEPT_INFO"), "DEPT_ID", "DEPT_NAME");
			}
		}, true);
		server.register("/nma/mbe/report_list", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportList(r);
			}
		}, true);
		server.register("/nma/mbe/report_save", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportSave(r);
			}
		}, true);
		server.register("/nma/mbe/report_detail", new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportDetail(r);
			}
		}, true);
	}

	static Object taskList(Request r) {
		String type = r.param("LIST_TYPE");
		if (!PENDING.equals(type) && !DONE.equals(type)) {
			return r.fail("参数LIST_TYPE无效");
		}
		String title = r.param("TASK_TITLE").trim();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> t : r.store().table(TASKS)) {
				boolean mine = PENDING.equals(type)
						? PENDING.equals(Request.str(t, "TASK_STATE")) && hasId(Request.str(t, "EXECUTE_USER_IDS"), r.userId())
						: hasId(Request.str(t, "HANDLED_BY"), r.userId());
				if (mine && Request.str(t, "TASK_TITLE").contains(title)) {
					rows.add(t);
				}
			}
			return newestFirstPage(r, rows, "TASK_LIST", "TASK_ID", "TASK_TITLE", "WORK_FLOW_TYPE", "CREATE_USER_NAME",
					"CREATE_TIME", "END_TIME", "PERCENTAGE", "BUSINESS_ID");
		}
	}

	static Object taskDetail(Request r) {
		Map<String, Object> t = findTask(r);
		if (t == null) {
			return r.fail("任务不存在");
		}
		Map<String, Object> data;
		synchronized (r.store()) {
			data = copy(t, "TASK_ID", "WORK_FLOW_TYPE", "WITCH_PERSON_SP", "APPROVEDEPTID", "TASK_TITLE", "TASK_CONTENT",
					"CREATE_USER_NAME", "ARRANGE_TIME", "END_TIME", "REPORT_TYPE", "TASK_STATE", "PERCENTAGE");
			data.put("TASK_BUSINESS_ID", Request.str(t, "BUSINESS_ID"));
			StringBuilder names = new StringBuilder();
			for (String id : Request.str(t, "EXECUTE_USER_IDS").split(",")) {
				Map<String, Object> u = r.store().find(SysEndpoints.USERS, "USER_ID", id.trim());
				if (u != null) {
					names.append(Request.str(u, "user_name")).append(',');
				}
			}
			data.put("EXECUTE_USERS_NAME", names.toString());
		}
		return r.ok(data);
	}

	static Object taskSave(Request r) {
		String title = r.param("TASK_TITLE").trim();
		if (title.length() == 0) {
			return r.fail("任务标题不能为空");
		}
		String[] keys = { "TASK_CONTENT", "END_TIME", "ARRANGE_TIME", "EXECUTE_USER_IDS", "SHARE_USERS_IDS", "IS_ATTACHS",
				"OBJECT_TEMP_ID", "REPORT_TYPE", "COMPLETE_TIME" };
		String state = r.param("TASK_STATE").length() == 0 ? PENDING : r.param("TASK_STATE");
		String id = r.param("TASK_ID").trim();
		synchronized (r.store()) {
			Map<String, Object> t;
			if (id.length() > 0) {
				t = r.store().find(TASKS, "TASK_ID", id);
				if (t == null) {
					return r.fail("任务不存在");
				}
			} else {
				t = Request.map();
				t.put("CREATE_USER_ID", r.userId());
				t.put("CREATE_USER_NAME", Request.str(r.user(), "user_name"));
				t.put("CREATE_TIME", Store.now());
				t.put("PERCENTAGE", "0");
				t.put("WORK_FLOW_TYPE", "10");
				t.put("WITCH_PERSON_SP", "1");
				t.put("APPROVEDEPTID", "");
				t.put("HANDLED_BY", "");
				id = r.store().insert(TASKS, "TASK_ID", t);
				t.put("BUSINESS_ID", id);
			}
			t.put("TASK_TITLE", title);
			t.put("TASK_STATE", state);
			for (String k : keys) {
				t.put(k, r.param(k));
			}
		}
		Map<String, Object> data = Request.map();
		data.put("TASK_ID", id);
		return r.ok(data);
	}

	static Object taskSp(Request r) {
		String yj = r.param("yj");
		if (!"1".equals(yj) && !"0".equals(yj)) {
			return r.fail("审批意见无效");
		}
		synchronized (r.store()) {
			Map<String, Object> t = r.store().find(TASKS, "TASK_ID", r.param("TASK_ID"));
			if (t == null) {
				return r.fail("任务不存在");
			}
			if (!PENDING.equals(Request.str(t, "TASK_STATE"))) {
				return r.fail("该任务已审批，不能重复提交");
			}
			if (!hasId(Request.str(t, "EXECUTE_USER_IDS"), r.userId())) {
				return r.fail("您不是该任务的审批人");
			}
			t.put("TASK_STATE", "1".equals(yj) ? "00D" : "00C");
			t.put("SP_RESULT", yj);
			t.put("SP_CONTENT", r.param("TASKCONTENT"));
			t.put("SP_PARAMS", r.param("SP_PARAMS"));
			t.put("COMPLETE_TIME", Store.now());
			t.put("HANDLED_BY", Request.str(t, "HANDLED_BY") + r.userId() + ",");
		}
		return r.ok();
	}

	static Object taskResubmit(Request r) {
		synchronized (r.store()) {
			Map<String, Object> t = findTask(r);
			if (t == null) {
				return r.fail("任务不存在");
			}
			t.put("TASK_STATE", PENDING);
			t.put("WITCH_PERSON_SP", "1");
		}
		return r.ok();
	}

	static Object taskRemind(Request r) {
		int count = 0;
		synchronized (r.store()) {
			for (String id : r.param("TASK_IDS").split(",")) {
				Map<String, Object> t = r.store().find(TASKS, "TASK_ID", id.trim());
				if (t != null) {
					int n = t.get("REMIND_COUNT") == null ? 0 : Integer.parseInt(Request.str(t, "REMIND_COUNT"));
					t.put("REMIND_COUNT", String.valueOf(n + 1));
					count++;
				}
			}
		}
		if (count == 0) {
			return r.fail("任务不存在");
		}
		Map<String, Object> res = r.ok();
		res.put("msg", "催办成功");
		return res;
	}

	// id -> name of the rows whose filter column equals value
	static Object nameMap(Request r, String table, String filterKey, String value, String idKey, String nameKey) {
		Map<String, Object> data = Request.map();
		for (Map<String, Object> row : r.store().findAll(table, filterKey, value)) {
			data.put(Request.str(row, idKey), Request.str(row, nameKey));
		}
		return r.ok(data);
	}

	static Object reportList(Request r) {
		String key = r.param("FUZZY_KEY").trim();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> rep : r.store().findAll(REPORTS, "TASK_ID", r.param("TASK_ID"))) {
				if (Request.str(rep, "REPORT_CONTENT").contains(key) || Request.str(rep, "PERCENTAGE").contains(key)
						|| Request.str(rep, "CREATE_TIME").contains(key)) {
					rows.add(rep);
				}
			}
			return newestFirstPage(r, rows, "REPORT_LIST", "REPORT_ID", "TASK_ID", "REPORT_TYPE", "PERCENTAGE",
					"CREATE_TIME", "REPORT_CONTENT");
		}
	}

	static Object reportSave(Request r) {
		if (r.param("REPORT_CONTENT").trim().length() == 0) {
			return r.fail("报告内容不能为空");
		}
		String id = r.param("REPORT_ID").trim();
		synchronized (r.store()) {
			Map<String, Object> t = r.store().find(TASKS, "TASK_ID", r.param("TASK_ID"));
			if (t == null) {
				return r.fail("任务不存在");
			}
			Map<String, Object> rep;
			if (id.length() > 0) {
				rep = r.store().find(REPORTS, "REPORT_ID", id);
				if (rep == null) {
					return r.fail("报告不存在");
				}
			} else {
				rep = Request.map();
				rep.put("TASK_ID", r.param("TASK_ID"));
				rep.put("CREATE_TIME", Store.now());
				rep.put("CREATE_USER_NAME", Request.str(r.user(), "user_name"));
				id = r.store().insert(REPORTS, "REPORT_ID", rep);
			}
			for (String k : new String[] { "REPORT_TYPE", "REPORT_CONTENT", "IS_ATTACHS", "OBJECT_TEMP_ID", "PERCENTAGE" }) {
				rep.put(k, r.param(k));
			}
			t.put("PERCENTAGE", r.param("PERCENTAGE"));
		}
		Map<String, Object> data = Request.map();
		data.put("REPORT_ID", id);
		return r.ok(data);
	}

	static Object reportDetail(Request r) {
		Map<String, Object> rep = r.store().find(REPORTS, "REPORT_ID", r.param("REPORT_ID"));
		if (rep == null) {
			return r.fail("报告不存在");
		}
		synchronized (r.store()) {
			return r.ok(copy(rep, "REPORT_ID", "TASK_ID", "REPORT_TYPE", "REPORT_CONTENT", "PERCENTAGE", "CREATE_TIME",
					"CREATE_USER_NAME"));
		}
	}

	// by TASK_ID, or (the done list hands none) by BUSINESS_ID and, when given, WORK_FLOW_TYPE
	private static Map<String, Object> findTask(Request r) {
		String id = r.param("TASK_ID").trim();
		if (id.length() > 0 && !"null".equals(id)) {
			return r.store().find(TASKS, "TASK_ID", id);
		}
		String flow = r.param("WORK_FLOW_TYPE");
		for (Map<String, Object> t : r.store().findAll(TASKS, "BUSINESS_ID", r.param("BUSINESS_ID"))) {
			if (flow.length() == 0 || flow.equals(Request.str(t, "WORK_FLOW_TYPE"))) {
				return t;
			}
		}
		return null;
	}

	private static boolean hasId(String ids, String id) {
		for (String s : ids.split(",")) {
			if (s.trim().equals(id)) {
				return true;
			}
		}
		return false;
	}

	// The rows newest first, the page PAGE_NO of PAGE_SIZE under listKey with the given keys, and NEXT_PAGE
	// (the caller holds the store's lock)
	private static Object newestFirstPage(Request r, List<Map<String, Object>> rows, String listKey, String... keys) {
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, "CREATE_TIME").compareTo(Request.str(a, "CREATE_TIME"));
			}
		});
		int pageNo = r.intParam("PAGE_NO", 1);
		int size = r.intParam("PAGE_SIZE", DEFAULT_PAGE_SIZE);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : Store.page(rows, pageNo, size)) {
			list.add(copy(row, keys));
		}
		Map<String, Object> data = Request.map();
		data.put(listKey, list);
		data.put("NEXT_PAGE", nextPage(rows.size(), pageNo, size));
		return r.ok(data);
	}

	// "" on the last page, else the next page's number
	private static String nextPage(int total, int pageNo, int size) {
		return size > 0 && (long) Math.max(pageNo, 1) * size < total ? String.valueOf(Math.max(pageNo, 1) + 1) : "";
	}

	private static Map<String, Object> copy(Map<String, Object> rec, String... keys) {
		Map<String, Object> m = Request.map();
		for (String k : keys) {
			m.put(k, Request.str(rec, k));
		}
		return m;
	}
}
