/*
 * Client for work tasks. It lists tasks by page and by who assigned them, fetches one task's
 * detail, and creates a new assignment. Each call builds on the session parameters and parses the
 * server reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mission.MissionDetail;
import com.bribetor.ioop.bcs.agreement.pojo.mission.MissionList;
import com.bribetor.ioop.bcs.agreement.pojo.mission.MissionSave;

/**
 * 工作任务：列表、详情、分派
 */
public class MissionClient extends BaseClient {

	public MissionClient() {
	}

	/** 任务列表（按页），taskFlag 0-所有 1-我下发的 2-下发给我的 */
	public ResponseObject getMissionList(String taskFlag, String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MissionList.Request.TASK_FLAG, taskFlag));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		resultJSON = HttpClient.post(MissionList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 任务详情 */
	public ResponseObject getMissionDetail(String missionId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MissionDetail.Request.MISSION_ID, missionId));
		resultJSON = HttpClient.post(MissionDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 新建（分派）任务 */
	public ResponseObject saveMission(String title, String content, String executeUserIds, String executeUserNames,
			String startTime, String endTime, String priority) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// A fixed operation type "0" and an empty MISSION_ID mean every call creates a task; this
		// method never edits an existing one.
		params.add(new BasicNameValuePair(MissionSave.Request.OPT_TYPE, "0"));
		params.add(new BasicNameValuePair(MissionSave.Request.MISSION_ID, ""));
		params.add(new BasicNameValuePair(MissionSave.Request.MISSION_TITLE, title));
		params.add(new BasicNameValuePair(MissionSave.Request.MISSION_CONTENT, content));
		params.add(new BasicNameValuePair(MissionSave.Request.EXECUTE_USER_IDS, executeUserIds));
		// Executor ids and names are sent as two parallel strings, so the caller must keep them in
		// the same order.
		params.add(new BasicNameValuePair(MissionSave.Request.EXECUTE_USER_NAMES, executeUserNames));
		params.add(new BasicNameValuePair(MissionSave.Request.START_TIME, startTime));
		params.add(new BasicNameValuePair(MissionSave.Request.END_TIME, endTime));
		params.add(new BasicNameValuePair(MissionSave.Request.PRIORITY, priority));
		resultJSON = HttpClient.post(MissionSave.SERVICE, params);
		return getResult(resultJSON);
	}
}
