/*
 * Contract for fetching one task's full detail. The request takes the task id, and the response
 * gives people, timing, state, progress, sharing, files, cancel reason and parent or sub-task
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 任务详情接口
 * 
 * <br/>
 * 
 */
public interface MissionDetail extends Mission {

	final static String SERVICE = "/resources/task/detail";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * The request key is "TASK_ID", while the response below uses "MISSION_ID" for the same
		 * id.
		 */
		final static String MISSION_ID = "TASK_ID";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * Key string "MISSION_ID", unlike the "TASK_ID" key of MissionList.Response.MISSION_ID, so
		 * a reader shared between the two responses needs the key per contract.
		 */
		final static String MISSION_ID = "MISSION_ID";

		/**
		 * Key string "MISSION_TITLE", while the list, sub-list and save contracts use
		 * "TASK_TITLE".
		 */
		final static String MISSION_TITLE = "MISSION_TITLE";

		final static String CREATE_USER_ID = "CREATE_USER_ID";

		final static String CREATE_USER_NAME = "CREATE_USER_NAME";

		final static String HEAD_USER_ID = "HEAD_USER_ID";

		final static String HEAD_USER_NAME = "HEAD_USER_NAME";

		/**
		 * EXECUTE_USER_IDS and EXECUTE_USER_NAMES come as a pair, as do SHARE_USER_IDS and
		 * SHARE_USER_NAMES.
		 */
		final static String EXECUTE_USER_IDS = "EXECUTE_USER_IDS";

		final static String EXECUTE_USER_NAMES = "EXECUTE_USER_NAMES";

		final static String CHECK_USER_ID = "CHECK_USER_ID";

		final static String CHECK_USER_NAME = "CHECK_USER_NAME";

		final static String START_TIME = "START_TIME";

		final static String END_TIME = "END_TIME";

		final static String COMPLETE_TIME = "COMPLETE_TIME";

		final static String MISSION_STATE = "MISSION_STATE";

		/**
		 * Same key string as MissionPercent.Request.PERCENTAGE.
		 */
		final static String PERCENTAGE = "PERCENTAGE";

		final static String SMS_FLAG = "SMS_FLAG";

		final static String SHARE_USER_IDS = "SHARE_USER_IDS";

		final static String SHARE_USER_NAMES = "SHARE_USER_NAMES";

		final static String PRIORITY = "PRIORITY";

		final static String IS_ALLOW = "IS_ALLOW";

		/**
		 * Key string "MISSION_CONTENT", whereas MissionSave.Request.MISSION_CONTENT uses
		 * "TASK_CONTENT".
		 */
		final static String MISSION_CONTENT = "MISSION_CONTENT";

		/**
		 * The MISSION_FILE_* keys match those in MissionPercentList.Response, so one file reader
		 * can serve both responses.
		 */
		final static String MISSION_FILE_ID = "MISSION_FILE_ID";
		
		final static String MISSION_FILE_URL = "MISSION_FILE_URL";

		final static String MISSION_FILE_TITLE = "MISSION_FILE_TITLE";

		final static String MISSION_FILE_SIZE = "MISSION_FILE_SIZE";

		final static String MISSION_FILE_TYPE = "MISSION_FILE_TYPE";

		final static String MISSION_FILE_LIST = "MISSION_FILE_LIST";

		final static String IS_SHARE = "IS_SHARE";
		
		/**
		 * Same key string as the CANCEL_CAUSE request key of MissionHandle.
		 */
		final static String CANCEL_CAUSE = "CANCEL_CAUSE";
		
		final static String SUB_TASK_SIZE = "SUB_TASK_SIZE";
		
		/**
		 * Same key string as MissionSave.Request.PARENT_ID.
		 */
		final static String PARENT_ID = "PARENT_ID";

	}

}
