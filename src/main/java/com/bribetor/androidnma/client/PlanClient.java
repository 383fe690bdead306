/*
 * Wraps the work-plan services: listing plans page by page, reading one plan, reading its comments
 * and creating a plan. Each method starts from createReqParam, appends its own named fields, posts
 * them with HttpClient.post to the SERVICE path of the matching request class, and returns
 * getResult of the reply. The raw reply is also stored in the inherited resultJSON field, so that
 * field holds whatever the most recent call on this instance received.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.plan.CommentList;
import com.bribetor.ioop.bcs.agreement.pojo.plan.PlanAdd;
import com.bribetor.ioop.bcs.agreement.pojo.plan.PlanList;
import com.bribetor.ioop.bcs.agreement.pojo.plan.PlanView;

/**
 * 工作计划：列表、查看、评论列表、新建
 */
public class PlanClient extends BaseClient {

	/** 计划类型：2 计划 */
	public static final String PLAN_TYPE_PLAN = "2";

	public PlanClient() {
	}

	/** 计划列表（按页） */
	public ResponseObject getPlanList(String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// The list asks for type PLAN_TYPE_PLAN, the same value addPlan sends, so both methods
		// work on the one plan type.
		params.add(new BasicNameValuePair(PlanList.Request.PLAN_TYPE, PLAN_TYPE_PLAN));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		resultJSON = HttpClient.post(PlanList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 计划详情 */
	public ResponseObject getPlanView(String planId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(PlanView.Request.PLAN_ID, planId));
		resultJSON = HttpClient.post(PlanView.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 计划的评论列表 */
	public ResponseObject getCommentList(String planId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(CommentList.Request.PLAN_ID, planId));
		resultJSON = HttpClient.post(CommentList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 新建计划 */
	public ResponseObject addPlan(String title, String content, String startTime, String endTime) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// PLAN_ID is sent empty because this method only creates; no existing plan ID is taken
		// from the caller.
		params.add(new BasicNameValuePair(PlanAdd.Request.PLAN_ID, ""));
		params.add(new BasicNameValuePair(PlanAdd.Request.PLAN_TYPE, PLAN_TYPE_PLAN));
		params.add(new BasicNameValuePair(PlanAdd.Request.PLAN_TITLE, title));
		params.add(new BasicNameValuePair(PlanAdd.Request.PLAN_CONTENT, content));
		// startTime and endTime are passed through as given, with no format or ordering check
		// here.
		params.add(new BasicNameValuePair(PlanAdd.Request.START_TIME, startTime));
		params.add(new BasicNameValuePair(PlanAdd.Request.END_TIME, endTime));
		resultJSON = HttpClient.post(PlanAdd.SERVICE, params);
		return getResult(resultJSON);
	}
}
