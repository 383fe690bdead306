/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.Headers;

/**
 * One call to the stand-in: its path, form/query fields, raw body and session user, plus the
 * helpers that build the answer map {"success":0|1,"msg":...,"data":{...}}.
 */
public class Request {

	/** Field names every call after login carries. */
	public static final String SID = "SID";
	public static final String USER_ID = "USER_ID";
	public static final String ORG_ID = "ORG_ID";

	private final StubServer server;
	private final String method;
	private final String path;
	private final Headers headers;
	private final byte[] body;
	private final Map<String, String> params = new LinkedHashMap<String, String>();
	private Map<String, Object> user;

	Request(StubServer server, String method, String path, String query, Headers headers, byte[] body) {
		this.server = server;
		this.method = method;
		this.path = path;
		this.headers = headers;
		this.body = body;
		parseForm(query);
		String type = headers.getFirst("Content-Type");
		if (body.length > 0 && (type == null || type.toLowerCase().startsWith("application/x-www-form-urlencoded"))) {
			try {
				parseForm(new String(body, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** A form or query value, "" when absent. The first value wins when a name repeats. */
	public String param(String name) {
		String v = params.get(name);
		return v == null ? "" : v;
	}

	/** A form or query value as an int, or def when absent or not a number. */
	public int intParam(String name, int def) {
		try {
			return Integer.parseInt(param(name).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** All form and query values (read-only use). */
	public Map<String, String> params() {
		return params;
	}

	/** Path of the call, e.g. "/resources/sys/login". */
	public String path() {
		return path;
	}

	/** "GET" or "POST". */
	public String method() {
		return method;
	}

	/** A request header, or null. */
	public String header(String name) {
		return headers.getFirst(name);
	}

	/** The raw request body (for uploads). */
	public byte[] body() {
		return body;
	}

	/** The session user record for the call's SID; null before login or on open calls. */
	public Map<String, Object> user() {
		return user;
	}

	void setUser(Map<String, Object> user) {
		this.user = user;
	}

	/** The session user's USER_ID, "" without a session. */
	public String userId() {
		return user == null ? "" : String.valueOf(user.get(USER_ID));
	}

	/** The server answering this call. */
	public StubServer server() {
		return server;
	}

	/** The server's records. */
	public Store store() {
		return server.store();
	}

	/** Answer success 0 with the given data (an empty object when null). */
	public Map<String, Object> ok(Map<String, ?> data) {
		Map<String, Object> res = new LinkedHashMap<String, Object>();
		res.put("success", Integer.valueOf(0));
		res.put("msg", "成功");
		res.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
		return res;
	}

	/** Answer success 0 with empty data. */
	public Map<String, Object> ok() {
		return ok(null);
	}

	/** Answer success 1 with a message for the user. */
	public Map<String, Object> fail(String msg) {
		Map<String, Object> res = new LinkedHashMap<String, Object>();
		res.put("success", Integer.valueOf(1));
		res.put("msg", msg);
		res.put("data", new LinkedHashMap<String, Object>());
		return res;
	}

	/** A new insertion-ordered map, for building data. */
	public static Map<String, Object> map() {
		return new LinkedHashMap<String, Object>();
	}

	/** A record value as a string, "" for null. */
	public static String str(Map<String, ?> record, String key) {
		Object v = record == null ? null : record.get(key);
		return v == null ? "" : String.valueOf(v);
	}

	/** A record value as a list of maps (empty when absent or not a list of maps). */
	@SuppressWarnings("unchecked")
	public static List<Map<String, Object>> listOfMaps(Map<String, ?> record, String key) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		Object v = record == null ? null : record.get(key);
		if (v instanceof List) {
			for (Object o : (List<?>) v) {
				if (o instanceof Map) {
					out.add((Map<String, Object>) o);
				}
			}
		}
		return out;
	}

	// Adds "a=1&b=2" pairs; the first value of a name is kept.
	private void parseForm(String s) {
		if (s == null || s.length() == 0) {
			return;
		}
		for (String pair : s.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = decode(eq < 0 ? pair : pair.substring(0, eq));
			String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
			if (!params.containsKey(name)) {
				params.put(name, value);
			}
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException badEscape) {
			return s;
		}
	}
}
