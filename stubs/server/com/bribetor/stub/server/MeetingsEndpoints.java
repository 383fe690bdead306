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
 * Module meetings: meetings (protocol meeting/*, plus the minutes calls that have no protocol
 * class), meeting check-in (no protocol class; /nma/mbe/meetingpass_*) and phone conferences
 * (protocol huiyt/QueryMeetList).
 * <p>
 * Tables (seed-meetings.json):
 * meetings: MEETING_ID, MEET_TITLE, MEET_DATE "yyyy-MM-dd", MEET_START_TIME / MEET_END_TIME "HH:mm",
 * M_ROOM_CODE, APPLY_USER_ID, APPLY_NAME, MEET_PERSON, MEET_RECORDER, RECORDER_ID, MEET_USERS (names),
 * MEET_USER_IDS ("1,2"), MEET_CONTENT, MEET_ORGANISATION, OTHER_MEET_STAFF_IDS, RECORD_CONTENT,
 * MEET_FILE_LIST (MEET_FILE_ID, _TITLE, _TYPE, _SIZE, _URL);
 * meeting_confirms: MEETING_ID, USER_ID, USER_NAME, IS_CONFIRM (1 attend, 2 not), MESSAGE;
 * meeting_rooms: M_ROOM_ID, M_ROOM_NAME;
 * meetingpass: MEETING_ID, MEET_TITLE, START_TIME, END_TIME, MEET_HOST, MEET_USERS, MEET_STATE
 * (1 in progress, 2 ended), PASS_NUM;
 * hyt_meets: MEETING_ID, OWNER (USER_ID), MEET_TITLE, MEET_STATE (0/1/2), START_TIME, END_TIME, MEET_USER.
 */
public final class MeetingsEndpoints {

	public static final String MEET_LIST = "/resources/meeting/meetList";
	public static final String MEET_SEARCH_LIST = "/resources/meeting/meetSearchList";
	public static final String MEET_DETAIL = "/resources/meeting/meetDetail";
	public static final String MEET_DELETE = "/resources/meeting/meetDelete";
	public static final String MEET_CONFIRM = "/resources/meeting/meetConfirm";
	public static final String MEET_SAVE = "/resources/meeting/meetSave";
	public static final String MEET_ROOM_LIST = "/resources/meeting/meetRoomList";
	public static final String RECORD_DETAIL = "/resources/meeting/meetingRecordDetil";
	public static final String MEET_SUMMARY = "/resources/meeting/meetSummary";
	public static final String PASS_LIST = "/nma/mbe/meetingpass_list";
	public static final String PASS_DETAIL = "/nma/mbe/meetingpass_detail";
	public static final String PASS_SAVE = "/nma/mbe/meetingpass_save";
	public static final String HYT_LIST = "/resources/Huiyt/queryList";

	public static final String MEETINGS = "meetings";
	public static final String CONFIRMS = "meeting_confirms";
	public static final String ROOMS = "meeting_rooms";
	public static final String PASSES = "meetingpass";
	public static final String HYT = "hyt_meets";

	public static final int DEFAULT_PAGE_SIZE = 10;

	private MeetingsEndpoints() {
	}

	public static void register(StubServer s) {
		s.register(MEET_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return meetList(r);
			}
		}, true);
		s.register(MEET_SEARCH_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return searchList(r);
			}
		}, true);
		s.register(MEET_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return detail(r);
			}
		}, true);
		s.register(MEET_DELETE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return delete(r);
			}
		}, true);
		s.register(MEET_CONFIRM, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return confirm(r);
			}
		}, true);
		s.register(MEET_SAVE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return save(r);
			}
		}, true);
		s.register(MEET_ROOM_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				Map<String, Object> data = Request.map();
				synchronized (r.store()) {
					data.put("ROOM_LIST", copy(r.store().table(ROOMS)));
				}
				return r.ok(data);
			}
		}, true);
		s.register(RECORD_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				Map<String, Object> m = r.store().find(MEETINGS, "MEETING_ID", r.param("MEETING_ID"));
				if (m == null) {
					return r.fail("会议不存在");
				}
				Map<String, Object> data = Request.map();
				data.put("RECORD_CONTENT", Request.str(m, "RECORD_CONTENT"));
				return r.ok(data);
			}
		}, true);
		s.register(MEET_SUMMARY, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return summary(r);
			}
		}, true);
		s.register(PASS_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return passList(r);
			}
		}, true);
		s.register(PASS_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				Map<String, Object> m = r.store().find(PASSES, "MEETING_ID", r.param("MEETING_ID"));
				if (m == null) {
					return r.fail("会议不存在");
				}
				Map<String, Object> data = Request.map();
				synchronized (r.store()) {
					data.putAll(m);
				}
				return r.ok(data);
			}
		}, true);
		s.register(PASS_SAVE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return passSave(r);
			}
		}, true);
		s.register(HYT_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return hytList(r);
			}
		}, true);
	}

	/** MeetingList: the user's meetings; MEET_TYPE "1" from today on, "0" before today. */
	static Object meetList(Request r) {
		String type = r.param("MEET_TYPE");
		String today = Store.today();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : visible(r)) {
			int cmp = Request.str(m, "MEET_DATE").compareTo(today);
			if (("1".equals(type) && cmp < 0) || ("0".equals(type) && cmp >= 0)) {
				continue;
			}
			rows.add(m);
		}
		Map<String, Object> data = Request.map();
		data.put("MEET_LIST", listRows(r, rows));
		return r.ok(data);
	}

	/** MeetingSearchList: title contains MEET_SEARCH; TYPE_SEARCH "00A" only meetings the user applied for. */
	static Object searchList(Request r) {
		String key = r.param("MEET_SEARCH").trim();
		boolean mine = "00A".equals(r.param("TYPE_SEARCH"));
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : visible(r)) {
			if (Request.str(m, "MEET_TITLE").contains(key)
					&& (!mine || Request.str(m, "APPLY_USER_ID").equals(r.userId()))) {
				rows.add(m);
			}
		}
		Map<String, Object> data = Request.map();
		data.put("MEET_LIST", listRows(r, page(r, rows, data)));
		return r.ok(data);
	}

	static Object detail(Request r) {
		Map<String, Object> m = r.store().find(MEETINGS, "MEETING_ID", r.param("MEETING_ID"));
		if (m == null) {
			return r.fail("会议不存在或已删除");
		}
		String uid = r.userId();
		Map<String, Object> data = Request.map();
		StringBuilder yes = new StringBuilder();
		StringBuilder no = new StringBuilder();
		boolean answered = false;
		synchronized (r.store()) {
			data.putAll(m);
			data.remove("RECORD_CONTENT");
			data.put("M_ROOM_NAME", roomName(r, Request.str(m, "M_ROOM_CODE")));
			for (Map<String, Object> c : r.store().findAll(CONFIRMS, "MEETING_ID", Request.str(m, "MEETING_ID"))) {
				if ("1".equals(Request.str(c, "IS_CONFIRM"))) {
					append(yes, Request.str(c, "USER_NAME"));
				} else {
					append(no, Request.str(c, "USER_NAME") + "(" + Request.str(c, "MESSAGE") + ")");
				}
				answered |= Request.str(c, "USER_ID").equals(uid);
			}
		}
		data.put("MEET_CONFIRM_NAMES", yes.toString());
		data.put("MEET_NO_CONFIRM_NAMES", no.toString());
		data.put("IS_DELETE", Request.str(m, "APPLY_USER_ID").equals(uid) ? "ok" : "no");
		// "no": a participant who has not answered yet
		data.put("IS_CONFIRM", isParticipant(m, uid) && !answered ? "no" : "yes");
		// "2": the recorder may edit the minutes, "1": view only
		data.put("is_display_btn", Request.str(m, "RECORDER_ID").equals(uid) ? "2" : "1");
		return r.ok(data);
	}

	static Object delete(Request r) {
		Map<String, Object> m = r.store().find(MEETINGS, "MEETING_ID", r.param("MEETING_ID"));
		if (m == null) {
			return r.fail("会议不存在或已删除");
		}
		if (!Request.str(m, "APPLY_USER_ID").equals(r.userId())) {
			return r.fail("只有申请人可以删除会议");
		}
		r.store().remove(MEETINGS, "MEETING_ID", Request.str(m, "MEETING_ID"));
		r.store().remove(CONFIRMS, "MEETING_ID", Request.str(m, "MEETING_ID"));
		return r.ok();
	}

	static Object confirm(Request r) {
		String id = r.param("MEETING_ID");
		String isConfirm = r.param("IS_CONFIRM");
		Map<String, Object> m = r.store().find(MEETINGS, "MEETING_ID", id);
		if (m == null) {
			return r.fail("会议不存在或已删除");
		}
		if (!"1".equals(isConfirm) && !"2".equals(isConfirm)) {
			return r.fail("参数IS_CONFIRM无效");
		}
		if ("2".equals(isConfirm) && r.param("MESSAGE").trim().length() == 0) {
			return r.fail("请输入不参加的理由");
		}
		if (!isParticipant(m, r.userId())) {
			return r.fail("您不是该会议的参会人员");
		}
		synchronized (r.store()) {
			for (Map<String, Object> c : r.store().findAll(CONFIRMS, "MEETING_ID", id)) {
				if (Request.str(c, "USER_ID").equals(r.userId())) {
					return r.fail("您已经确认过该会议");
				}
			}
			Map<String, Object> c = Request.map();
			c.put("MEETING_ID", id);
			c.put("USER_ID", r.userId());
			c.put("USER_NAME", Request.str(r.user(), "user_name"));
			c.put("IS_CONFIRM", isConfirm);
			c.put("MESSAGE", r.param("MESSAGE"));
			r.store().table(CONFIRMS).add(c);
		}
		return r.ok();
	}

	/** MeetingSave: a new meeting without MEETING_ID, else an update by its applicant. */
	static Object save(Request r) {
		String title = r.param("MEET_TITLE").trim();
		String date = r.param("MEET_DATE").trim();
		if (title.length() == 0) {
			return r.fail("会议主题不能为空");
		}
		if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
			return r.fail("会议日期格式应为yyyy-MM-dd");
		}
		String id = r.param("MEETING_ID").trim();
		synchronized (r.store()) {
			Map<String, Object> m;
			if (id.length() == 0) {
				m = Request.map();
				m.put("APPLY_USER_ID", r.userId());
				m.put("APPLY_NAME", Request.str(r.user(), "user_name"));
				m.put("MEET_ORGANISATION", Request.str(r.user(), "DEPTS"));
			} else {
				m = r.store().find(MEETINGS, "MEETING_ID", id);
				if (m == null) {
					return r.fail("会议不存在或已删除");
				}
				if (!Request.str(m, "APPLY_USER_ID").equals(r.userId())) {
					return r.fail("只有申请人可以修改会议");
				}
			}
			m.put("MEET_TITLE", title);
			m.put("MEET_DATE", date);
			m.put("MEET_START_TIME", r.param("MEET_START_TIME"));
			m.put("MEET_END_TIME", r.param("MEET_END_TIME"));
			m.put("M_ROOM_CODE", r.param("M_ROOM_CODE"));
			m.put("MEET_PERSON", r.param("MEET_PERSON"));
			m.put("MEET_RECORDER", r.param("MEET_RECORDER"));
			m.put("RECORDER_ID", userIds(r, r.param("MEET_RECORDER")));
			m.put("MEET_USERS", r.param("MEET_ALL_STAFF"));
			m.put("MEET_USER_IDS", userIds(r, r.param("MEET_ALL_STAFF")));
			m.put("MEET_CONTENT", r.param("MEET_CONTENT"));
			if (id.length() == 0) {
				r.store().insert(MEETINGS, "MEETING_ID", m);
			}
		}
		Map<String, Object> data = Request.map();
		data.put("MEET_DATE", date);
		data.put("NUM", "1");
		return r.ok(data);
	}

	/** The minutes: only the meeting's recorder may save them, and not empty. */
	static Object summary(Request r) {
		Map<String, Object> m = r.store().find(MEETINGS, "MEETING_ID", r.param("MEETING_ID"));
		if (m == null) {
			return r.fail("会议不存在或已删除");
		}
		if (!Request.str(m, "RECORDER_ID").equals(r.userId())) {
			return r.fail("只有记录人可以修改会议纪要");
		}
		String content = r.param("RECORD_CONTENT");
		if (content.trim().length() == 0) {
			return r.fail("纪要内容不能为空");
		}
		synchronized (r.store()) {
			m.put("RECORD_CONTENT", content);
		}
		return r.ok();
	}

	/** Check-in meetings of one state (MEET_STATE), title contains MEET_TITLE, paged. */
	static Object passList(Request r) {
		String key = r.param("MEET_TITLE").trim();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : r.store().findAll(PASSES, "MEET_STATE", r.param("MEET_STATE"))) {
			if (Request.str(m, "MEET_TITLE").contains(key)) {
				rows.add(m);
			}
		}
		sortBy(rows, "START_TIME");
		Map<String, Object> data = Request.map();
		data.put("MEET_LIST", copy(page(r, rows, data)));
		return r.ok(data);
	}

	static Object passSave(Request r) {
		String title = r.param("MEET_TITLE").trim();
		if (title.length() == 0) {
			return r.fail("会议主题不能为空");
		}
		Map<String, Object> m = Request.map();
		m.put("MEET_TITLE", title);
		m.put("START_TIME", r.param("START_TIME"));
		m.put("END_TIME", r.param("END_TIME"));
		m.put("MEET_HOST", r.param("MEET_HOST"));
		m.put("MEET_USERS", r.param("MEET_USERS"));
		m.put("MEET_STATE", "1");
		m.put("PASS_NUM", "0");
		r.store().insert(PASSES, "MEETING_ID", m);
		return r.ok();
	}

	/** QueryMeetList: the user's phone conferences, optional STATE and SEARCH_WORD (subject). */
	static Object hytList(Request r) {
		String state = r.param("STATE");
		String word = r.param("SEARCH_WORD").trim();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : r.store().findAll(HYT, "OWNER", r.userId())) {
			if ((state.length() == 0 || state.equals(Request.str(m, "MEET_STATE")))
					&& Request.str(m, "MEET_TITLE").contains(word)) {
				rows.add(m);
			}
		}
		Map<String, Object> data = Request.map();
		List<Map<String, Object>> list = copy(rows);
		for (Map<String, Object> m : list) {
			m.remove("OWNER");
		}
		data.put("MEET_LIST", list);
		return r.ok(data);
	}

	// Meetings the user applied for or takes part in, by date and start time.
	private static List<Map<String, Object>> visible(Request r) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> m : r.store().table(MEETINGS)) {
				if (Request.str(m, "APPLY_USER_ID").equals(r.userId()) || isParticipant(m, r.userId())) {
					rows.add(m);
				}
			}
		}
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return (Request.str(a, "MEET_DATE") + Request.str(a, "MEET_START_TIME"))
						.compareTo(Request.str(b, "MEET_DATE") + Request.str(b, "MEET_START_TIME"));
			}
		});
		return rows;
	}

	// List rows as MeetingList/MeetingSearchList name them.
	private static List<Map<String, Object>> listRows(Request r, List<Map<String, Object>> rows) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> m : rows) {
				Map<String, Object> item = Request.map();
				item.put("MEETING_ID", Request.str(m, "MEETING_ID"));
				// "ok": the user applied for it
				item.put("IS_USER_SELF", Request.str(m, "APPLY_USER_ID").equals(r.userId()) ? "ok" : "false");
				item.put("MEET_TITLE", Request.str(m, "MEET_TITLE"));
				item.put("MEET_DATE", Request.str(m, "MEET_DATE"));
				item.put("MEET_START_TIME", Request.str(m, "MEET_START_TIME"));
				item.put("MEET_END_TIME", Request.str(m, "MEET_END_TIME"));
				item.put("M_ROOM_NAME", roomName(r, Request.str(m, "M_ROOM_CODE")));
				item.put("APPLY_PERSON", Request.str(m, "APPLY_NAME"));
				out.add(item);
			}
		}
		return out;
	}

	private static boolean isParticipant(Map<String, Object> m, String uid) {
		for (String id : Request.str(m, "MEET_USER_IDS").split(",")) {
			if (id.trim().equals(uid)) {
				return true;
			}
		}
		return false;
	}

	private static String roomName(Request r, String code) {
		return Request.str(r.store().find(ROOMS, "M_ROOM_ID", code), "M_ROOM_NAME");
	}

	// USER_IDs of the users named in a comma-separated list of names (unknown names are skipped).
	private static String userIds(Request r, String names) {
		StringBuilder ids = new StringBuilder();
		for (String name : names.split("[,，]")) {
			Map<String, Object> u = null;
			for (Map<String, Object> row : r.store().findAll(SysEndpoints.USERS, "user_name", name.trim())) {
				u = row;
			}
			if (u != null) {
				append(ids, Request.str(u, "USER_ID"));
			}
		}
		return ids.toString();
	}

	// Page PAGE_NO of PAGE_SIZE of the rows; NEXT_PAGE goes into data ("" on the last page).
	private static List<Map<String, Object>> page(Request r, List<Map<String, Object>> rows, Map<String, Object> data) {
		int pageNo = r.intParam("PAGE_NO", 1);
		int size = r.intParam("PAGE_SIZE", DEFAULT_PAGE_SIZE);
		data.put("NEXT_PAGE", size > 0 && (long) pageNo * size < rows.size() ? String.valueOf(pageNo + 1) : "");
		return Store.page(rows, pageNo, size);
	}

	private static void append(StringBuilder sb, String s) {
		if (sb.length() > 0) {
			sb.append(',');
		}
		sb.append(s);
	}

	private static void sortBy(List<Map<String, Object>> rows, final String key) {
		Collections.sort(rows, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, key).compareTo(Request.str(a, key));
			}
		});
	}

	private static List<Map<String, Object>> copy(List<Map<String, Object>> rows) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : rows) {
			Map<String, Object> item = Request.map();
			item.putAll(m);
			out.add(item);
		}
		return out;
	}
}
