/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The records the stand-in keeps: table name to a list of records, loaded from seed.json.
 * <p>
 * Seed strings may hold relative dates, resolved once at load, also inside a longer string:
 * "@today" gives today's "yyyy-MM-dd", "@-Nd" N days ago, "@+Nd" N days ahead, so "@today HH:mm"
 * gives "yyyy-MM-dd HH:mm" and "assignTime=@-1d_09:30:00" gives "assignTime=yyyy-MM-dd_09:30:00".
 * Other strings are kept as they are.
 * <p>
 * Every method locks the store. table() hands out the live list: a caller that walks it while
 * other requests may change it wraps the walk in {@code synchronized (store) { ... }}.
 */
public class Store {

	/** Date format of seed and answer times. */
	public static final String DATE = "yyyy-MM-dd";
	public static final String DATE_TIME = "yyyy-MM-dd HH:mm";

	private static final Pattern RELATIVE = Pattern.compile("@(today|[+-]\\d+d)");

	private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<String, List<Map<String, Object>>>();

	/** An empty store. */
	public Store() {
	}

	/** Loads the seed file: a JSON object of table name to an array of record objects. */
	public static Store load(File seed) throws IOException {
		Store store = new Store();
		Date now = new Date();
		store.loadFile(seed, now);
		// Each module may ship its own tables beside the main seed, as seed-<module>.json.
		File[] parts = seed.getAbsoluteFile().getParentFile().listFiles();
		if (parts != null) {
			java.util.Arrays.sort(parts);
			for (File part : parts) {
				if (part.getName().startsWith("seed-") && part.getName().endsWith(".json")) {
					store.loadFile(part, now);
				}
			}
		}
		return store;
	}

	private void loadFile(File seed, Date now) throws IOException {
		Object root = Json.parse(seed);
		if (!(root instanceof Map)) {
			throw new IOException(seed + ": a JSON object of tables expected");
		}
		for (Map.Entry<?, ?> e : ((Map<?, ?>) root).entrySet()) {
			if (!(e.getValue() instanceof List)) {
				throw new IOException(seed + ": table " + e.getKey() + " is not an array");
			}
			List<Map<String, Object>> rows = table(String.valueOf(e.getKey()));
			for (Object row : (List<?>) e.getValue()) {
				if (!(row instanceof Map)) {
					throw new IOException(seed + ": table " + e.getKey() + " holds a non-object");
				}
				rows.add(asRecord(resolve(row, now)));
			}
		}
	}

	/** The live list of a table, created empty when missing. */
	public synchronized List<Map<String, Object>> table(String name) {
		List<Map<String, Object>> rows = tables.get(name);
		if (rows == null) {
			rows = new ArrayList<Map<String, Object>>();
			tables.put(name, rows);
		}
		return rows;
	}

	/** Names of all tables. */
	public synchronized List<String> tableNames() {
		return new ArrayList<String>(tables.keySet());
	}

	/** The first record whose idKey value (as a string) equals id, or null. */
	public synchronized Map<String, Object> find(String table, String idKey, String id) {
		if (id == null) {
			return null;
		}
		for (Map<String, Object> row : table(table)) {
			Object v = row.get(idKey);
			if (v != null && id.equals(String.valueOf(v))) {
				return row;
			}
		}
		return null;
	}

	/** All records whose key value (as a string) equals value, in table order. */
	public synchronized List<Map<String, Object>> findAll(String table, String key, String value) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : table(table)) {
			Object v = row.get(key);
			if (v != null && String.valueOf(v).equals(value)) {
				out.add(row);
			}
		}
		return out;
	}

	/**
	 * Appends a record. If it has no non-empty idKey value, it gets the next integer id as a
	 * String (one above the largest numeric id in the table). Returns the record's id.
	 */
	public synchronized String insert(String table, String idKey, Map<String, Object> record) {
		List<Map<String, Object>> rows = table(table);
		Object id = record.get(idKey);
		if (id == null || String.valueOf(id).length() == 0) {
			long max = 0;
			for (Map<String, Object> row : rows) {
				Object v = row.get(idKey);
				if (v == null) {
					continue;
				}
				try {
					max = Math.max(max, Long.parseLong(String.valueOf(v)));
				} catch (NumberFormatException notNumeric) {
					// ids like "M12" do not count
				}
			}
			id = String.valueOf(max + 1);
			record.put(idKey, id);
		}
		rows.add(record);
		return String.valueOf(id);
	}

	/** Removes every record whose idKey value equals id; true if any was removed. */
	public synchronized boolean remove(String table, String idKey, String id) {
		boolean removed = false;
		Iterator<Map<String, Object>> it = table(table).iterator();
		while (it.hasNext()) {
			Object v = it.next().get(idKey);
			if (v != null && String.valueOf(v).equals(id)) {
				it.remove();
				removed = true;
			}
		}
		return removed;
	}

	/**
	 * One page of a list, as a new list: pageNo counts from 1 (values below 1 mean 1), a
	 * pageSize of 0 or less means the whole list. A page past the end is empty.
	 */
	public static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
		if (pageSize <= 0) {
			return new ArrayList<T>(list);
		}
		if (pageNo < 1) {
			pageNo = 1;
		}
		long from = (long) (pageNo - 1) * pageSize;
		if (from >= list.size()) {
			return new ArrayList<T>();
		}
		int to = (int) Math.min(list.size(), from + pageSize);
		return new ArrayList<T>(list.subList((int) from, to));
	}

	/** Today as "yyyy-MM-dd". */
	public static String today() {
		return new SimpleDateFormat(DATE).format(new Date());
	}

	/** Now as "yyyy-MM-dd HH:mm". */
	public static String now() {
		return new SimpleDateFormat(DATE_TIME).format(new Date());
	}

	/** Resolves the relative dates in a string ("@today 09:30", "@-3d 14:00", "@+1d"); others unchanged. */
	public static String resolveDate(String s, Date now) {
		Matcher m = RELATIVE.matcher(s);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(now);
			String shift = m.group(1);
			if (!"today".equals(shift)) {
				// "+3d" / "-3d"
				int days = Integer.parseInt(shift.substring(1, shift.length() - 1));
				cal.add(Calendar.DAY_OF_MONTH, shift.charAt(0) == '-' ? -days : days);
			}
			m.appendReplacement(out, new SimpleDateFormat(DATE).format(cal.getTime()));
		}
		m.appendTail(out);
		return out.toString();
	}

	// Walks seed values and resolves relative dates inside strings.
	private static Object resolve(Object value, Date now) {
		if (value instanceof String) {
			return resolveDate((String) value, now);
		}
		if (value instanceof Map) {
			Map<String, Object> out = new LinkedHashMap<String, Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				out.put(String.valueOf(e.getKey()), resolve(e.getValue(), now));
			}
			return out;
		}
		if (value instanceof List) {
			List<Object> out = new ArrayList<Object>();
			for (Object o : (List<?>) value) {
				out.add(resolve(o, now));
			}
			return out;
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> asRecord(Object o) {
		return (Map<String, Object>) o;
	}
}
