/*
 * Contract for listing tasks: the request filters by list type, title and a flag for whose tasks
 * to show, and the response gives a list with id, title, sender, time, state, progress and
 * priority keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 任务列表
 * 
 * <br/>
 * 
 */
public interface MissionList extends Mission {

	final static String SERVICE = "/resources/task/list";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * LIST_TYPE and TASK_FLAG are separate filter keys.
		 */
		final static String LIST_TYPE = "LIST_TYPE";

		final static String MISSION_TITLE = "MISSION_TITLE";
		
		final static String TASK_FLAG = "TASK_FLAG";//0-所有 1-我下发的 2-下发给我的 3.交办的)
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * Same list key and entry keys as MissionSubList.Response, so one parser can read both
		 * responses.
		 */
		final static String MISSION_LIST = "MISSION_LIST";

		/**
		 * The constant is named MISSION_ID but the key string is "TASK_ID";
		 * MissionDetail.Response.MISSION_ID uses "MISSION_ID".
		 */
		final static String MISSION_ID = "TASK_ID";

		/**
		 * Key string "TASK_TITLE", unlike the "MISSION_TITLE" key in this contract's request and
		 * in the detail response.
		 */
		final static String MISSION_TITLE = "TASK_TITLE";

		final static String SEND_USER_ID = "SEND_USER_ID";

		final static String SEND_USER_NAME = "SEND_USER_NAME";

		final static String START_TIME = "START_TIME";

		final static String END_TIME = "END_TIME";

		final static String MISSION_STATE = "MISSION_STATE";

		final static String PERCENTAGE = "PERCENTAGE";

		final static String PRIORITY = "PRIORITY";

		final static String CREATE_TIME = "CREATE_TIME";

	}

}
