/*
 * Shared base for the service clients. It builds the SID, USER_ID and ORG_ID session parameters
 * that start every request, reads the page size from configuration, and turns the server's JSON
 * reply into a ResponseObject. Subclasses add their own fields to createReqParam's list, post it,
 * store the reply text in resultJSON and pass it to getResult.
 */
package com.bribetor.androidnma.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.codehaus.jackson.map.ObjectMapper;

import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Cache;
import com.bribetor.util.Configuration;

/**
 * 客户端基类：会话参数、分页大小，以及把服务器返回的 JSON 读成 ResponseObject
 */
public class BaseClient {
	/**
	 * One static mapper serves every client instance; getResult only reads with it and never
	 * changes its settings.
	 */
	private static final ObjectMapper mapper = new ObjectMapper();

	/** 每页条数（nma.properties 的 list.pagesize） */
	protected String pageSize = Configuration.getPropertyByStr("list.pagesize");
	/** 最近一次请求返回的内容 */
	protected String resultJSON;

	public BaseClient() {
	}

	/** 每个请求都带的会话参数 */
	protected List<BasicNameValuePair> createReqParam() {
		// A new list is built on every call, so a subclass can append its own fields without
		// affecting any other request.
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("SID", Cache.SID));
		params.add(new BasicNameValuePair("USER_ID", Cache.USER_ID));
		params.add(new BasicNameValuePair("ORG_ID", Cache.ORG_ID));
		return params;
	}

	/** {"success":0,"msg":"...","data":{...}} 转为 ResponseObject */
	@SuppressWarnings("unchecked")
	public ResponseObject getResult(String json) throws Exception {
		Map<String, Object> root = mapper.readValue(json, Map.class);
		Number success = (Number) root.get("success");
		Object msg = root.get("msg");
		// Missing fields fall back to defaults: with no "success" the code is 1, with no "msg" it
		// is a single space, and a missing "data" becomes null. For example,
		// {"success":0,"msg":"ok"} gives (0, "ok", null).
		return new ResponseObject(success == null ? 1 : success.byteValue(), msg == null ? " " : msg.toString(),
				(Map<String, Object>) root.get("data"));
	}
}
