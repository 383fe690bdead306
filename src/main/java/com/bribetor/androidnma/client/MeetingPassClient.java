/*
 * Client for meeting check-in: a paged list, a single meeting's detail, and applying for a new
 * check-in meeting. Service paths and field names are written here as literals in the /nma/mbe/
 * style, and each reply is parsed by getResult.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 会议检录：列表、详情、申请（协议库中没有对应接口，按 /nma/mbe/ 接口的写法）
 */
public class MeetingPassClient extends BaseClient {

	/** 检录会议列表：标题搜索，state "1" 进行中、"2" 已结束，分页 */
	public ResponseObject getMeetingPassList(String title, String state, String pageNo) throws Exception {
		// The title acts as a search word and state as a filter; both are sent on every call,
		// along with configured page size and the caller's page number.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MEET_TITLE", title));
		params.add(new BasicNameValuePair("MEET_STATE", state));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		// The path is a literal string, so any change to it on the server has to be mirrored here
		// by hand.
		resultJSON = HttpClient.post("/nma/mbe/meetingpass_list", params);
		return getResult(resultJSON);
	}

	/** 检录会议详情 */
	public ResponseObject getMeetingPassView(String meetingId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MEETING_ID", meetingId));
		resultJSON = HttpClient.post("/nma/mbe/meetingpass_detail", params);
		return getResult(resultJSON);
	}

	/** 申请检录会议 */
	public ResponseObject saveMeetingPass(String title, String startTime, String endTime, String host,
			String users) throws Exception {
		// host and users are sent as the caller formats them; this method does not join or check
		// them.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MEET_TITLE", title));
		params.add(new BasicNameValuePair("START_TIME", startTime));
		params.add(new BasicNameValuePair("END_TIME", endTime));
		params.add(new BasicNameValuePair("MEET_HOST", host));
		params.add(new BasicNameValuePair("MEET_USERS", users));
		resultJSON = HttpClient.post("/nma/mbe/meetingpass_save", params);
		return getResult(resultJSON);
	}
}
