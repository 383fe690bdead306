/*
 * Fetches the top-level document list for the current session.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.document.DocumentList;

/**
 * 文档管理
 */
public class DocumentClient extends BaseClient {

	public DocumentClient() {
	}

	/** 文档列表（顶层目录） */
	public ResponseObject getDocumentList() throws Exception {
		// Only the session parameters are sent; there is no folder or paging field.
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(DocumentList.SERVICE, params);
		return getResult(resultJSON);
	}
}
