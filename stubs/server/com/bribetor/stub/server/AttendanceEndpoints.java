/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Module attendance, ECP, wages, field work, cars: shake sign-in (attendance/AttendanceSign),
 * the user's sign-ins today (sign/SignInfoList), today's attendance (attendance/
 * AttendanceCurrentDayList), ECP activation (ecp/EcpActivatePhoneMeeting), ECP meeting apply (no
 * protocol) and invite (ecp/EcpInviteMeetingJoiner), the wage page (the login's
 * SALARY_ADDRESS_URL), field-work records (wqinfo/WqInfoList) and car requests (no protocol).
 * <p>
 * Tables (seed-attendance.json): attendance_configs (ATTENDANCE_ID, ORG_ID, INFO_ADDRESS,
 * LATITUDE, LONGITUDE, RADIUS in metres); attendance_signs (SIGN_ID, USER_ID, USER_NAME,
 * ATTENDANCE_ID, INFO_TIME "yyyy-MM-dd HH:mm", INFO_ADDRESS, COORDINATE, TYPE "0" in the area or
 * "1" outside); ecp_codes (USER_ID, CODE); ecp_tokens (USER_ID, TOKEN); ecp_meetings
 * (ConferenceIdentifier, USER_ID, MEET_TIME, JOIN_ALLOWED, HOST_PWD, JOIN_PWD, Participants);
 * wages (WAGE_ID, USER_ID, MONTH, ITEM, AMOUNT); wq_infos (WQ_ID, USER_ID, USER_NAME, DEPT_NAME,
 * LOCATION_TIME, ADDRESS_INFO, REMARKS, LATITUDE, LONGITUDE); car_applies (CAR_APPLY_ID,
 * USER_ID, APPLY_USER_NAME, CAR_NO, START_TIME, END_TIME, DESTINATION, STATE).
 */
public final class AttendanceEndpoints {

	public static final String SIGN = "/resources/attendance/sign";
	public static final String SIGN_LIST = "/resources/sign/today_list";
	public static final String CURRENT_DAY = "/resources/attendance/currentList";
	public static final String ECP_ACTIVATE = "/resources/ecp/ecp_activate";
	public static final String ECP_APPLY = "/nma/mbe/ecp_apply_meeting";
	public static final String ECP_INVITE = "/resources/ecp/ecp_invite";
	public static final String WQ_LIST = "/resources/wqinfo/list";
	public static final String CAR_APPLY_LIST = "/nma/mbe/car_apply_list";

	public static final String CONFIGS = "attendance_configs";
	public static final String SIGNS = "attendance_signs";
	public static final String ECP_CODES = "ecp_codes";
	public static final String ECP_TOKENS = "ecp_tokens";
	public static final String ECP_MEETINGS = "ecp_meetings";
	public static final String WAGES = "wages";
	public static final String WQ_INFOS = "wq_infos";
	public static final String CAR_APPLIES = "car_applies";

	/** The exact text the shake screen answers with its out-of-area prompt. */
	public static final String MSG_OUT_OF_AREA = "签到失败,不在签到区域内";
	public static final String MSG_BAD_CODE = "验证码错误";
	public static final String MSG_NO_PARTICIPANTS = "请选择参会人员";

	public static final int DEFAULT_PAGE_SIZE = 10;

	private AttendanceEndpoints() {
	}

