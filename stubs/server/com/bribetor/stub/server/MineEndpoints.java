/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Module mine: the news feed (protocols dynamic/DynamicList, DynamicSend, DynamicDelete,
 * comment/CommentAdd, CommentDelete), picture and head photo upload and file download (the
 * login's upload and download addresses), the user's profile (sys/UserInfo), feedback
 * (feedback/FeedbackAdd), password (sys/ModifyPassword), signature (sys/UpdateSignature), contact backup (sys/BackupUpload,
 * BackupDownload) and the organisation's people for the people picker (contacts/OrgContact).
 * <p>
 * Tables (seed-mine.json): mine_news (NEWS_ID, ORG_ID, PUBLISH_USER_ID, PUBLISH_USER_NAME,
 * CONTENT, PUBLISH_SCOPE (names shown), SCOPE_TYPE "0" whole unit / "1" chosen people, USER_IDS
 * "1,2", OBJECT_TEMP_ID, PUBLISH_TIME "yyyy-MM-dd HH:mm"); mine_comments (COMMENT_ID, BIZ_ID,
 * BIZ_TYPE, COMMENT_TYPE "0" comment / "1" praise, CONTENT, USER_ID, USER_NAME); files (FILE_ID,
 * OBJECT_TEMP_ID, KIND "pic"/"file"/"head", FILE_NAME, FILE_TYPE, CONTENT text or uploaded BYTES:
 * every file the download address serves, so other modules may seed theirs in this table too);
 * mine_profiles (USER_ID, POST, OFFICENUMBER); mine_feedback; mine_backups.
 * Users and orgs come from seed.json. A changed password or signature is written to the users record.
 */
public final class MineEndpoints {

	public static final String NEWS_LIST = "/resources/dynamic/dynamic_list";
	public static final String NEWS_SEND = "/resources/dynamic/dynamic_send";
	public static final String NEWS_DELETE = "/resources/dynamic/dynamic_delete";
	public static final String COMMENT_SAVE = "/resources/comment/save";
	public static final String COMMENT_DELETE = "/resources/comment/delete";
	public static final String USER_INFO = "/nma/esb/user_info";
	public static final String FEEDBACK_ADD = "/resources/feedback/feedback_add";
	public static final String MODIFY_PASSWORD = "/resources/sys/updatepwd";
	public static final String UPDATE_SIGNATURE = "/resources/sys/signature";
	public static final String BACKUP_UPLOAD = "/resources/sys/backupupload";
	public static final String BACKUP_DOWNLOAD = "/resources/sys/backupdownload";
	public static final String ORG_USER_LIST = "/nma/mbe/orgUser_list";

	public static final String NEWS = "mine_news";
	public static final String COMMENTS = "mine_comments";
	public static final String FILES = "files";
	public static final String PROFILES = "mine_profiles";
	public static final String FEEDBACK = "mine_feedback";
	public static final String BACKUPS = "mine_backups";

	/** Business type of news items (comments on them carry it). */
	public static final String BIZ_TYPE_NEWS = "8300";
	public static final String TYPE_COMMENT = "0";
	public static final String TYPE_PRAISE = "1";
	/** The upload type of a head photo. */
	public static final String UPLOAD_HEAD = "2";

	private MineEndpoints() {
	}

	public static void register(final StubServer server) {
		server.register(NEWS_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return newsList(r);
			}
		}, true);
		server.register(NEWS_SEND, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return newsSend(r);
			}
		}, true);
		server.register(NEWS_DELETE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return newsDelete(r);
			}
		}, true);
		server.register(COMMENT_SAVE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return commentSave(r);
			}
		}, true);
		server.register(COMMENT_DELETE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return commentDelete(r);
			}
		}, true);
		server.register(SysEndpoints.UPLOAD_PATH, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return upload(r);
			}
		}, true);
		server.register(SysEndpoints.DOWNLOAD_PATH, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return download(server, r);
			}
		}, false);
		server.register(USER_INFO, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return userInfo(r);
			}
		}, true);
		server.register(FEEDBACK_ADD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return feedbackAdd(r);
			}
		}, true);
		server.register(MODIFY_PASSWORD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return modifyPassword(r);
			}
		}, true);
		server.register(UPDATE_SIGNATURE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return updateSignature(r);
			}
		}, true);
		server.register(BACKUP_UPLOAD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return backupUpload(r);
			}
		}, true);
		server.register(BACKUP_DOWNLOAD, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return backupDownload(r);
			}
		}, true);
		server.register(ORG_USER_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return orgUserList(r);
			}
		}, true);
	}

	// The news the caller sees: same organisation, and sent to the whole unit, by the caller, or
	// to the caller among chosen people; newest first, one page, with pictures, files, praises and
	// one page of comments.
	static Object newsList(Request r) {
		Store store = r.store();
		String me = r.userId();
		String org = Request.str(r.user(), "ORG_ID");
		String base = r.server().baseUrl();
		List<Map<String, Object>> visible = new ArrayList<Map<String, Object>>();
		synchronized (store) {
			for (Map<String, Object> news : store.table(NEWS)) {
				if (org.equals(Request.str(news, "ORG_ID")) && ("0".equals(Request.str(news, "SCOPE_TYPE"))
						|| me.equals(Request.str(news, "PUBLISH_USER_ID"))
						|| ("," + Request.str(news, "USER_IDS") + ",").contains("," + me + ","))) {
					visible.add(news);
				}
			}
		}
		Collections.sort(visible, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				int c = Request.str(b, "PUBLISH_TIME").compareTo(Request.str(a, "PUBLISH_TIME"));
				return c != 0 ? c : Long.compare(number(Request.str(b, "NEWS_ID")), number(Request.str(a, "NEWS_ID")));
			}
		});
		int pageSize = r.intParam("PAGE_SIZE", 10);
		int commentPageSize = r.intParam("COMMENT_PAGE_SIZE", 10);
		int commentPageNo = r.intParam("COMMENT_PAGE_NO", 1);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> news : Store.page(visible, r.intParam("PAGE_NO", 1), pageSize)) {
			String id = Request.str(news, "NEWS_ID");
			Map<String, Object> row = Request.map();
			row.put("NEWS_ID", id);
			row.put("BIZ_ID", id);
			row.put("BIZ_TYPE", BIZ_TYPE_NEWS);
			row.put("NEWS_CONTENT", Request.str(news, "CONTENT"));
			row.put("NEWS_PUBLISH_TIME", Request.str(news, "PUBLISH_TIME").replaceAll("[^0-9]", "") + "00");
			row.put("NEWS_PUBLISH_USER_ID", Request.str(news, "PUBLISH_USER_ID"));
			row.put("NEWS_PUBLISH_USER_NAME", Request.str(news, "PUBLISH_USER_NAME"));
			row.put("NEWS_PUBLISH_RANGE", Request.str(news, "PUBLISH_SCOPE"));
			List<Map<String, Object>> pics = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> files = new ArrayList<Map<String, Object>>();
			String tempId = Request.str(news, "OBJECT_TEMP_ID");
			if (tempId.length() > 0) {
				for (Map<String, Object> f : store.findAll(FILES, "OBJECT_TEMP_ID", tempId)) {
					String url = base + SysEndpoints.DOWNLOAD_PATH + "?FILE_ID=" + Request.str(f, "FILE_ID");
					if ("pic".equals(Request.str(f, "KIND"))) {
						Map<String, Object> pic = Request.map();
						pic.put("NEWS_PIC_URL", url);
						pics.add(pic);
					} else {
						Map<String, Object> file = Request.map();
						file.put("NEWS_FILE_ID", Request.str(f, "FILE_ID"));
						file.put("NEWS_FILE_TITLE", Request.str(f, "FILE_NAME"));
						file.put("NEWS_FILE_SIZE", String.format("%.2fK", bytesOf(f).length / 1024.0));
						file.put("NEWS_FILE_TYPE", Request.str(f, "FILE_TYPE"));
						file.put("NEWS_FILE_URL", url);
						files.add(file);
					}
				}
			}
			row.put("NEWS_PIC_LIST", pics);
			row.put("NEWS_FILE_LIST", files);
			List<Map<String, Object>> praises = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> comments = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> c : store.findAll(COMMENTS, "BIZ_ID", id)) {
				if (TYPE_PRAISE.equals(Request.str(c, "COMMENT_TYPE"))) {
					Map<String, Object> praise = Request.map();
					praise.put("NEWS_COMMENT_ID", Request.str(c, "COMMENT_ID"));
					praise.put("NEWS_PRAISE_NAME", Request.str(c, "USER_NAME"));
					praises.add(praise);
				} else {
					Map<String, Object> comment = Request.map();
					comment.put("NEWS_COMMENT_ID", Request.str(c, "COMMENT_ID"));
					comment.put("NEWS_COMMENT_CONTENT", Request.str(c, "CONTENT"));
					comment.put("NEWS_COMMENT_TYPE", TYPE_COMMENT);
					// The app knows its own comments by its session id (Cache.SID).
					String author = Request.str(c, "USER_ID");
					comment.put("NEWS_COMMENT_USER_ID", author.equals(me) ? r.param(Request.SID) : author);
					comment.put("NEWS_COMMENT_USER_NAME", Request.str(c, "USER_NAME"));
					comments.add(comment);
				}
			}
			row.put("NEWS_PRAISE_LIST", praises);
			row.put("NEWS_COMMENT_LIST", Store.page(comments, commentPageNo, commentPageSize));
			rows.add(row);
		}
		return okWith(r, "NEWS_LIST", rows);
	}

	static Object newsSend(Request r) {
		String content = r.param("DYNAMIC_CONTENT");
		String tempId = r.param("OBJECT_TEMP_ID").trim();
		if (content.trim().length() == 0 && tempId.length() == 0) {
			return r.fail("请输入内容 或 选择图片!");
		}
		String scopeType = r.param("SCOPE_TYPE").trim();
		if ("1".equals(scopeType) && r.param("USER_IDS").trim().length() == 0) {
			return r.fail("自定义范围不能为空");
		}
		Map<String, Object> news = Request.map();
		news.put("ORG_ID", Request.str(r.user(), "ORG_ID"));
		news.put("PUBLISH_USER_ID", r.userId());
		news.put("PUBLISH_USER_NAME", Request.str(r.user(), "user_name"));
		news.put("CONTENT", content);
		news.put("PUBLISH_SCOPE", r.param("PUBLISH_SCOPE"));
		news.put("SCOPE_TYPE", "1".equals(scopeType) ? "1" : "0");
		news.put("USER_IDS", r.param("USER_IDS"));
		news.put("OBJECT_TEMP_ID", tempId);
		news.put("PUBLISH_TIME", Store.now());
		r.store().insert(NEWS, "NEWS_ID", news);
		return r.ok();
	}

	static Object newsDelete(Request r) {
		Store store = r.store();
		String id = r.param("DYNAMIC_ID");
		synchronized (store) {
			Map<String, Object> news = store.find(NEWS, "NEWS_ID", id);
			if (news == null) {
				return r.fail("动态不存在或已删除");
			}
			if (!r.userId().equals(Request.str(news, "PUBLISH_USER_ID"))) {
				return r.fail("只能删除自己发布的动态");
			}
			store.remove(NEWS, "NEWS_ID", id);
			store.remove(COMMENTS, "BIZ_ID", id);
		}
		return r.ok();
	}

	// A comment (type 0) or a praise (type 1) on a news item; a second praise returns the first.
	static Object commentSave(Request r) {
		Store store = r.store();
		String bizId = r.param("BIZ_ID");
		String type = r.param("COMMENT_TYPE").trim();
		String content = r.param("COMMON_CONTENT");
		if (!TYPE_COMMENT.equals(type) && !TYPE_PRAISE.equals(type)) {
			return r.fail("评论类型无效");
		}
		if (TYPE_COMMENT.equals(type) && content.trim().length() == 0) {
			return r.fail("评论内容不能为空");
		}
		String id;
		synchronized (store) {
			if (store.find(NEWS, "NEWS_ID", bizId) == null) {
				return r.fail("动态不存在或已删除");
			}
			if (TYPE_PRAISE.equals(type)) {
				for (Map<String, Object> c : store.findAll(COMMENTS, "BIZ_ID", bizId)) {
					if (TYPE_PRAISE.equals(Request.str(c, "COMMENT_TYPE")) && r.userId().equals(Request.str(c, "USER_ID"))) {
						return okWith(r, "COMMENT_ID", Request.str(c, "COMMENT_ID"));
					}
				}
			}
			Map<String, Object> comment = Request.map();
			comment.put("BIZ_ID", bizId);
			comment.put("BIZ_TYPE", r.param("BIZ_TYPE"));
			comment.put("COMMENT_TYPE", type);
			comment.put("CONTENT", content);
			comment.put("USER_ID", r.userId());
			comment.put("USER_NAME", Request.str(r.user(), "user_name"));
			id = store.insert(COMMENTS, "COMMENT_ID", comment);
		}
		return okWith(r, "COMMENT_ID", id);
	}

	static Object commentDelete(Request r) {
		Store store = r.store();
		String id = r.param("COMMENT_ID");
		synchronized (store) {
			Map<String, Object> comment = store.find(COMMENTS, "COMMENT_ID", id);
			if (comment == null) {
				return r.fail("评论不存在或已删除");
			}
			if (!r.userId().equals(Request.str(comment, "USER_ID"))) {
				return r.fail("只能删除自己的评论");
			}
			store.remove(COMMENTS, "COMMENT_ID", id);
		}
		return r.ok();
	}

	// The body is the file. UPLOAD_TYPE 2: the caller's head photo (replaced). Otherwise a news
	// picture, grouped under OBJECT_TEMP_ID (a new one when none is given).
	static Object upload(Request r) {
		Store store = r.store();
		if (r.body().length == 0) {
			return r.fail("上传内容为空");
		}
		Map<String, Object> file = Request.map();
		file.put("FILE_NAME", r.param("FILE_NAME"));
		file.put("BYTES", r.body());
		Map<String, Object> data = Request.map();
		synchronized (store) {
			if (UPLOAD_HEAD.equals(r.param("UPLOAD_TYPE"))) {
				String headId = "head_" + r.userId();
				store.remove(FILES, "FILE_ID", headId);
				file.put("FILE_ID", headId);
				file.put("KIND", "head");
				store.insert(FILES, "FILE_ID", file);
				data.put("FILE_ID", headId);
				return r.ok(data);
			}
			String tempId = r.param("OBJECT_TEMP_ID").trim();
			if (tempId.length() == 0) {
				tempId = "tmp_" + (store.table(FILES).size() + 1) + "_" + System.nanoTime();
			}
			file.put("OBJECT_TEMP_ID", tempId);
			file.put("KIND", "pic");
			file.put("BIZ_TYPE", r.param("BIZ_TYPE"));
			data.put("FILE_ID", store.insert(FILES, "FILE_ID", file));
			data.put("OBJECT_TEMP_ID", tempId);
		}
		return r.ok(data);
	}

	// The bytes of FILE_ID, else of the name after the path ("/download/head_1"); a live session id
	// as FILE_ID names that user's head photo.
	static Object download(StubServer server, Request r) {
		String id = r.param("FILE_ID");
		if (id.length() == 0) {
			id = r.path().substring(r.path().lastIndexOf('/') + 1);
		}
		Map<String, Object> owner = server.session(id);
		if (owner != null) {
			id = "head_" + Request.str(owner, "USER_ID");
		}
		Map<String, Object> file = r.store().find(FILES, "FILE_ID", id);
		return file == null ? null : bytesOf(file);
	}

	static Object userInfo(Request r) {
		Store store = r.store();
		Map<String, Object> user = r.user();
		Map<String, Object> org = store.find(SysEndpoints.ORGS, "ORG_ID", Request.str(user, "ORG_ID"));
		Map<String, Object> profile = store.find(PROFILES, "USER_ID", r.userId());
		Map<String, Object> info = Request.map();
		info.put("COMPANY", Request.str(org, "FULL_ORG_NAME"));
		info.put("DEPARTMENT", Request.str(user, "DEPTS"));
		info.put("POST", Request.str(profile, "POST"));
		info.put("PHONENUMBER", Request.str(user, "USER_PHONE"));
		info.put("OFFICENUMBER", Request.str(profile, "OFFICENUMBER"));
		info.put("HAVEPHOTO", store.find(FILES, "FILE_ID", "head_" + r.userId()) != null ? "TRUE" : "FALSE");
		return okWith(r, "USERINFOMAP", info);
	}

	static Object feedbackAdd(Request r) {
		String title = r.param("ADVICE_TITLE").trim();
		String content = r.param("ADVICE_CONTENT").trim();
		if (title.length() == 0 || content.length() == 0) {
			return r.fail("反馈标题和内容不能为空");
		}
		Map<String, Object> advice = Request.map();
		advice.put("USER_ID", r.userId());
		advice.put("ADVICE_TITLE", title);
		advice.put("ADVICE_CONTENT", content);
		advice.put("TIME", Store.now());
		r.store().insert(FEEDBACK, "ADVICE_ID", advice);
		return r.ok();
	}

	// The caller's new signature, which the next login returns.
	static Object updateSignature(Request r) {
		synchronized (r.store()) {
			r.store().find(SysEndpoints.USERS, "USER_ID", r.userId()).put("SIGNATURE", r.param("SIGNATURE").trim());
		}
		return r.ok();
	}

	// Both passwords are 32-hex MD5; the new one is what the next login checks.
	static Object modifyPassword(Request r) {
		Store store = r.store();
		String current = r.param("CURRENT_PASSWORD").trim().toLowerCase();
		String next = r.param("NEW_PASSWORD").trim().toLowerCase();
		if (next.length() == 0) {
			return r.fail("新密码不能为空");
		}
		synchronized (store) {
			Map<String, Object> user = store.find(SysEndpoints.USERS, "USER_ID", r.userId());
			if (user == null || !current.equals(Request.str(user, "PASSWORD").toLowerCase())) {
				return r.fail("原密码不正确");
			}
			user.put("PASSWORD", next);
		}
		return r.ok();
	}

	static Object backupUpload(Request r) {
		Store store = r.store();
		Map<String, Object> data = Request.map();
		synchronized (store) {
			Map<String, Object> backup = findBackup(r);
			if (backup == null) {
				backup = Request.map();
				backup.put("USER_ID", r.userId());
				backup.put("OBJECT_ID", r.param("OBJECT_ID"));
				backup.put("OBJECT_TYPE", r.param("OBJECT_TYPE"));
				backup.put("BACKUP_TYPE", r.param("BACKUP_TYPE"));
				store.insert(BACKUPS, "BACKUP_ID", backup);
			}
			backup.put("BACKUP_CONTENT", r.param("BACKUP_CONTENT"));
			backup.put("LAST_UPDATE_TIME", Store.now());
			data.put("BACKUP_CONTENT", backup.get("BACKUP_CONTENT"));
			data.put("LAST_UPDATE_TIME", backup.get("LAST_UPDATE_TIME"));
		}
		return r.ok(data);
	}

	static Object backupDownload(Request r) {
		Map<String, Object> data = Request.map();
		synchronized (r.store()) {
			Map<String, Object> backup = findBackup(r);
			if (backup == null) {
				return r.fail("云端暂无备份");
			}
			data.put("BACKUP_CONTENT", Request.str(backup, "BACKUP_CONTENT"));
			data.put("LAST_UPDATE_TIME", Request.str(backup, "LAST_UPDATE_TIME"));
		}
		return r.ok(data);
	}

	// The people of the caller's organisation, of one department when DEPT_CODE is given.
	static Object orgUserList(Request r) {
		String org = Request.str(r.user(), "ORG_ID");
		String dept = r.param("DEPT_CODE").trim();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> user : r.store().findAll(SysEndpoints.USERS, "ORG_ID", org)) {
			if (dept.length() > 0 && !dept.equals(Request.str(user, "DEPT_ID"))) {
				continue;
			}
			Map<String, Object> row = Request.map();
			row.put("USER_ID", Request.str(user, "USER_ID"));
			row.put("USER_NAME", Request.str(user, "user_name"));
			row.put("DEPT_CODE", Request.str(user, "DEPT_ID"));
			row.put("DEPT_NAME", Request.str(user, "DEPTS"));
			row.put("USER_PHONE", Request.str(user, "USER_PHONE"));
			rows.add(row);
		}
		return okWith(r, "USER_LIST", rows);
	}

	// The caller's backup with the request's OBJECT_ID, OBJECT_TYPE and BACKUP_TYPE, or null.
	private static Map<String, Object> findBackup(Request r) {
		for (Map<String, Object> b : r.store().findAll(BACKUPS, "USER_ID", r.userId())) {
			if (r.param("OBJECT_ID").equals(Request.str(b, "OBJECT_ID"))
					&& r.param("OBJECT_TYPE").equals(Request.str(b, "OBJECT_TYPE"))
					&& r.param("BACKUP_TYPE").equals(Request.str(b, "BACKUP_TYPE"))) {
				return b;
			}
		}
		return null;
	}

	// An answer whose data holds one key.
	private static Object okWith(Request r, String key, Object value) {
		Map<String, Object> data = Request.map();
		data.put(key, value);
		return r.ok(data);
	}

	// Uploaded bytes, or the seeded text content.
	private static byte[] bytesOf(Map<String, Object> file) {
		Object bytes = file.get("BYTES");
		return bytes instanceof byte[] ? (byte[]) bytes : Request.str(file, "CONTENT").getBytes(StandardCharsets.UTF_8);
	}

	private static long number(String s) {
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
