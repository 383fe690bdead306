/*
 * Wraps a caller's map and reads values from it with lenient type conversion; its methods match
 * those declared by IResponseObject. The numeric getters go through getNumber, which accepts
 * Number instances or numeric strings. getString never returns null. The collection getters build
 * fresh lists and maps from List and Map values, and return an empty list when the key holds
 * anything else. Writes go straight into the wrapped map, so its owner sees them.
 */
package com.bribetor.ioop.bcs.agreement.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 参数读取转换：包装传入的同一个 map 实例（不复制），取值时按类型转换
 */
public class MapConverter<T> {
	/**
	 * When this is null, every getter treats keys as missing, but the setters throw
	 * NullPointerException.
	 */
	private Map<String, T> data;

	public MapConverter(Map<String, T> data) {
		this.data = data;
	}

	public void setData(Map<String, T> data) {
		this.data = data;
	}

	public void setParameter(String key, T value) {
		data.put(key, value);
	}

	public void setParameters(Map<String, T> parameters) {
		data.putAll(parameters);
	}

	public T getParameter(String key) {
		return data == null ? null : data.get(key);
	}

	public T getParameter(String key, T defaultValue) {
		T value = getParameter(key);
		return value == null ? defaultValue : value;
	}

	/** 数值或数字字符串转为 Number，缺省或空串为 null */
	private Number getNumber(String key) {
		Object value = getParameter(key);
		if (value instanceof Number) {
			return (Number) value;
		}
		if (value == null || value.toString().trim().length() == 0) {
			return null;
		}
		// Parsing through Double accepts "3.7" and "1e3", so getInteger on " 3.7 " gives 3. A
		// non-numeric string throws NumberFormatException.
		return Double.valueOf(value.toString().trim());
	}

	public Integer getInteger(String key) {
		Number n = getNumber(key);
		// intValue truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
		return n == null ? null : Integer.valueOf(n.intValue());
	}

	public Long getLong(String key) {
		Object value = getParameter(key);
		if (value instanceof String) {
			try {
				// Integer strings are parsed directly first because a double holds integers
				// exactly only up to 2^53. For example, "9007199254740993" stays exact here but
				// would change if it went through getNumber.
				return Long.valueOf(((String) value).trim());
			} catch (NumberFormatException e) {
				// 非整数字符串按数值解析
			}
		}
		Number n = getNumber(key);
		return n == null ? null : Long.valueOf(n.longValue());
	}

	public Float getFloat(String key) {
		Number n = getNumber(key);
		return n == null ? null : Float.valueOf(n.floatValue());
	}

	public Double getDouble(String key) {
		Number n = getNumber(key);
		return n == null ? null : Double.valueOf(n.doubleValue());
	}

	public Byte getByte(String key) {
		Number n = getNumber(key);
		// byteValue keeps only the low 8 bits, so 200 becomes -56.
		return n == null ? null : Byte.valueOf(n.byteValue());
	}

	/** 缺省时返回空串，调用方直接 equals/trim */
	public String getString(String key) {
		Object value = getParameter(key);
		return value == null ? "" : value.toString();
	}

	public Map<String, String> getMap(String key) {
		return toStringMap(getParameter(key));
	}

	public List<Map<String, String>> getList(String key) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Object item : asList(getParameter(key))) {
			list.add(toStringMap(item));
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, List<Map<String, Object>>>> getList2(String key) {
		List<Map<String, List<Map<String, Object>>>> list = new ArrayList<Map<String, List<Map<String, Object>>>>();
		for (Object item : asList(getParameter(key))) {
			Map<String, List<Map<String, Object>>> group = new LinkedHashMap<String, List<Map<String, Object>>>();
			// A non-Map item throws ClassCastException. A group value that is not a list becomes
			// an empty row list.
			for (Map.Entry<String, Object> entry : ((Map<String, Object>) item).entrySet()) {
				List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
				for (Object row : asList(entry.getValue())) {
					rows.add((Map<String, Object>) row);
				}
				group.put(entry.getKey(), rows);
			}
			list.add(group);
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getList3(String key) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Object item : asList(getParameter(key))) {
			list.add((Map<String, Object>) item);
		}
		return list;
	}

	private static List<?> asList(Object value) {
		// A missing key, a null value and a non-list value all give an empty list, so callers can
		// loop without null checks.
		return value instanceof List ? (List<?>) value : new ArrayList<Object>();
	}

	// Values become strings; nested lists and maps stay as they are (rows such as the news list's
	// carry lists of pictures and comments).
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Map<String, String> toStringMap(Object value) {
		Map map = new LinkedHashMap();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				Object v = entry.getValue();
				map.put(String.valueOf(entry.getKey()), v == null || v instanceof List || v instanceof Map ? v : v.toString());
			}
		}
		return map;
	}
}