	public static void register(StubServer server) {
		server.register(SIGN, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return sign(r);
			}
		}, true);
		server.register(SIGN_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return okWith(r, "SIGN_INFO_LIST", signsOf(r, Store.today(), null));
			}
		}, true);
		server.register(CURRENT_DAY, new Endpoint() {
			@Override
			public Object handle(Request r) {
				String day = r.param("SEARCHTIME").trim();
				if (day.length() == 0) {
					day = Store.today();
				}
				Map<String, Object> data = Request.map();
				data.put("SIGN_LIST", signsOf(r, day, "0"));
				data.put("OUT_SIGN_LIST", signsOf(r, day, "1"));
				return r.ok(data);
			}
		}, true);
		server.register(ECP_ACTIVATE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return ecpActivate(r);
			}
		}, true);
		server.register(ECP_APPLY, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return ecpApply(r);
			}
		}, true);
		server.register(ECP_INVITE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return ecpInvite(r);
			}
		}, true);
		server.register(SysEndpoints.WAGE_PATH, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return wagePage(r);
			}
		}, true);
		server.register(WQ_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return okWith(r, "WQINFO_LIST", ownPage(r, WQ_INFOS, "LOCATION_TIME"));
			}
		}, true);
		server.register(CAR_APPLY_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return okWith(r, "CAR_APPLY_LIST", ownPage(r, CAR_APPLIES, "START_TIME"));
			}
		}, true);
	}

	// A sign-in: inside the org's area it is saved; outside, only when TYPE is "1".
	static Object sign(Request r) {
		double lat;
		double lng;
		try {
			Map<String, Object> at = Json.parseObject(r.param("COORDINATE"));
			lat = Double.parseDouble(Request.str(at, "latitude"));
			lng = Double.parseDouble(Request.str(at, "longitude"));
		} catch (RuntimeException e) {
			return r.fail("签到位置无效");
		}
		Map<String, Object> config = r.store().find(CONFIGS, "ORG_ID", Request.str(r.user(), "ORG_ID"));
		if (config == null) {
			return r.fail("未设置签到地点");
		}
		double metres = distance(lat, lng, Double.parseDouble(Request.str(config, "LATITUDE")),
				Double.parseDouble(Request.str(config, "LONGITUDE")));
		boolean inside = metres <= Double.parseDouble(Request.str(config, "RADIUS"));
		if (!inside && !"1".equals(r.param("TYPE"))) {
			return r.fail(MSG_OUT_OF_AREA);
		}
		Map<String, Object> rec = Request.map();
		rec.put("USER_ID", r.userId());
		rec.put("USER_NAME", Request.str(r.user(), "user_name"));
		rec.put("ATTENDANCE_ID", Request.str(config, "ATTENDANCE_ID"));
		rec.put("INFO_TIME", Store.now());
		rec.put("INFO_ADDRESS", inside ? Request.str(config, "INFO_ADDRESS")
				: String.format("%.6f,%.6f", Double.valueOf(lat), Double.valueOf(lng)));
		rec.put("COORDINATE", r.param("COORDINATE"));
		rec.put("TYPE", inside ? "0" : "1");
		r.store().insert(SIGNS, "SIGN_ID", rec);
		Map<String, Object> res = r.ok(null);
		res.put("msg", inside ? "签到成功" : "签到成功(不在签到区域内)");
		return res;
	}

	// The session user's sign-ins of one day, oldest first; type null means both kinds.
	static List<Map<String, Object>> signsOf(Request r, String day, String type) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> s : r.store().findAll(SIGNS, "USER_ID", r.userId())) {
				if (!Request.str(s, "INFO_TIME").startsWith(day) || (type != null && !type.equals(Request.str(s, "TYPE")))) {
					continue;
				}
				Map<String, Object> row = Request.map();
				row.put("SIGN_USER_ID", Request.str(s, "USER_ID"));
				row.put("SIGN_USER_NAME", Request.str(s, "USER_NAME"));
				row.put("ATTENDANCE_ID", Request.str(s, "ATTENDANCE_ID"));
				row.put("INFO_TIME", Request.str(s, "INFO_TIME"));
				row.put("INFO_ADDRESS", Request.str(s, "INFO_ADDRESS"));
				row.put("FILE_URL", "");
				out.add(row);
			}
		}
		return out;
	}

	// Great-circle distance in metres.
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double p1 = Math.toRadians(lat1);
		double p2 = Math.toRadians(lat2);
		double dp = p2 - p1;
		double dl = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	// An empty CODE sends a new code (kept in ecp_codes); a CODE is checked against it and
	// answers the user's TOKEN.
	static Object ecpActivate(Request r) {
		String code = r.param("CODE").trim();
		Map<String, Object> data = Request.map();
		String phone = Request.str(r.user(), "ECP_USER_PHONE");
		data.put("MOBILE", phone.length() > 0 ? phone : Request.str(r.user(), "USER_PHONE"));
		synchronized (r.store()) {
			if (code.length() == 0) {
				r.store().remove(ECP_CODES, "USER_ID", r.userId());
				Map<String, Object> rec = Request.map();
				rec.put("USER_ID", r.userId());
				rec.put("CODE", String.valueOf(1000 + (int) (Math.random() * 9000)));
				r.store().table(ECP_CODES).add(rec);
				return r.ok(data);
			}
			Map<String, Object> sent = r.store().find(ECP_CODES, "USER_ID", r.userId());
			if (sent == null) {
				return r.fail("请先获取验证码");
			}
			if (!code.equals(Request.str(sent, "CODE"))) {
				return r.fail(MSG_BAD_CODE);
			}
			r.store().remove(ECP_CODES, "USER_ID", r.userId());
			r.store().remove(ECP_TOKENS, "USER_ID", r.userId());
			Map<String, Object> token = Request.map();
			token.put("USER_ID", r.userId());
			token.put("TOKEN", UUID.randomUUID().toString().replace("-", ""));
			r.store().table(ECP_TOKENS).add(token);
			data.put("TOKEN", Request.str(token, "TOKEN"));
		}
		return r.ok(data);
	}

	// A phone meeting for an activated user (TOKEN); answers its ConferenceIdentifier.
	static Object ecpApply(Request r) {
		Map<String, Object> token = r.store().find(ECP_TOKENS, "USER_ID", r.userId());
		if (token == null || !Request.str(token, "TOKEN").equals(r.param("TOKEN"))) {
			return r.fail("请先激活电话会议服务");
		}
		Map<String, Object> rec = Request.map();
		rec.put("USER_ID", r.userId());
		rec.put("MEET_TIME", r.param("MEET_TIME"));
		rec.put("JOIN_ALLOWED", r.param("JOIN_ALLOWED"));
		rec.put("HOST_PWD", r.param("HOST_PWD"));
		rec.put("JOIN_PWD", r.param("JOIN_PWD"));
		rec.put("Participants", "");
		return okWith(r, "ConferenceIdentifier", r.store().insert(ECP_MEETINGS, "ConferenceIdentifier", rec));
	}

	// Adds the comma-separated numbers to one of the user's meetings.
	static Object ecpInvite(Request r) {
		String numbers = r.param("Participants").trim();
		synchronized (r.store()) {
			Map<String, Object> meeting = r.store().find(ECP_MEETINGS, "ConferenceIdentifier", r.param("ConferenceIdentifier"));
			if (meeting == null || !r.userId().equals(Request.str(meeting, "USER_ID"))) {
				return r.fail("会议不存在");
			}
			if (numbers.replace(",", "").trim().length() == 0) {
				return r.fail(MSG_NO_PARTICIPANTS);
			}
			String had = Request.str(meeting, "Participants");
			meeting.put("Participants", had.length() == 0 ? numbers : had + "," + numbers);
			return okWith(r, "ConferenceIdentifier", Request.str(meeting, "ConferenceIdentifier"));
		}
	}

	// The session user's wage slip as a page.
	static Object wagePage(Request r) {
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>工资条</title></head><body>");
		html.append("<h3>").append(Request.str(r.user(), "user_name")).append(" 的工资条</h3><table>");
		for (Map<String, Object> w : r.store().findAll(WAGES, "USER_ID", r.userId())) {
			html.append("<tr><td>").append(Request.str(w, "MONTH")).append("</td><td>").append(Request.str(w, "ITEM"))
					.append("</td><td>").append(Request.str(w, "AMOUNT")).append("</td></tr>");
		}
		return html.append("</table></body></html>").toString();
	}

	// One page of the session user's records, newest first by the given time key.
	static List<Map<String, Object>> ownPage(Request r, String table, final String timeKey) {
		List<Map<String, Object>> rows = r.store().findAll(table, "USER_ID", r.userId());
		java.util.Collections.sort(rows, new java.util.Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, timeKey).compareTo(Request.str(a, timeKey));
			}
		});
		return Store.page(rows, r.intParam("PAGE_NO", 1), r.intParam("PAGE_SIZE", DEFAULT_PAGE_SIZE));
	}

	// An answer whose data holds one key.
	private static Object okWith(Request r, String key, Object value) {
		Map<String, Object> data = Request.map();
		data.put(key, value);
		return r.ok(data);
	}
}
