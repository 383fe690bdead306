/*
 * Calls the schedule services to list the current user's entries, read one entry and save a new
 * one. Each method appends its fields to the list from createReqParam, posts it to the SERVICE
 * path of the matching request class, and returns getResult of the reply. saveSchedule also reads
 * the user ID held in Cache.USER_ID at call time.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.schedule.ScheduleDetail;
import com.bribetor.ioop.bcs.agreement.pojo.schedule.ScheduleList;
import com.bribetor.ioop.bcs.agreement.pojo.schedule.ScheduleSave;
import com.bribetor.util.Cache;

/**
 * 日程安排：列表、详情、新建
 */
public class ScheduleClient extends BaseClient {

	public ScheduleClient() {
	}

	/** 当前用户的日程列表 */
	public ResponseObject getScheduleList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// GET_ALL is sent as the text "false" because every parameter travels as a string
		// name/value pair.
		params.add(new BasicNameValuePair(ScheduleList.Request.GET_ALL, "false"));
		resultJSON = HttpClient.post(ScheduleList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 日程详情 */
	public ResponseObject getScheduleDetail(String calendarId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(ScheduleDetail.Request.CALENDAR_ID, calendarId));
		resultJSON = HttpClient.post(ScheduleDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 新建日程 */
	public ResponseObject saveSchedule(String content, String startTime, String endTime) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// CALENDAR_ID is sent empty since this path only creates; no entry ID comes from the
		// caller.
		params.add(new BasicNameValuePair(ScheduleSave.Request.CALENDAR_ID, ""));
		// MANDATORY_ID is read from Cache.USER_ID when the call runs, so that value must already
		// be set.
		params.add(new BasicNameValuePair(ScheduleSave.Request.MANDATORY_ID, Cache.USER_ID));
		params.add(new BasicNameValuePair(ScheduleSave.Request.CONTENT, content));
		params.add(new BasicNameValuePair(ScheduleSave.Request.STARTTIME, startTime));
		params.add(new BasicNameValuePair(ScheduleSave.Request.ENDTIME, endTime));
		// REMIND_STATUS is fixed at "0"; callers cannot set a reminder through this method.
		params.add(new BasicNameValuePair(ScheduleSave.Request.REMIND_STATUS, "0"));
		resultJSON = HttpClient.post(ScheduleSave.SERVICE, params);
		return getResult(resultJSON);
	}
}
