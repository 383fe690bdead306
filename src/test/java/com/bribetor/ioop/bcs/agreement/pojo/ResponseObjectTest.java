/*
 * Tests how ResponseObject stores and converts its data map. The first test shows that
 * setParameter and setData work on one map, and what getString and getInteger return for a missing
 * key. The second parses JSON with the codehaus Jackson ObjectMapper, wraps the data object, and
 * checks each typed getter on the values it produced.
 */
package com.bribetor.ioop.bcs.agreement.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class ResponseObjectTest {

	@Test
	public void parametersAndDataShareOneMap() {
		ResponseObject res = new ResponseObject();
		res.setParameter("ID", "7");
		assertEquals("7", res.getData().get("ID"));

		Map<String, Object> other = new HashMap<String, Object>();
		other.put("NAME", "张三");
		// setData keeps the given map itself, so the later setParameter call writes AGE into
		// other, as assertSame confirms.
		res.setData(other);
		assertEquals("张三", res.getString("NAME"));
		res.setParameter("AGE", 30);
		assertSame(other, res.getData());
		assertEquals(Integer.valueOf(30), other.get("AGE"));
		// A missing key gives an empty string from getString but null from getInteger.
		assertEquals("", res.getString("MISSING"));
		assertNull(res.getInteger("MISSING"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void gettersConvertParsedJson() throws Exception {
		String json = "{\"success\":0,\"msg\":\"ok\",\"data\":{\"COUNT\":\"12\",\"RATE\":2.5,"
				+ "\"USERINFOMAP\":{\"NAME\":\"李四\",\"AGE\":40},"
				+ "\"TODOLIST\":[{\"ID\":1,\"TITLE\":\"会议\"}],"
				+ "\"GROUPS\":[{\"A\":[{\"X\":1}]}]}}";
		Map<String, Object> root = new ObjectMapper().readValue(json, Map.class);
		ResponseObject res = new ResponseObject((byte) 0, "ok", (Map<String, Object>) root.get("data"));

		// COUNT is the JSON string "12", yet getInteger and getLong both return the number 12.
		assertEquals(Integer.valueOf(12), res.getInteger("COUNT"));
		assertEquals(Long.valueOf(12), res.getLong("COUNT"));
		assertEquals(Double.valueOf(2.5), res.getDouble("RATE"));
		// AGE is parsed as a number, yet getMap returns it as the string "40".
		assertEquals("40", res.getMap("USERINFOMAP").get("AGE"));
		List<Map<String, String>> todo = res.getList("TODOLIST");
		// getList returns values as strings, so ID 1 reads "1", while getList3 below keeps it as
		// the Integer 1.
		assertEquals("1", todo.get(0).get("ID"));
		assertEquals("会议", todo.get(0).get("TITLE"));
		assertEquals(1, res.getList3("TODOLIST").get(0).get("ID"));
		// getList2 reads a list of maps whose values are themselves lists of maps, here GROUPS to
		// A to X.
		assertEquals(1, res.getList2("GROUPS").get(0).get("A").get(0).get("X"));
		// A missing key gives an empty list rather than null.
		assertEquals(0, res.getList("NONE").size());
	}
}
