/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Module documents and collaboration: protocols doc (DocList, DocDetail, DocHandle, DocRead,
 * DocReadDetail), collaborate (CollaborateList, CollaborateDetail, CollaborateHandle,
 * CollaborateTemtypeList) and document (DocumentList), plus the page a document body is read from.
 * <p>
 * Tables (seed-docs.json):
 * docs: DOC_ID, DOC_KIND (IN/OUT), DOC_TITLE, DOC_SENDER, DOC_SENDUSER_ID, DOC_DATE, OWNER (whose
 * pending document it is), TASK_ID, WORKFLOW_ID, TASK_NAME, DOC_MODIFY, STATE ("0" pending, "1"
 * handled), CONTENT_ID (a FILE_ID of table files), CONTENT_TYPE, OPINION (set when handled);
 * docreads: DOCREAD_ID, OWNER, DOC_ID (documents a user is given to read);
 * colls: DOC_ID, OWNER, TASK_ID, WORKFLOW_ID, TASK_NAME, TEM_TYPE, TEM_TYPE_NAME, DOC_TITLE,
 * DOC_USER, DOC_USER_ID, CREATE_TIME, COLLABORATE_LEVEL, DOC_DETAIL, STATE, OPINION;
 * colltemtypes: COLL_TEMTYPE_ID, COLL_TEMTYPE_NAME; colltems: DOCUMENT_TEM_ID, COLL_TEMTYPE_ID,
 * DOCUMENT_TEM_TYPE, DOCUMENT_TEM_NAME, MOA_ICON;
 * documents: ID, PID ("0" at the top), TYPE, NAME, EXTENSION, REALSIZE, USERNAME, OWNER; a file's ID
 * is its FILE_ID in table files;
 * files (shared with the /download endpoint): FILE_ID, FILE_NAME, CONTENT (text).
 * Handling a document or a collaboration also removes its items (BIZTYPE 1500 / 1600) from the
 * user's to-do list.
 */
public final class DocsEndpoints {

	public static final String DOC_LIST = "/resources/doc/doc_list";
	public static final String DOC_DETAIL = "/resources/doc/doc_detail";
	public static final String DOC_HANDLE = "/resources/doc/doc_handle";
	public static final String DOC_READ = "/resources/doc/doc_read";
	public static final String DOC_READ_DETAIL = "/resources/doc/doc_read_detail";
	public static final String COLL_LIST = "/resources/collaborate/collaborate_list";
	public static final String COLL_DETAIL = "/resources/collaborate/coll_detail";
	public static final String COLL_HANDLE = "/resources/collaborate/collaborate_handle";
	public static final String COLL_TEMTYPE_LIST = "/resources/collaborate/coll_temtypeList";
	public static final String DOCUMENT_LIST = "/resources/document/document_list";
	/** The page a document body is shown from (CONTENT_URL); opened by a WebView, no session. */
	public static final String DOC_CONTENT = "/resources/doc/doc_content";

	public static final String DOCS = "docs";
	public static final String DOCREADS = "docreads";
	public static final String COLLS = "colls";
	public static final String COLLTEMTYPES = "colltemtypes";
	public static final String COLLTEMS = "colltems";
	public static final String DOCUMENTS = "documents";
	public static final String FILES = "files";

	/** The handling opinion. */
	public static final String SIGN_MESSAGE = "SIGN_MESSAGE";

	public static final String MSG_NO_DOC = "该公文不存在或已办理";
	public static final String MSG_NO_COLL = "该协同不存在或已办理";
	public static final String MSG_NO_OPINION = "请填写办理意见";

	private static final String PENDING = "0";
	private static final String HANDLED = "1";

	private DocsEndpoints() {
	}

