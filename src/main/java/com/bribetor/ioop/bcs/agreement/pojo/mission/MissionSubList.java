/*
 * Contract for listing a task's sub-tasks. The request names the parent task, and the response
 * uses the same list key and entry keys as MissionList.Response.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 子任务列表
 * 
 * <br/>
 * 
 */
public interface MissionSubList extends Mission {

	final static String SERVICE = "/resources/task/sub_list";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * Named TASK_ID here, but the key string is the same "TASK_ID" that other requests expose
		 * as MISSION_ID.
		 */
		final static String TASK_ID = "TASK_ID";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * Same key string as MissionList.Response.MISSION_LIST.
		 */
		final static String MISSION_LIST = "MISSION_LIST";

		/**
		 * The constant is named MISSION_ID but the key string is "TASK_ID", as in
		 * MissionList.Response.
		 */
		final static String MISSION_ID = "TASK_ID";

		/**
		 * Key string "TASK_TITLE", as in MissionList.Response and not the "MISSION_TITLE" of the
		 * detail response.
		 */
		final static String MISSION_TITLE = "TASK_TITLE";

		final static String SEND_USER_ID = "SEND_USER_ID";

		final static String SEND_USER_NAME = "SEND_USER_NAME";

		final static String START_TIME = "START_TIME";

		final static String END_TIME = "END_TIME";

		final static String MISSION_STATE = "MISSION_STATE";

		final static String PERCENTAGE = "PERCENTAGE";

		final static String PRIORITY = "PRIORITY";

		/**
		 * Every key string in this response matches the one under the same name in
		 * MissionList.Response.
		 */
		final static String CREATE_TIME = "CREATE_TIME";

	}

}
