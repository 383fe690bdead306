/*
 * Contract for a response that holds named parameters. The setters store values by key. The
 * getters read a value back as a number type, a string, a string map, or one of three differently
 * nested list-of-map shapes.
 */
package com.bribetor.ioop.bcs.agreement.pojo;

import java.util.List;
import java.util.Map;

/**
 * 响应对象接口
 */
public interface IResponseObject {

	void setParameter(String key, Object value);

	void setParameters(Map<String, Object> parameters);

	Object getParameter(String key, Object defaultValue);

	Integer getInteger(String key);

	Long getLong(String key);

	Float getFloat(String key);

	Double getDouble(String key);

	Byte getByte(String key);

	String getString(String key);

	Map<String, String> getMap(String key);

	List<Map<String, String>> getList(String key);

	List<Map<String, List<Map<String, Object>>>> getList2(String key);

	List<Map<String, Object>> getList3(String key);
}