	public static void register(StubServer server) {
		server.register(DOC_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docList(r);
			}
		}, true);
		server.register(DOC_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docDetail(r);
			}
		}, true);
		server.register(DOC_HANDLE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docHandle(r);
			}
		}, true);
		server.register(DOC_READ, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docRead(r);
			}
		}, true);
		server.register(DOC_READ_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docReadDetail(r);
			}
		}, true);
		server.register(COLL_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return collList(r);
			}
		}, true);
		server.register(COLL_DETAIL, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return collDetail(r);
			}
		}, true);
		server.register(COLL_HANDLE, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return collHandle(r);
			}
		}, true);
		server.register(COLL_TEMTYPE_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return collTemtypeList(r);
			}
		}, true);
		server.register(DOCUMENT_LIST, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return documentList(r);
			}
		}, true);
		server.register(DOC_CONTENT, new Endpoint() {
			@Override
			public Object handle(Request r) {
				return docContent(r);
			}
		}, false);
	}

	// The user's pending documents of one kind (DOC_KIND; all kinds when empty).
	static Object docList(Request r) {
		String kind = r.param("DOC_KIND");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> doc : r.store().findAll(DOCS, "OWNER", r.userId())) {
				if (PENDING.equals(Request.str(doc, "STATE"))
						&& (kind.length() == 0 || kind.equals(Request.str(doc, "DOC_KIND")))) {
					list.add(copy(doc, "DOC_ID", "DOC_TITLE", "DOC_SENDER", "DOC_SENDUSER_ID", "DOC_DATE", "TASK_ID",
							"DOC_KIND"));
				}
			}
		}
		return list(r, "DOC_LIST", list);
	}

	static Object docDetail(Request r) {
		Map<String, Object> doc = pending(r, DOCS);
		if (doc == null) {
			return r.fail(MSG_NO_DOC);
		}
		Map<String, Object> data = copy(doc, "DOC_ID", "TASK_ID", "WORKFLOW_ID", "TASK_NAME", "DOC_MODIFY",
				"CONTENT_ID", "CONTENT_TYPE");
		data.put("CONTENT_URL", contentUrl(r, Request.str(doc, "CONTENT_ID")));
		return r.ok(data);
	}

	// Handles a pending document with an opinion: it leaves the pending list and the to-do list.
	static Object docHandle(Request r) {
		return handle(r, DOCS, "1500", MSG_NO_DOC);
	}

	// The documents the user is given to read.
	static Object docRead(Request r) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> read : r.store().findAll(DOCREADS, "OWNER", r.userId())) {
				Map<String, Object> doc = r.store().find(DOCS, "DOC_ID", Request.str(read, "DOC_ID"));
				if (doc != null) {
					Map<String, Object> item = copy(doc, "DOC_ID", "DOC_TITLE", "DOC_SENDER", "DOC_DATE", "DOC_KIND");
					item.put("DOC_SENDER_ID", Request.str(doc, "DOC_SENDUSER_ID"));
					list.add(item);
				}
			}
		}
		return list(r, "DOCREAD_LIST", list);
	}

	static Object docReadDetail(Request r) {
		String docId = r.param("DOC_ID");
		Map<String, Object> doc = null;
		synchronized (r.store()) {
			for (Map<String, Object> read : r.store().findAll(DOCREADS, "OWNER", r.userId())) {
				if (docId.equals(Request.str(read, "DOC_ID"))) {
					doc = r.store().find(DOCS, "DOC_ID", docId);
				}
			}
		}
		if (doc == null) {
			return r.fail("该公文不存在");
		}
		Map<String, Object> data = copy(doc, "DOC_ID", "DOC_MODIFY", "CONTENT_ID", "CONTENT_TYPE");
		data.put("CONTENT_URL", contentUrl(r, Request.str(doc, "CONTENT_ID")));
		return r.ok(data);
	}

	// The user's pending collaborations.
	static Object collList(Request r) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> coll : r.store().findAll(COLLS, "OWNER", r.userId())) {
				if (PENDING.equals(Request.str(coll, "STATE"))) {
					Map<String, Object> item = copy(coll, "DOC_ID", "DOC_TITLE", "TASK_ID", "TEM_TYPE", "TEM_TYPE_NAME",
							"DOC_USER", "DOC_USER_ID", "CREATE_TIME", "COLLABORATE_LEVEL");
					item.put("DOC_TYPE", Request.str(coll, "TEM_TYPE"));
					list.add(item);
				}
			}
		}
		return list(r, "DOC_LIST", list);
	}

	static Object collDetail(Request r) {
		Map<String, Object> coll = pending(r, COLLS);
		if (coll == null) {
			return r.fail(MSG_NO_COLL);
		}
		return r.ok(copy(coll, "DOC_ID", "DOC_TITLE", "TASK_ID", "WORKFLOW_ID", "TASK_NAME", "COLLABORATE_LEVEL",
				"DOC_DETAIL"));
	}

	static Object collHandle(Request r) {
		return handle(r, COLLS, "1600", MSG_NO_COLL);
	}

	// Template types, each with its templates.
	static Object collTemtypeList(Request r) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> type : r.store().table(COLLTEMTYPES)) {
				Map<String, Object> item = copy(type, "COLL_TEMTYPE_ID", "COLL_TEMTYPE_NAME");
				List<Map<String, Object>> tems = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> tem : r.store().findAll(COLLTEMS, "COLL_TEMTYPE_ID",
						Request.str(type, "COLL_TEMTYPE_ID"))) {
					tems.add(copy(tem, "DOCUMENT_TEM_ID", "DOCUMENT_TEM_TYPE", "DOCUMENT_TEM_NAME", "MOA_ICON"));
				}
				item.put("COLL_TEMTYPE_ITEMLIST", tems);
				list.add(item);
			}
		}
		return list(r, "COLL_TEMTYPE_LIST", list);
	}

	// The user's documents in one folder (ID; the top when empty).
	static Object documentList(Request r) {
		String folder = r.param("ID").length() == 0 ? "0" : r.param("ID");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		synchronized (r.store()) {
			for (Map<String, Object> d : r.store().findAll(DOCUMENTS, "OWNER", r.userId())) {
				if (folder.equals(Request.str(d, "PID"))) {
					list.add(copy(d, "ID", "PID", "TYPE", "NAME", "EXTENSION", "REALSIZE", "USERNAME"));
				}
			}
		}
		return list(r, "DOCUMENT_LIST", list);
	}

	// The body of a document as a page.
	static Object docContent(Request r) {
		Map<String, Object> file = r.store().find(FILES, "FILE_ID", r.param("FILE_ID"));
		if (file == null) {
			return null;
		}
		return "<html><head><meta charset=\"UTF-8\"></head><body><pre>" + Request.str(file, "CONTENT")
				+ "</pre></body></html>";
	}

	// Handles the user's pending record named by DOC_ID and TASK_ID with an opinion (SIGN_MESSAGE):
	// it leaves the pending list, and its items of bizType leave the to-do list.
	private static Object handle(Request r, String table, String bizType, String msgNone) {
		String opinion = r.param(SIGN_MESSAGE).trim();
		if (opinion.length() == 0) {
			return r.fail(MSG_NO_OPINION);
		}
		synchronized (r.store()) {
			Map<String, Object> record = pending(r, table);
			if (record == null) {
				return r.fail(msgNone);
			}
			record.put("STATE", HANDLED);
			record.put("OPINION", opinion);
			removeTodos(r, bizType, Request.str(record, "DOC_ID"));
		}
		return r.ok(null);
	}

	// The user's pending record (docs or colls) named by DOC_ID and TASK_ID, or null.
	private static Map<String, Object> pending(Request r, String table) {
		Map<String, Object> record = r.store().find(table, "DOC_ID", r.param("DOC_ID"));
		if (record == null || !r.userId().equals(Request.str(record, "OWNER"))
				|| !PENDING.equals(Request.str(record, "STATE"))
				|| !r.param("TASK_ID").equals(Request.str(record, "TASK_ID"))) {
			return null;
		}
		return record;
	}

	private static void removeTodos(Request r, String bizType, String id) {
		Iterator<Map<String, Object>> it = r.store().table(OfficeEndpoints.TODOS).iterator();
		while (it.hasNext()) {
			Map<String, Object> todo = it.next();
			if (bizType.equals(Request.str(todo, "BIZTYPE")) && id.equals(Request.str(todo, "ID"))
					&& r.userId().equals(Request.str(todo, "OWNER"))) {
				it.remove();
			}
		}
	}

	private static String contentUrl(Request r, String fileId) {
		return r.server().baseUrl() + DOC_CONTENT + "?FILE_ID=" + fileId;
	}

	// The answer holding one list under key.
	private static Object list(Request r, String key, List<Map<String, Object>> list) {
		Map<String, Object> data = Request.map();
		data.put(key, list);
		return r.ok(data);
	}

	private static Map<String, Object> copy(Map<String, Object> record, String... keys) {
		Map<String, Object> out = Request.map();
		for (String key : keys) {
			out.put(key, Request.str(record, key));
		}
		return out;
	}
}
