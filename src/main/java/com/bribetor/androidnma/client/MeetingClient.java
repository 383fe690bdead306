/*
 * Client for meetings. One group of methods posts at once and returns the parsed reply: search,
 * list, rooms, detail and save. The others only build RequestParams for an asynchronous caller to
 * submit: detail, delete, attendance confirmation and minutes. Those never touch resultJSON. Both
 * groups start from the same session parameters, through createReqParam or its copy in
 * createAsyncParam.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetRoomList;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingConfirm;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingDelete;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingDetail;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingList;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingSave;
import com.bribetor.ioop.bcs.agreement.pojo.meeting.MeetingSearchList;
import com.loopj.android.http.RequestParams;

/**
 * 会议：列表、搜索、会议室，以及详情、删除、确认参加、会议纪要的请求参数（由 AsyncHttpclient 提交）
 */
public class MeetingClient extends BaseClient {

	/** 会议搜索，type "00B"/"00A"，分页 */
	public ResponseObject getSearchList(String page, String search, String type) throws Exception {
		// page is the caller's page number and pageSize comes from configuration, so for example
		// page "2" with list.pagesize 20 asks for the second block of 20.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MeetingSearchList.Request.MEET_SEARCH, search));
		params.add(new BasicNameValuePair(MeetingSearchList.Request.TYPE_SEARCH, type));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("PAGE_NO", page));
		resultJSON = HttpClient.post(MeetingSearchList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 会议列表，meetType "1" 未来一周、"0" 过去的会议 */
	public ResponseObject getMeetList(String meetType) throws Exception {
		// meetType passes through unchanged; this method does no paging.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MeetingList.Request.MEET_TYPE, meetType));
		resultJSON = HttpClient.post(MeetingList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 会议室列表 */
	public ResponseObject getRoomList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(MeetRoomList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 会议详情 */
	public ResponseObject getMeetView(String meetingId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MeetingDetail.Request.MEETING_ID, meetingId));
		resultJSON = HttpClient.post(MeetingDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 申请或修改会议（meetingId 为空时新建） */
	public ResponseObject saveMeet(String meetingId, String title, String date, String startTime,
			String endTime, String roomCode, String host, String recorder, String users, String content)
			throws Exception {
		// All ten fields are always sent. An empty meetingId is what marks the request as a new
		// meeting rather than an edit.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MeetingSave.Request.MEETING_ID, meetingId));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_TITLE, title));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_DATE, date));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_START_TIME, startTime));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_END_TIME, endTime));
		params.add(new BasicNameValuePair(MeetingSave.Request.M_ROOM_CODE, roomCode));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_PERSON, host));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_RECORDER, recorder));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_ALL_STAFF, users));
		params.add(new BasicNameValuePair(MeetingSave.Request.MEET_CONTENT, content));
		resultJSON = HttpClient.post(MeetingSave.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 会议详情的请求参数 */
	public RequestParams getMeetViewParams(String meetingId) {
		// Nothing is posted here; the caller submits these parameters to the detail service
		// itself.
		RequestParams params = createAsyncParam();
		params.put(MeetingDetail.Request.MEETING_ID, meetingId);
		return params;
	}

	/** 删除会议的请求参数 */
	public RequestParams meetDeleteParams(String meetingId) {
		RequestParams params = createAsyncParam();
		params.put(MeetingDelete.Request.MEETING_ID, meetingId);
		return params;
	}

	/** 确认参加（isConfirm "1"）或不参加（"2"，reason 为理由）的请求参数 */
	public RequestParams checkMeetingParams(String meetingId, String isConfirm, String reason) {
		// reason is added even when confirming with "1", so the caller may pass an empty string.
		RequestParams params = createAsyncParam();
		params.put(MeetingConfirm.Request.MEETING_ID, meetingId);
		params.put(MeetingConfirm.Request.IS_CONFIRM, isConfirm);
		params.put(MeetingConfirm.Request.MESSAGE, reason);
		return params;
	}

	/** 查询会议纪要的请求参数 */
	public RequestParams getMeetingProfile(String meetingId) {
		RequestParams params = createAsyncParam();
		// The minutes methods use literal key names because no protocol class for minutes is
		// imported here.
		params.put("MEETING_ID", meetingId);
		return params;
	}

	/** 提交会议纪要的请求参数 */
	public RequestParams sumbitMeetingProfile(String meetingId, String content, String recorderId) {
		// The recorder id is a separate field from the session USER_ID, so minutes can be
		// submitted for the recorder named by the caller.
		RequestParams params = createAsyncParam();
		params.put("MEETING_ID", meetingId);
		params.put("RECORD_CONTENT", content);
		params.put("RECORDER_ID", recorderId);
		return params;
	}

	/** 会话参数转为 RequestParams */
	private RequestParams createAsyncParam() {
		// A new RequestParams is made for each call and filled from a fresh session list, so
		// parameters built for one request never leak into another.
		RequestParams params = new RequestParams();
		for (BasicNameValuePair pair : createReqParam()) {
			params.put(pair.getName(), pair.getValue());
		}
		return params;
	}
}
