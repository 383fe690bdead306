/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Module work: plans (protocol plan/PlanList, PlanView, CommentList, PlanAdd), tasks
 * (mission/MissionList, MissionDetail, MissionSave), schedule (schedule/ScheduleList,
 * ScheduleDetail, ScheduleSave), votes (vote/VoteList, VoteDetail, VoteVote) and surveys
 * (survey/SurveyList, SurveyDetail, SurveySurvey).
 * <p>
 * Tables (seed-work.json; every value a string, lists of user ids as "1,2"):
 * plans (PLAN_ID, PLAN_TYPE, PLAN_TITLE, PLAN_CONTENT, START_TIME, END_TIME, CREATER_USER_ID,
 * CREATER_NAME, PY_IDS, SUB_TIME), plan_comments (COMMENT_ID, PLAN_ID, COM_NAME, COM_CONTENT,
 * COM_TIME), missions (TASK_ID, TASK_TITLE, TASK_CONTENT, CREATE_USER_ID, CREATE_USER_NAME,
 * EXECUTE_USER_IDS, EXECUTE_USER_NAMES, START_TIME, END_TIME, MISSION_STATE, PERCENTAGE,
 * PRIORITY, PARENT_ID, CREATE_TIME), schedules (CALENDAR_ID, USER_ID, TITLE, CONTENT,
 * STARTTIME, ENDTIME, IMPORT, REMIND_STATUS, REMIND_TIME, TYPE_NAME), votes (VOTE_ID,
 * VOTE_SUBJECT, SEND_USER_ID, SEND_USER_NAME, EXPIRATION_TIME, CREATE_TIME, VOTED_IDS,
 * ITEM_LIST of ITEM_ID, ITEM_TITLE, ITEM_COUNT), surveys (SURVEY_ID, SURVEY_SUBJECT,
 * SURVEY_DESC, SEND_USER_ID, SEND_USER_NAME, EXPIRATION_TIME, CREATE_TIME, ANSWERED_IDS,
 * QUESTION_LIST of QUESTION_ID, QUESTION_TITLE, QUESTION_TYPE, QUESTION_ORDER,
 * QUESTION_ITEM_LIST of QUESTION_ITEM_ID, QUESTION_ID, QUESTION_ITEM_ANWDER,
 * QUESTION_ITEM_ORDER, ITEM_COUNT).
 * <p>
 * Viewing a plan, task or schedule entry, casting a vote and answering a survey handle the
 * user's matching to-do item (table todos, BIZTYPE + ID): it leaves the to-do list.
 */
public final class WorkEndpoints {

	public static final String PLAN_LIST = "/resources/plan/list";
	public static final String PLAN_VIEW = "/resources/plan/view";
	public static final String PLAN_COMMENT_LIST = "/nma/mbe/plan_comment";
	public static final String PLAN_ADD = "/resources/plan/add";
	public static final String MISSION_LIST = "/resources/task/list";
	public static final String MISSION_DETAIL = "/resources/task/detail";
	public static final String MISSION_SAVE = "/resources/task/save";
	public static final String SCHEDULE_LIST = "/resources/calendar/list";
	public static final String SCHEDULE_DETAIL = "/resources/calendar/detail";
	public static final String SCHEDULE_SAVE = "/resources/calendar/save";
	public static final String VOTE_LIST = "/resources/vote/list";
	public static final String VOTE_DETAIL = "/resources/vote/detail";
	public static final String VOTE_VOTE = "/resources/vote/vote";
	public static final String SURVEY_LIST = "/resources/survey/list";
	public static final String SURVEY_DETAIL = "/resources/survey/detail";
	public static final String SURVEY_SURVEY = "/resources/survey/survey";

	public static final String PLANS = "plans";
	public static final String PLAN_COMMENTS = "plan_comments";
	public static final String MISSIONS = "missions";
	public static final String SCHEDULES = "schedules";
	public static final String VOTES = "votes";
	public static final String SURVEYS = "surveys";

