/*
 * Client for official documents. It covers the pending list, detail and handling, plus the to-read
 * list and its detail. Each method adds its identifying fields to the session parameters, posts
 * them to the service path from the matching protocol class, and parses the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocDetail;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocHandle;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocList;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocRead;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocReadDetail;
import com.bribetor.ioop.bcs.agreement.pojo.doc.DocTransaction;

/**
 * 公文：列表、详情、办理，阅文列表与详情
 */
public class DocClient extends BaseClient {

	public DocClient() {
	}

	/** 待办公文列表，docKind 为 Constants.DOC_KIND_IN / DOC_KIND_OUT */
	public ResponseObject getDocList(String docKind) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// docKind picks which pending list is returned; this method passes it through unchanged.
		params.add(new BasicNameValuePair(DocList.Request.DOC_KIND, docKind));
		resultJSON = HttpClient.post(DocList.SERVICE, params);
		return getResult(resultJSON);
	}

	/**
	 * Fetches one pending document's detail. All four identifiers are sent and are taken from the
	 * list entry being opened.
	 */
	public ResponseObject getDocDetail(String docId, String docKind, String docType, String taskId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(DocDetail.Request.DOC_ID, docId));
		params.add(new BasicNameValuePair(DocDetail.Request.DOC_KIND, docKind));
		params.add(new BasicNameValuePair(DocDetail.Request.DOC_TYPE, docType));
		params.add(new BasicNameValuePair(DocDetail.Request.TASK_ID, taskId));
		resultJSON = HttpClient.post(DocDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 办理公文：意见随办理提交（办理接口没有意见字段，沿用公文提交的 SIGN_MESSAGE） */
	public ResponseObject handleDoc(String docId, String docKind, String docType, String taskId, String opinion)
			throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(DocHandle.Request.DOC_ID, docId));
		params.add(new BasicNameValuePair(DocHandle.Request.DOC_KIND, docKind));
		params.add(new BasicNameValuePair(DocHandle.Request.DOC_TYPE, docType));
		params.add(new BasicNameValuePair(DocHandle.Request.TASK_ID, taskId));
		// The opinion key comes from the DocTransaction protocol class even though the request
		// goes to DocHandle's service, so this key must stay in step with DocTransaction.
		params.add(new BasicNameValuePair(DocTransaction.Request.SIGN_MESSAGE, opinion));
		resultJSON = HttpClient.post(DocHandle.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 待阅公文列表 */
	public ResponseObject getDocReadList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(DocRead.SERVICE, params);
		return getResult(resultJSON);
	}

	/**
	 * Detail for a document in the to-read list; unlike the pending detail it sends no task id.
	 */
	public ResponseObject getDocReadDetail(String docId, String docKind, String docType) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(DocReadDetail.Request.DOC_ID, docId));
		params.add(new BasicNameValuePair(DocReadDetail.Request.DOC_KIND, docKind));
		params.add(new BasicNameValuePair(DocReadDetail.Request.DOC_TYPE, docType));
		resultJSON = HttpClient.post(DocReadDetail.SERVICE, params);
		return getResult(resultJSON);
	}
}
