/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Module mail, notices, messages and reports: protocol mail/*, the notice list at the path the
 * app's BulletinClient posts to, ebulletin view/save, message/MessageSend and report/*.
 * <p>
 * Tables (seed-mail.json):
 * <ul>
 * <li>mails: MAIL_ID, MAIL_TITLE, MAIL_CONTENT, SENDER_ID, SEND_USER_NAME, ADDRESSEE (user ids,
 * comma-separated), ADDR_TEXT (their names), SEND_TIME "yyyy-MM-dd HH:mm:ss", READ_USERS (ids).</li>
 * <li>notices: BULLETIN_ID, BULLETIN_TITLE, BULLETIN_CONTENT, SUMMARY, BULLETIN_SENDER,
 * BULLETIN_SEND_USERID, SEND_TIME, READ_USERS; COVER_URL where there is a cover. Every user
 * sees every notice.</li>
 * <li>reports: REPORT_ID, REPORT_TYPE, REPORT_TITLE, REPORT_CONTENT, CREATER_USER_ID,
 * CREATER_NAME, SUB_TIME, STATE, PY_USER_ID (reviewer ids, comma-separated), PY_USER (names),
 * READ_USERS.</li>
 * <li>messages: MESSAGE_ID, SENDER_ID, MOBILES, CONTENT (the text), SEND_TIME.</li>
 * </ul>
 * Reading a mail, notice or report marks it read for the user and takes the matching item
 * (BIZTYPE 1000, 1100, 1900 with that ID) off the user's to-do list; a sent mail or a published
 * notice puts one on its readers' lists.
 */
public final class MailEndpoints {

	public static final String MAIL_LIST = "/resources/mail/list";
	public static final String MAIL_DETAIL = "/resources/mail/detail";
	public static final String MAIL_ADD = "/resources/mail/add";
	/** BulletinClient.getBulletinList posts here (not to the protocol's /resources/ebulletin/list). */
	public static final String BULLETIN_LIST = "/nma/mbe/ebulletin_list";
	public static final String BULLETIN_DETAIL = "/resources/ebulletin/view";
	public static final String BULLETIN_ADD = "/resources/ebulletin/save";
	public static final String MESSAGE_SEND = "/nma/mbe/message";
	public static final String REPORT_LIST = "/resources/report/report_list";
	public static final String REPORT_VIEW = "/resources/report/report_view";
	public static final String REPORT_ADD = "/resources/report/add";

	public static final String MAILS = "mails";
	public static final String NOTICES = "notices";
	public static final String REPORTS = "reports";
	public static final String MESSAGES = "messages";

	/** To-do business types. */
	public static final String BIZ_MAIL = "1000";
	public static final String BIZ_NOTICE = "1100";
	public static final String BIZ_REPORT = "1900";

	/** Notice read states, as NoticeAdapter compares them. */
	public static final String READ = "已读";
	public static final String UNREAD = "未读";

	private static final int SUMMARY_LENGTH = 40;

	private MailEndpoints() {
	}

