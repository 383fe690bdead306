/*
 * Client for the collaboration module. It lists template categories and pending items, fetches one
 * item's detail, and submits its handling. Each call starts from the session parameters, adds its
 * own fields, posts to the service named by the matching protocol class and parses the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.collaborate.CollaborateDetail;
import com.bribetor.ioop.bcs.agreement.pojo.collaborate.CollaborateHandle;
import com.bribetor.ioop.bcs.agreement.pojo.collaborate.CollaborateList;
import com.bribetor.ioop.bcs.agreement.pojo.collaborate.CollaborateTemtypeList;

/**
 * 协同办公：列表、详情、办理、模板分类
 */
public class CollborateClient extends BaseClient {

	public CollborateClient() {
	}

	/** 审批模板分类及其模板 */
	public ResponseObject getCollborateTemListNew() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// Sends only the session parameters; the list has no filter or paging fields.
		resultJSON = HttpClient.post(CollaborateTemtypeList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 待办协同列表 */
	public ResponseObject getCollborateList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(CollaborateList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** docKind 为模板类型 */
	public ResponseObject getCollborateDetail(String docId, String docKind, String taskId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(CollaborateDetail.Request.DOC_ID, docId));
		// The caller's docKind is sent under the protocol's DOC_TYPE key; the two names refer to
		// the same value here.
		params.add(new BasicNameValuePair(CollaborateDetail.Request.DOC_TYPE, docKind));
		params.add(new BasicNameValuePair(CollaborateDetail.Request.TASK_ID, taskId));
		resultJSON = HttpClient.post(CollaborateDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 办理协同：意见以 SIGN_MESSAGE 提交（协议中无意见字段，与公文办理一致） */
	public ResponseObject handleCollborate(String docId, String taskId, String opinion) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(CollaborateHandle.Request.DOC_ID, docId));
		params.add(new BasicNameValuePair(CollaborateHandle.Request.TASK_ID, taskId));
		// The opinion goes under the literal key SIGN_MESSAGE, the same key the document handling
		// in DocClient uses, because CollaborateHandle defines no opinion field.
		params.add(new BasicNameValuePair("SIGN_MESSAGE", opinion));
		resultJSON = HttpClient.post(CollaborateHandle.SERVICE, params);
		return getResult(resultJSON);
	}
}