	/** to-do bizTypes */
	public static final String BIZ_PLAN = "1800";
	public static final String BIZ_MISSION = "1700";
	public static final String BIZ_SCHEDULE = "2700";
	public static final String BIZ_VOTE = "2300";
	public static final String BIZ_SURVEY = "2400";

	public static final int DEFAULT_PAGE_SIZE = 20;

	private WorkEndpoints() {
	}

	public static void register(StubServer s) {
		s.register(PLAN_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return planList(r);
			}
		}, true);
		s.register(PLAN_VIEW, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return planView(r);
			}
		}, true);
		s.register(PLAN_COMMENT_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return planComments(r);
			}
		}, true);
		s.register(PLAN_ADD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return planAdd(r);
			}
		}, true);
		s.register(MISSION_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return missionList(r);
			}
		}, true);
		s.register(MISSION_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return missionDetail(r);
			}
		}, true);
		s.register(MISSION_SAVE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return missionSave(r);
			}
		}, true);
		s.register(SCHEDULE_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return scheduleList(r);
			}
		}, true);
		s.register(SCHEDULE_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return scheduleDetail(r);
			}
		}, true);
		s.register(SCHEDULE_SAVE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return scheduleSave(r);
			}
		}, true);
		s.register(VOTE_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return voteList(r);
			}
		}, true);
		s.register(VOTE_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return voteDetail(r);
			}
		}, true);
		s.register(VOTE_VOTE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return voteVote(r);
			}
		}, true);
		s.register(SURVEY_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return surveyList(r);
			}
		}, true);
		s.register(SURVEY_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return surveyDetail(r);
			}
		}, true);
		s.register(SURVEY_SURVEY, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return surveySurvey(r);
			}
		}, true);
	}

	// ---- plans

	static Object planList(Request r) {
		String type = r.param("PLAN_TYPE");
		String me = r.userId();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> p : r.store().table(PLANS)) {
				boolean mine = me.equals(Request.str(p, "CREATER_USER_ID")) || ids(p, "PY_IDS").contains(me);
				if (mine && (type.length() == 0 || type.equals(Request.str(p, "PLAN_TYPE")))) {
					rows.add(p);
				}
			}
		}
		newestFirst(rows, "SUB_TIME");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> p : page(r, rows)) {
			list.add(copy(p, "PLAN_ID", "PLAN_TITLE", "PLAN_TYPE", "SUB_TIME", "CREATER_NAME", "CREATER_USER_ID"));
		}
		return okWith(r, "PLAN_LIST", list);
	}

	static Object planView(Request r) {
		String id = r.param("PLAN_ID");
		Map<String, Object> p = r.store().find(PLANS, "PLAN_ID", id);
		if (p == null) {
			return r.fail("计划不存在或已删除");
		}
		todoDone(r, BIZ_PLAN, id);
		return r.ok(copy(p, "PLAN_ID", "PLAN_TITLE", "PLAN_TYPE", "PLAN_CONTENT", "START_TIME", "END_TIME",
				"CREATER_NAME", "CREATER_USER_ID", "SUB_TIME"));
	}

	static Object planComments(Request r) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> c : r.store().findAll(PLAN_COMMENTS, "PLAN_ID", r.param("PLAN_ID"))) {
			list.add(copy(c, "COMMENT_ID", "COM_NAME", "COM_CONTENT", "COM_TIME"));
		}
		return okWith(r, "COMMENT_LIST", list);
	}

	static Object planAdd(Request r) {
		String title = r.param("PLAN_TITLE").trim();
		if (title.length() == 0) {
			return r.fail("计划标题不能为空");
		}
		Map<String, Object> p = Request.map();
		p.put("PLAN_TYPE", r.param("PLAN_TYPE").length() == 0 ? "2" : r.param("PLAN_TYPE"));
		p.put("PLAN_TITLE", title);
		p.put("PLAN_CONTENT", r.param("PLAN_CONTENT"));
		p.put("START_TIME", r.param("START_TIME"));
		p.put("END_TIME", r.param("END_TIME"));
		p.put("CREATER_USER_ID", r.userId());
		p.put("CREATER_NAME", Request.str(r.user(), "user_name"));
		p.put("PY_IDS", r.param("PY_IDS"));
		p.put("SUB_TIME", Store.now());
		return okWith(r, "PLAN_ID", r.store().insert(PLANS, "PLAN_ID", p));
	}

	// ---- tasks

	static Object missionList(Request r) {
		String flag = r.param("TASK_FLAG");
		String me = r.userId();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> m : r.store().table(MISSIONS)) {
				boolean sent = me.equals(Request.str(m, "CREATE_USER_ID"));
				boolean toMe = ids(m, "EXECUTE_USER_IDS").contains(me);
				if ("1".equals(flag) ? sent : "2".equals(flag) ? toMe : sent || toMe) {
					rows.add(m);
				}
			}
		}
		newestFirst(rows, "CREATE_TIME");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : page(r, rows)) {
			Map<String, Object> item = copy(m, "TASK_ID", "TASK_TITLE", "START_TIME", "END_TIME", "MISSION_STATE",
					"PERCENTAGE", "PRIORITY", "CREATE_TIME");
			item.put("SEND_USER_ID", Request.str(m, "CREATE_USER_ID"));
			item.put("SEND_USER_NAME", Request.str(m, "CREATE_USER_NAME"));
			list.add(item);
		}
		return okWith(r, "MISSION_LIST", list);
	}

	static Object missionDetail(Request r) {
		String id = r.param("TASK_ID");
		Map<String, Object> m = r.store().find(MISSIONS, "TASK_ID", id);
		if (m == null) {
			return r.fail("任务不存在或已删除");
		}
		todoDone(r, BIZ_MISSION, id);
		Map<String, Object> data = copy(m, "CREATE_USER_ID", "CREATE_USER_NAME", "EXECUTE_USER_IDS",
				"EXECUTE_USER_NAMES", "START_TIME", "END_TIME", "MISSION_STATE", "PERCENTAGE", "PRIORITY", "PARENT_ID");
		data.put("MISSION_ID", id);
		data.put("MISSION_TITLE", Request.str(m, "TASK_TITLE"));
		data.put("MISSION_CONTENT", Request.str(m, "TASK_CONTENT"));
		return r.ok(data);
	}

	static Object missionSave(Request r) {
		String title = r.param("TASK_TITLE").trim();
		String names = r.param("EXECUTE_USER_NAMES").trim();
		if (title.length() == 0) {
			return r.fail("任务标题不能为空");
		}
		// executors by id, or else by name
		String ids = r.param("EXECUTE_USER_IDS").trim();
		if (ids.length() == 0) {
			Map<String, Object> u = r.store().find(SysEndpoints.USERS, "user_name", names);
			if (u == null) {
				return r.fail("执行人不存在");
			}
			ids = Request.str(u, "USER_ID");
		}
		Map<String, Object> m = Request.map();
		m.put("TASK_TITLE", title);
		m.put("TASK_CONTENT", r.param("TASK_CONTENT"));
		m.put("CREATE_USER_ID", r.userId());
		m.put("CREATE_USER_NAME", Request.str(r.user(), "user_name"));
		m.put("EXECUTE_USER_IDS", ids);
		m.put("EXECUTE_USER_NAMES", names);
		m.put("START_TIME", r.param("START_TIME"));
		m.put("END_TIME", r.param("END_TIME"));
		m.put("MISSION_STATE", "未开始");
		m.put("PERCENTAGE", "0");
		m.put("PRIORITY", r.param("PRIORITY").length() == 0 ? "一般" : r.param("PRIORITY"));
		m.put("PARENT_ID", r.param("PARENT_ID"));
		m.put("CREATE_TIME", Store.now());
		return okWith(r, "TASK_ID", r.store().insert(MISSIONS, "TASK_ID", m));
	}

	// ---- schedule

	static Object scheduleList(Request r) {
		List<Map<String, Object>> rows = r.store().findAll(SCHEDULES, "USER_ID", r.userId());
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(a, "STARTTIME").compareTo(Request.str(b, "STARTTIME"));
			}
		});
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> c : rows) {
			Map<String, Object> item = copy(c, "CALENDAR_ID", "TITLE", "CONTENT", "STARTTIME", "ENDTIME", "IMPORT",
					"REMIND_STATUS", "REMIND_TIME", "TYPE_NAME", "REMARKS");
			item.put("STATE", "1");
			list.add(item);
		}
		return okWith(r, "SCHEDULE", list);
	}

	static Object scheduleDetail(Request r) {
		String id = r.param("CALENDAR_ID");
		Map<String, Object> c = r.store().find(SCHEDULES, "CALENDAR_ID", id);
		if (c == null || !r.userId().equals(Request.str(c, "USER_ID"))) {
			return r.fail("日程不存在或已删除");
		}
		todoDone(r, BIZ_SCHEDULE, id);
		Map<String, Object> data = copy(c, "CALENDAR_ID", "STARTTIME", "ENDTIME", "CONTENT", "REMIND_TIME",
				"REMIND_STATUS", "IMPORT");
		data.put("CALENDAR", Request.str(c, "TYPE_NAME"));
		return r.ok(data);
	}

	static Object scheduleSave(Request r) {
		String content = r.param("CONTENT").trim();
		String start = r.param("STARTTIME").trim();
		if (content.length() == 0 || start.length() == 0) {
			return r.fail("日程内容和开始时间不能为空");
		}
		Map<String, Object> c = Request.map();
		c.put("USER_ID", r.userId());
		c.put("TITLE", r.param("TITLE"));
		c.put("CONTENT", content);
		c.put("STARTTIME", start);
		c.put("ENDTIME", r.param("ENDTIME"));
		c.put("IMPORT", r.param("IMPORT"));
		c.put("REMIND_STATUS", r.param("REMIND_STATUS"));
		c.put("REMIND_TIME", r.param("REMIND_TIME"));
		c.put("TYPE_NAME", "");
		c.put("REMARKS", r.param("REMARKS"));
		return okWith(r, "CALENDAR_ID", r.store().insert(SCHEDULES, "CALENDAR_ID", c));
	}

	// ---- votes

	static Object voteList(Request r) {
		List<Map<String, Object>> rows = subjectContains(r, VOTES, "VOTE_SUBJECT", r.param("VOTE_TITLE").trim());
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> v : page(r, rows)) {
				Map<String, Object> item = copy(v, "VOTE_ID", "VOTE_SUBJECT", "SEND_USER_ID", "SEND_USER_NAME",
						"EXPIRATION_TIME", "CREATE_TIME");
				item.put("IS_VOTE", ids(v, "VOTED_IDS").contains(r.userId()) ? "1" : "0");
				list.add(item);
			}
		}
		return okWith(r, "VOTE_LIST", list);
	}

	static Object voteDetail(Request r) {
		Map<String, Object> v = r.store().find(VOTES, "VOTE_ID", r.param("VOTE_ID"));
		if (v == null) {
			return r.fail("表决不存在或已删除");
		}
		Map<String, Object> data;
		synchronized (r.store()) {
			data = copy(v, "VOTE_ID", "VOTE_SUBJECT", "SEND_USER_NAME", "EXPIRATION_TIME");
			data.put("IS_VOTE", ids(v, "VOTED_IDS").contains(r.userId()) ? "1" : "0");
			List<Map<String, Object>> items = Request.listOfMaps(v, "ITEM_LIST");
			int total = 0;
			for (Map<String, Object> i : items) {
				total += count(i);
			}
			List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> i : items) {
				itemList.add(copy(i, "ITEM_ID", "ITEM_TITLE"));
				Map<String, Object> res = Request.map();
				res.put("VOTE_ITEM_ID", Request.str(i, "ITEM_ID"));
				res.put("ITEM_SCALE", (total == 0 ? 0 : Math.round(count(i) * 100f / total)) + "%");
				results.add(res);
			}
			data.put("ITEM_LIST", itemList);
			data.put("VOTE_RESULT_LIST", results);
		}
		return r.ok(data);
	}

	static Object voteVote(Request r) {
		String id = r.param("VOTE_ID");
		Map<String, Object> v = r.store().find(VOTES, "VOTE_ID", id);
		if (v == null) {
			return r.fail("表决不存在或已删除");
		}
		List<String> chosen = split(r.param("ITEM_IDS"));
		if (chosen.isEmpty()) {
			return r.fail("请选择投票项");
		}
		synchronized (r.store()) {
			List<String> voted = ids(v, "VOTED_IDS");
			if (voted.contains(r.userId())) {
				return r.fail("您已投过票");
			}
			List<Map<String, Object>> items = Request.listOfMaps(v, "ITEM_LIST");
			for (String c : chosen) {
				boolean known = false;
				for (Map<String, Object> i : items) {
					known |= c.equals(Request.str(i, "ITEM_ID"));
				}
				if (!known) {
					return r.fail("投票项不存在");
				}
			}
			for (Map<String, Object> i : items) {
				if (chosen.contains(Request.str(i, "ITEM_ID"))) {
					i.put("ITEM_COUNT", String.valueOf(count(i) + 1));
				}
			}
			voted.add(r.userId());
			v.put("VOTED_IDS", join(voted));
		}
		todoDone(r, BIZ_VOTE, id);
		return r.ok();
	}

	// ---- surveys

	static Object surveyList(Request r) {
		List<Map<String, Object>> rows = subjectContains(r, SURVEYS, "SURVEY_SUBJECT", r.param("SURVEY_TITLE").trim());
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> s : page(r, rows)) {
				Map<String, Object> item = copy(s, "SURVEY_ID", "SURVEY_SUBJECT", "SEND_USER_ID", "SEND_USER_NAME",
						"EXPIRATION_TIME", "CREATE_TIME");
				item.put("SURVEY_SEND", "yes");
				list.add(item);
			}
		}
		return okWith(r, "SURVEY_LIST", list);
	}

	static Object surveyDetail(Request r) {
		Map<String, Object> s = r.store().find(SURVEYS, "SURVEY_ID", r.param("SURVEY_ID"));
		if (s == null) {
			return r.fail("问卷不存在或已删除");
		}
		Map<String, Object> data;
		synchronized (r.store()) {
			data = copy(s, "SURVEY_ID", "SURVEY_SUBJECT", "SURVEY_DESC", "EXPIRATION_TIME");
			data.put("SENDER", Request.str(s, "SEND_USER_NAME"));
			data.put("ANSWER_STATE", ids(s, "ANSWERED_IDS").contains(r.userId()) ? "yes" : "no");
			List<Map<String, Object>> questions = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> q : Request.listOfMaps(s, "QUESTION_LIST")) {
				questions.add(copy(q, "QUESTION_ID", "QUESTION_TITLE", "QUESTION_TYPE", "QUESTION_ORDER"));
			}
			List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> i : Request.listOfMaps(s, "QUESTION_ITEM_LIST")) {
				items.add(copy(i, "QUESTION_ITEM_ID", "QUESTION_ID", "QUESTION_ITEM_ANWDER", "QUESTION_ITEM_ORDER"));
			}
			data.put("QUESTION_LIST", questions);
			data.put("QUESTION_ITEM_LIST", items);
		}
		return r.ok(data);
	}

	static Object surveySurvey(Request r) {
		String id = r.param("SURVEY_ID");
		Map<String, Object> s = r.store().find(SURVEYS, "SURVEY_ID", id);
		if (s == null) {
			return r.fail("问卷不存在或已删除");
		}
		List<String> chosen = split(r.param("QUESTION_RESULTS_IDS"));
		synchronized (r.store()) {
			List<String> answered = ids(s, "ANSWERED_IDS");
			if (answered.contains(r.userId())) {
				return r.fail("您已回答过该问卷");
			}
			List<Map<String, Object>> items = Request.listOfMaps(s, "QUESTION_ITEM_LIST");
			// every question needs one of its items
			for (Map<String, Object> q : Request.listOfMaps(s, "QUESTION_LIST")) {
				boolean done = false;
				for (Map<String, Object> i : items) {
					done |= Request.str(i, "QUESTION_ID").equals(Request.str(q, "QUESTION_ID"))
							&& chosen.contains(Request.str(i, "QUESTION_ITEM_ID"));
				}
				if (!done) {
					return r.fail("请回答所有问题");
				}
			}
			for (Map<String, Object> i : items) {
				if (chosen.contains(Request.str(i, "QUESTION_ITEM_ID"))) {
					i.put("ITEM_COUNT", String.valueOf(count(i) + 1));
				}
			}
			answered.add(r.userId());
			s.put("ANSWERED_IDS", join(answered));
		}
		todoDone(r, BIZ_SURVEY, id);
		return r.ok();
	}

	// ---- helpers

	/** Removes the user's to-do items for this business record. */
	static void todoDone(Request r, String bizType, String id) {
		synchronized (r.store()) {
			Iterator<Map<String, Object>> it = r.store().table(OfficeEndpoints.TODOS).iterator();
			while (it.hasNext()) {
				Map<String, Object> t = it.next();
				if (r.userId().equals(Request.str(t, "OWNER")) && bizType.equals(Request.str(t, "BIZTYPE"))
						&& id.equals(Request.str(t, "ID"))) {
					it.remove();
				}
			}
		}
	}

	/** The records of a table whose subject contains the word, newest first. */
	private static List<Map<String, Object>> subjectContains(Request r, String table, String subjectKey, String word) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> rec : r.store().table(table)) {
				if (Request.str(rec, subjectKey).contains(word)) {
					rows.add(rec);
				}
			}
		}
		newestFirst(rows, "CREATE_TIME");
		return rows;
	}

	/** A success answer whose data holds one key (a list, or a new record's id). */
	private static Object okWith(Request r, String key, Object value) {
		Map<String, Object> data = Request.map();
		data.put(key, value);
		return r.ok(data);
	}

	private static List<Map<String, Object>> page(Request r, List<Map<String, Object>> rows) {
		return Store.page(rows, r.intParam("PAGE_NO", 1), r.intParam("PAGE_SIZE", DEFAULT_PAGE_SIZE));
	}

	private static void newestFirst(List<Map<String, Object>> rows, final String timeKey) {
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, timeKey).compareTo(Request.str(a, timeKey));
			}
		});
	}

	private static Map<String, Object> copy(Map<String, Object> rec, String... keys) {
		Map<String, Object> out = Request.map();
		for (String k : keys) {
			out.put(k, Request.str(rec, k));
		}
		return out;
	}

	private static int count(Map<String, Object> item) {
		try {
			return Integer.parseInt(Request.str(item, "ITEM_COUNT"));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static List<String> ids(Map<String, Object> rec, String key) {
		return split(Request.str(rec, key));
	}

	private static List<String> split(String s) {
		List<String> out = new ArrayList<String>();
		for (String part : Arrays.asList(s.split(","))) {
			if (part.trim().length() > 0) {
				out.add(part.trim());
			}
		}
		return out;
	}

	private static String join(List<String> ids) {
		StringBuilder sb = new StringBuilder();
		for (String id : ids) {
			sb.append(sb.length() == 0 ? "" : ",").append(id);
		}
		return sb.toString();
	}
}