	public static void register(StubServer server) {
		server.register(MAIL_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return mailList(r);
			}
		}, true);
		server.register(MAIL_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return mailDetail(r);
			}
		}, true);
		server.register(MAIL_ADD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return mailAdd(r);
			}
		}, true);
		server.register(BULLETIN_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return noticeList(r);
			}
		}, true);
		server.register(BULLETIN_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return noticeDetail(r);
			}
		}, true);
		server.register(BULLETIN_ADD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return noticeAdd(r);
			}
		}, true);
		server.register(MESSAGE_SEND, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return messageSend(r);
			}
		}, true);
		server.register(REPORT_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportList(r);
			}
		}, true);
		server.register(REPORT_VIEW, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportView(r);
			}
		}, true);
		server.register(REPORT_ADD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return reportAdd(r);
			}
		}, true);
	}

	// ---- mail ----

	/** MAIL_TYPE "2" received, "3" sent, otherwise both; MAIL_TITLE filters by title. */
	static Object mailList(Request r) {
		String type = r.param("MAIL_TYPE").trim();
		String title = r.param("MAIL_TITLE").trim();
		String me = r.userId();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> mail : r.store().table(MAILS)) {
				boolean received = ids(mail, "ADDRESSEE").contains(me);
				boolean sent = me.equals(Request.str(mail, "SENDER_ID"));
				boolean wanted = "2".equals(type) ? received : "3".equals(type) ? sent : received || sent;
				if (!wanted || !Request.str(mail, "MAIL_TITLE").contains(title)) {
					continue;
				}
				Map<String, Object> row = Request.map();
				copy(row, mail, "MAIL_ID", "MAIL_TITLE", "SEND_TIME");
				row.put("UNAMES", Request.str(mail, "SEND_USER_NAME"));
				row.put("UIDS", Request.str(mail, "SENDER_ID"));
				row.put("SUMMARY", summary(Request.str(mail, "MAIL_CONTENT")));
				row.put("ATTACHS", "0");
				row.put("READ_FLAG", sent || ids(mail, "READ_USERS").contains(me) ? "1" : "0");
				row.put("MAIL_SEND", sent ? "1" : "-1");
				list.add(row);
			}
		}
		return listAnswer(r, "MAIL_LIST", list, "SEND_TIME");
	}

	/** The mail, for its sender or an addressee; reading it marks it read. */
	static Object mailDetail(Request r) {
		String id = r.param("MAIL_ID").trim();
		String me = r.userId();
		Map<String, Object> data = Request.map();
		synchronized (r.store()) {
			Map<String, Object> mail = r.store().find(MAILS, "MAIL_ID", id);
			if (mail == null
					|| !(ids(mail, "ADDRESSEE").contains(me) || me.equals(Request.str(mail, "SENDER_ID")))) {
				return r.fail("邮件不存在或已删除");
			}
			markRead(r, mail, BIZ_MAIL, id);
			data.put("MAIL_ID", id);
			copy(data, mail, "MAIL_TITLE", "MAIL_CONTENT");
			data.put("ADDRESSER", Request.str(mail, "SENDER_ID"));
			copy(data, mail, "SEND_USER_NAME");
			data.put("ADDRESSEE", ids(mail, "ADDRESSEE"));
			copy(data, mail, "ADDR_TEXT", "SEND_TIME");
			data.put("MAIL_FILE_LIST", new ArrayList<Object>());
		}
		return r.ok(data);
	}

	/**
	 * Sends a mail: ADDRESSEE names users (by id, login name or name, comma-separated); title
	 * and content are required. Each addressee gets it on the to-do list.
	 */
	static Object mailAdd(Request r) {
		String title = r.param("MAIL_TITLE").trim();
		String content = r.param("MAIL_CONTENT");
		if (title.length() == 0) {
			return r.fail("邮件主题不能为空");
		}
		if (content.trim().length() == 0) {
			return r.fail("邮件内容不能为空");
		}
		List<String> ids = new ArrayList<String>();
		List<String> names = new ArrayList<String>();
		for (String token : tokens(r.param("ADDRESSEE"))) {
			Map<String, Object> user = findUser(r.store(), token);
			if (user == null) {
				return r.fail("收件人不存在：" + token);
			}
			if (!ids.contains(Request.str(user, "USER_ID"))) {
				ids.add(Request.str(user, "USER_ID"));
				names.add(Request.str(user, "user_name"));
			}
		}
		if (ids.isEmpty()) {
			return r.fail("收件人不能为空");
		}
		Map<String, Object> mail = Request.map();
		mail.put("MAIL_TITLE", title);
		mail.put("MAIL_CONTENT", content);
		mail.put("SENDER_ID", r.userId());
		mail.put("SEND_USER_NAME", Request.str(r.user(), "user_name"));
		mail.put("ADDRESSEE", join(ids));
		mail.put("ADDR_TEXT", join(names));
		mail.put("SEND_TIME", nowSeconds());
		mail.put("READ_USERS", new ArrayList<Object>());
		synchronized (r.store()) {
			String id = r.store().insert(MAILS, "MAIL_ID", mail);
			for (String owner : ids) {
				addTodo(r, owner, BIZ_MAIL, id, title, "/mail/view?mailId=" + id);
			}
		}
		return r.ok();
	}

	// ---- notices ----

	/** All notices, newest first; BULLETIN_TYPE and BULLETIN_TITLE filter when given. */
	static Object noticeList(Request r) {
		String type = r.param("BULLETIN_TYPE").trim();
		String title = r.param("BULLETIN_TITLE").trim();
		String me = r.userId();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> notice : r.store().table(NOTICES)) {
				if ((type.length() > 0 && !type.equals(Request.str(notice, "BULLETIN_TYPE")))
						|| !Request.str(notice, "BULLETIN_TITLE").contains(title)) {
					continue;
				}
				Map<String, Object> row = Request.map();
				copy(row, notice, "BULLETIN_ID", "BULLETIN_TITLE", "BULLETIN_SENDER", "BULLETIN_SEND_USERID", "SEND_TIME",
						"SUMMARY");
				row.put("BULLETIN_STATE", ids(notice, "READ_USERS").contains(me) ? READ : UNREAD);
				if (notice.get("COVER_URL") != null) {
					row.put("COVER_URL", Request.str(notice, "COVER_URL"));
				}
				list.add(row);
			}
		}
		return listAnswer(r, "BULLETIN_LIST", list, "SEND_TIME");
	}

	/** The notice; reading it marks it read. */
	static Object noticeDetail(Request r) {
		String id = r.param("BULLETIN_ID").trim();
		Map<String, Object> data = Request.map();
		synchronized (r.store()) {
			Map<String, Object> notice = r.store().find(NOTICES, "BULLETIN_ID", id);
			if (notice == null) {
				return r.fail("公告不存在或已删除");
			}
			markRead(r, notice, BIZ_NOTICE, id);
			data.put("BULLETIN_ID", id);
			copy(data, notice, "BULLETIN_TYPE", "BULLETIN_TITLE");
			data.put("BULLENIN_CONTENT", Request.str(notice, "BULLETIN_CONTENT"));
			data.put("SEND_PERSON", Request.str(notice, "BULLETIN_SENDER"));
			copy(data, notice, "BULLETIN_SEND_USERID", "SEND_TIME");
			data.put("READ_COUNT", String.valueOf(ids(notice, "READ_USERS").size()));
		}
		return r.ok(data);
	}

	/** Publishes a notice to everyone; title and content are required. */
	static Object noticeAdd(Request r) {
		String title = r.param("BULLETIN_TITLE").trim();
		String content = r.param("BULLETIN_CONTENT");
		if (title.length() == 0) {
			return r.fail("公告标题不能为空");
		}
		if (content.trim().length() == 0) {
			return r.fail("公告内容不能为空");
		}
		Map<String, Object> notice = Request.map();
		notice.put("BULLETIN_TITLE", title);
		notice.put("BULLETIN_CONTENT", content);
		notice.put("BULLETIN_TYPE", r.param("BULLETIN_TYPE").trim());
		notice.put("SUMMARY", summary(content));
		notice.put("BULLETIN_SENDER", Request.str(r.user(), "user_name"));
		notice.put("BULLETIN_SEND_USERID", r.userId());
		notice.put("SEND_TIME", nowSeconds());
		notice.put("READ_USERS", new ArrayList<Object>(Arrays.asList(r.userId())));
		synchronized (r.store()) {
			String id = r.store().insert(NOTICES, "BULLETIN_ID", notice);
			for (Map<String, Object> user : r.store().table("users")) {
				String owner = Request.str(user, "USER_ID");
				if (!owner.equals(r.userId())) {
					addTodo(r, owner, BIZ_NOTICE, id, title, "/notice/view?noticeId=" + id);
				}
			}
		}
		return r.ok();
	}

	// ---- messages ----

	/**
	 * Sends CONTENT ({"msg":"..."}) to MOBILES (comma-separated phone numbers); the user needs
	 * SMS_RIGHT "Y".
	 */
	static Object messageSend(Request r) {
		if (!"Y".equals(Request.str(r.user(), "SMS_RIGHT"))) {
			return r.fail("您没有发送短信的权限");
		}
		List<String> mobiles = new ArrayList<String>();
		for (String token : tokens(r.param("MOBILES"))) {
			if (!token.matches("\\d{11}")) {
				return r.fail("手机号码不正确：" + token);
			}
			mobiles.add(token);
		}
		if (mobiles.isEmpty()) {
			return r.fail("手机号码不能为空");
		}
		String text;
		try {
			text = Request.str(Json.parseObject(r.param("CONTENT")), "msg");
		} catch (RuntimeException notJson) {
			return r.fail("短信内容格式不正确");
		}
		if (text.trim().length() == 0) {
			return r.fail("短信内容不能为空");
		}
		Map<String, Object> message = Request.map();
		message.put("SENDER_ID", r.userId());
		message.put("MOBILES", join(mobiles));
		message.put("CONTENT", text);
		message.put("SEND_TIME", nowSeconds());
		r.store().insert(MESSAGES, "MESSAGE_ID", message);
		return r.ok();
	}

	// ---- reports ----

	/** LIST_TYPE "0" the user's own, "1" those for the user to review, otherwise both. */
	static Object reportList(Request r) {
		String type = r.param("LIST_TYPE").trim();
		String me = r.userId();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> report : r.store().table(REPORTS)) {
				boolean mine = me.equals(Request.str(report, "CREATER_USER_ID"));
				boolean toReview = ids(report, "PY_USER_ID").contains(me);
				boolean wanted = "0".equals(type) ? mine : "1".equals(type) ? toReview : mine || toReview;
				if (!wanted) {
					continue;
				}
				List<String> reviewers = ids(report, "PY_USER_ID");
				int readCount = 0;
				for (String reader : ids(report, "READ_USERS")) {
					if (reviewers.contains(reader)) {
						readCount++;
					}
				}
				Map<String, Object> row = Request.map();
				copy(row, report, "REPORT_ID", "REPORT_TYPE", "REPORT_TITLE", "SUB_TIME", "CREATER_USER_ID", "CREATER_NAME");
				row.put("PY_COUNT", String.valueOf(reviewers.size()));
				row.put("PY_READ_COUNT", String.valueOf(readCount));
				list.add(row);
			}
		}
		return listAnswer(r, "REPORT_LIST", list, "SUB_TIME");
	}

	/** The report, for its writer or a reviewer; reading it marks it read. */
	static Object reportView(Request r) {
		String id = r.param("REPORT_ID").trim();
		String me = r.userId();
		Map<String, Object> data = Request.map();
		synchronized (r.store()) {
			Map<String, Object> report = r.store().find(REPORTS, "REPORT_ID", id);
			if (report == null
					|| !(me.equals(Request.str(report, "CREATER_USER_ID")) || ids(report, "PY_USER_ID").contains(me))) {
				return r.fail("汇报不存在或已删除");
			}
			markRead(r, report, BIZ_REPORT, id);
			data.put("REPORT_ID", id);
			data.put("CREATER_ID", Request.str(report, "CREATER_USER_ID"));
			copy(data, report, "CREATER_NAME", "REPORT_TYPE", "REPORT_TITLE", "REPORT_CONTENT", "SUB_TIME", "STATE",
					"PY_USER_ID", "PY_USER");
		}
		return r.ok(data);
	}

	/** Saves a report written by the user; title and content are required. */
	static Object reportAdd(Request r) {
		String title = r.param("REPORT_TITLE").trim();
		String content = r.param("REPORT_CONTENT");
		if (title.length() == 0) {
			return r.fail("汇报标题不能为空");
		}
		if (content.trim().length() == 0) {
			return r.fail("汇报内容不能为空");
		}
		String type = r.param("REPORT_TYPE").trim();
		if (!type.matches("[123]")) {
			return r.fail("汇报类型不正确");
		}
		Map<String, Object> report = Request.map();
		report.put("REPORT_TYPE", type);
		report.put("REPORT_TITLE", title);
		report.put("REPORT_CONTENT", content);
		report.put("CREATER_USER_ID", r.userId());
		report.put("CREATER_NAME", Request.str(r.user(), "user_name"));
		report.put("SUB_TIME", nowSeconds());
		report.put("STATE", r.param("STATE").trim().length() == 0 ? "Y" : r.param("STATE").trim());
		report.put("PY_USER_ID", "");
		report.put("PY_USER", "");
		report.put("READ_USERS", new ArrayList<Object>());
		r.store().insert(REPORTS, "REPORT_ID", report);
		return r.ok();
	}

	// ---- helpers ----

	/** Takes the user's to-do item for this business record off the list (caller holds the store). */
	private static void removeTodo(Request r, String bizType, String id) {
		Iterator<Map<String, Object>> it = r.store().table(OfficeEndpoints.TODOS).iterator();
		while (it.hasNext()) {
			Map<String, Object> todo = it.next();
			if (r.userId().equals(Request.str(todo, "OWNER")) && bizType.equals(Request.str(todo, "BIZTYPE"))
					&& id.equals(Request.str(todo, "ID"))) {
				it.remove();
			}
		}
	}

	/** Puts a to-do item for a new record on a user's list (caller holds the store). */
	private static void addTodo(Request r, String owner, String bizType, String id, String title, String url) {
		Map<String, Object> todo = Request.map();
		todo.put("OWNER", owner);
		todo.put("ID", id);
		todo.put("BIZTYPE", bizType);
		todo.put("TITLE", title);
		todo.put("DETAILURL", url);
		todo.put("USERID", r.userId());
		todo.put("USER", Request.str(r.user(), "user_name"));
		todo.put("TIME", Store.now());
		r.store().insert(OfficeEndpoints.TODOS, "TODO_ID", todo);
	}

	/**
	 * Adds the user to the record's READ_USERS and takes the user's to-do item for it off the list
	 * (caller holds the store).
	 */
	private static void markRead(Request r, Map<String, Object> record, String bizType, String id) {
		List<String> readers = ids(record, "READ_USERS");
		if (!readers.contains(r.userId())) {
			readers.add(r.userId());
			record.put("READ_USERS", new ArrayList<Object>(readers));
		}
		removeTodo(r, bizType, id);
	}

	/** A user by USER_ID, LOGIN_NAME or user_name, or null. */
	private static Map<String, Object> findUser(Store store, String token) {
		synchronized (store) {
			for (Map<String, Object> user : store.table("users")) {
				if (token.equals(Request.str(user, "USER_ID")) || token.equals(Request.str(user, "LOGIN_NAME"))
						|| token.equals(Request.str(user, "user_name"))) {
					return user;
				}
			}
		}
		return null;
	}

	/** The entries of a typed list, split at commas (ASCII or full-width), trimmed, blanks left out. */
	private static List<String> tokens(String value) {
		List<String> out = new ArrayList<String>();
		for (String token : value.split("[,，]")) {
			if (token.trim().length() > 0) {
				out.add(token.trim());
			}
		}
		return out;
	}

	/** Ids held as a list or as a comma-separated string. */
	private static List<String> ids(Map<String, Object> record, String key) {
		List<String> out = new ArrayList<String>();
		Object v = record.get(key);
		if (v instanceof List) {
			for (Object o : (List<?>) v) {
				out.add(String.valueOf(o));
			}
		} else if (v != null) {
			for (String s : String.valueOf(v).split(",")) {
				if (s.trim().length() > 0) {
					out.add(s.trim());
				}
			}
		}
		return out;
	}

	/** Puts the record's values (as strings) into the answer under the same keys. */
	private static void copy(Map<String, Object> to, Map<String, Object> record, String... keys) {
		for (String key : keys) {
			to.put(key, Request.str(record, key));
		}
	}

	private static String join(List<String> parts) {
		StringBuilder sb = new StringBuilder();
		for (String p : parts) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(p);
		}
		return sb.toString();
	}

	private static String summary(String content) {
		String s = content.trim();
		return s.length() > SUMMARY_LENGTH ? s.substring(0, SUMMARY_LENGTH) : s;
	}

	private static String nowSeconds() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** A list answer: the rows, newest first by timeKey, under listKey. */
	private static Object listAnswer(Request r, String listKey, List<Map<String, Object>> list, final String timeKey) {
		Collections.sort(list, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return Request.str(b, timeKey).compareTo(Request.str(a, timeKey));
			}
		});
		Map<String, Object> data = Request.map();
		data.put(listKey, list);
		return r.ok(data);
	}
}
