/*
 * Sends task, approval, report and directory requests. Each method builds the common list with
 * createReqParam, adds its fields, posts to one path and parses the reply with getResult. Task
 * detail has two overloads on the same path, the second adding business id and workflow type. The
 * task list and report list page with the inherited pageSize.
 */
package com.bribetor.androidnma.client;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class TaskClient extends BaseClient {
	public TaskClient() {
	}

	/**
	 * type selects the list through LIST_TYPE, and searchTitle filters on TASK_TITLE.
	 */
	public ResponseObject getTaskList(String type, String pageNum, String searchTitle) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("LIST_TYPE", type));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("PAGE_NO", pageNum));
		params.add(new BasicNameValuePair("TASK_TITLE", searchTitle));
		resultJSON = HttpClient.post("/nma/mbe/task_list", params);
		return getResult(resultJSON);

	}

	/**
	 * Keys do not follow parameter order: startDate is sent as ARRANGE_TIME, complishTime as
	 * COMPLETE_TIME, ObjectId as OBJECT_TEMP_ID, and isAttatch as the IS_ATTACHS flag.
	 */
	public ResponseObject editTask(String taskId, String theme, String startDate, String endDate,
			String excutePeople, String sharepeople, String content, String isAttatch, String ObjectId,
			String taskState, String reportType, String complishTime) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		params.add(new BasicNameValuePair("TASK_TITLE", theme));
		params.add(new BasicNameValuePair("END_TIME", endDate));
		params.add(new BasicNameValuePair("EXECUTE_USER_IDS", excutePeople));
		params.add(new BasicNameValuePair("SHARE_USERS_IDS", sharepeople));
		params.add(new BasicNameValuePair("TASK_CONTENT", content));
		params.add(new BasicNameValuePair("IS_ATTACHS", isAttatch));
		params.add(new BasicNameValuePair("OBJECT_TEMP_ID", ObjectId));
		params.add(new BasicNameValuePair("TASK_STATE", taskState));
		params.add(new BasicNameValuePair("ARRANGE_TIME", startDate));
		params.add(new BasicNameValuePair("REPORT_TYPE", reportType));
		params.add(new BasicNameValuePair("COMPLETE_TIME", complishTime));
		resultJSON = HttpClient.post("/nma/mbe/task_save", params);
		return getResult(resultJSON);
	}

	/**
	 * Looks up the detail by task id alone.
	 */
	public ResponseObject getTaskViewDetail(String taskId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		resultJSON = HttpClient.post("/nma/mbe/task_detail", params);
		return getResult(resultJSON);
	}
	
	/******************************************************************************************/
	/*********************************待办 已办 任务信息 重载*******************************************/
	/******************************************************************************************/
	public ResponseObject getTaskViewDetail(String taskId,String businessId,String workflowtype) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		params.add(new BasicNameValuePair("BUSINESS_ID", businessId));
		params.add(new BasicNameValuePair("WORK_FLOW_TYPE", workflowtype));
		resultJSON = HttpClient.post("/nma/mbe/task_detail", params);
		return getResult(resultJSON);
	}
	
	/**
	 * Takes the same three identifiers as the detail overload but posts them to task_resubmit.
	 */
	public ResponseObject reSubmitTask(String taskId,String businessId,String workflowtype) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		params.add(new BasicNameValuePair("BUSINESS_ID", businessId));
		params.add(new BasicNameValuePair("WORK_FLOW_TYPE", workflowtype));
		resultJSON = HttpClient.post("/nma/mbe/task_resubmit", params);
		return getResult(resultJSON);
	}

	/**
	 * yj is sent as its decimal text under the same key, so 1 becomes "1". content goes out as
	 * TASKCONTENT, and requestParams goes out as a single string under SP_PARAMS.
	 */
	public ResponseObject getSpResult(int yj, String taskID, String taskBusinessID, String content,
			String witchPersonSp,String workFlowType,String requestParams) throws Exception {
		List<BasicNameValuePair> params = createReqParam();

		params.add(new BasicNameValuePair("yj", String.valueOf(yj)));
		params.add(new BasicNameValuePair("TASKCONTENT", content));
		params.add(new BasicNameValuePair("TASK_ID", taskID));
		params.add(new BasicNameValuePair("BUSINESS_ID", taskBusinessID));
		params.add(new BasicNameValuePair("WITCH_PERSON_SP", witchPersonSp));
		params.add(new BasicNameValuePair("WORK_FLOW_TYPE", workFlowType));
		params.add(new BasicNameValuePair("SP_PARAMS", requestParams));
		resultJSON = HttpClient.post("/nma/mbe/task_sp", params);
		return getResult(resultJSON);
	}

	/**
	 * String.valueOf returns a String argument unchanged, except that null becomes the text
	 * "null".
	 */
	public ResponseObject getAllUserGroup(String param) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("USER_GROUP_PARAM", String.valueOf(param)));
		resultJSON = HttpClient.post("/nma/mbe/getUserGroup", params);
		return getResult(resultJSON);
	}

	/**
	 * param goes out unchanged under DEPT_INFO.
	 */
	public ResponseObject getDeptInfo(String param) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("DEPT_INFO", param));
		resultJSON = HttpClient.post("/nma/mbe/getDeptInfo", params);
		return getResult(resultJSON);
	}

	/**
	 * pageNo is the caller's page, the page size is the inherited pageSize, and searchTitle is
	 * sent as FUZZY_KEY.
	 */
	public ResponseObject getTaskViewReportList(String taskId, String pageNo, String searchTitle) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("FUZZY_KEY", searchTitle));
		resultJSON = HttpClient.post("/nma/mbe/report_list", params);
		return getResult(resultJSON);

	}

	/**
	 * The given id goes under the plural TASK_IDS key and is posted to task_remind.
	 */
	public ResponseObject hurryToDo(String taskId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("TASK_IDS", taskId));
		resultJSON = HttpClient.post("/nma/mbe/task_remind", params);
		return getResult(resultJSON);
	}

	/**
	 * pecentAge is sent as PERCENTAGE text exactly as given, with no range check here; reportId,
	 * objectTempId and isAttachs map to their report fields.
	 */
	public ResponseObject publishTaskReport(String reportId, String taskId, String reportType, String reportContent,
			String isAttachs, String objectTempId, String pecentAge) throws Exception {

		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("REPORT_ID", reportId));
		params.add(new BasicNameValuePair("TASK_ID", taskId));
		params.add(new BasicNameValuePair("REPORT_TYPE", reportType));
		params.add(new BasicNameValuePair("REPORT_CONTENT", reportContent));
		params.add(new BasicNameValuePair("IS_ATTACHS", isAttachs));
		params.add(new BasicNameValuePair("OBJECT_TEMP_ID", objectTempId));
		params.add(new BasicNameValuePair("PERCENTAGE", pecentAge));

		resultJSON = HttpClient.post("/nma/mbe/report_save", params);
		return getResult(resultJSON);
	}

	/**
	 * Fetches one report by REPORT_ID.
	 */
	public ResponseObject getTaskReportView(String reportId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("REPORT_ID", reportId));
		resultJSON = HttpClient.post("/nma/mbe/report_detail", params);
		return getResult(resultJSON);
	}

}
