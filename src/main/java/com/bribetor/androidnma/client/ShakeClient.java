/*
 * Calls the attendance services: it posts a sign-in with its location JSON, fetches the current
 * user's sign-in records for today, and fetches a day's attendance. Each method appends its fields
 * to the list from createReqParam, posts it to the request class's SERVICE path, and returns
 * getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.attendance.AttendanceCurrentDayList;
import com.bribetor.ioop.bcs.agreement.pojo.attendance.AttendanceSign;
import com.bribetor.ioop.bcs.agreement.pojo.sign.SignInfoList;

/**
 * 考勤：摇一摇签到、签到列表、当天考勤
 */
public class ShakeClient extends BaseClient {

	/** 保存签到，json 为定位结果，type 为 "1" 时是不在签到区域内的提交 */
	public ResponseObject saveLocation(String json, String type) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// json goes over unchanged as the COORDINATE value; its shape comes from the caller's
		// locating code and is not checked here.
		params.add(new BasicNameValuePair(AttendanceSign.Request.COORDINATE, json));
		params.add(new BasicNameValuePair(AttendanceSign.Request.TYPE, type));
		resultJSON = HttpClient.post(AttendanceSign.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 当前用户今天的签到记录 */
	public ResponseObject getSignList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(SignInfoList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 当天考勤 */
	public ResponseObject getCurrentDayList(String searchTime) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// searchTime is passed through as given, with no date formatting in this method.
		params.add(new BasicNameValuePair(AttendanceCurrentDayList.Request.SEARCHTIME, searchTime));
		resultJSON = HttpClient.post(AttendanceCurrentDayList.SERVICE, params);
		return getResult(resultJSON);
	}
}
