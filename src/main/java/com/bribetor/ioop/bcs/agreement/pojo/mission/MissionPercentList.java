/*
 * Contract for listing a task's progress reports: the request names the task, and the response
 * gives entries with percentage, description, time, location, user and file keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取任务进度列表
 * 
 * <br/>
 * 
 */
public interface MissionPercentList extends Mission {

	final static String SERVICE = "/resources/task/percentlist";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * Key string "MISSION_ID", the same as MissionPercent.Request.MISSION_ID and not
		 * "TASK_ID".
		 */
		final static String MISSION_ID = "MISSION_ID";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * The list key for progress entries; the keys below name entry and file fields.
		 */
		final static String IN_EVIDENCE_LIST = "IN_EVIDENCE_LIST";

		final static String PERCENTAGE_ID = "PERCENTAGE_ID";

		final static String PERCENTAGE = "PERCENTAGE";

		final static String DESCRIBE = "DESCRIBE";

		final static String CREATE_TIME = "CREATE_TIME";
		
		/**
		 * Key shared with the MissionPercent request, so a submitted location name can be read
		 * back here.
		 */
		final static String LOCATION_NAME = "LOCATION_NAME";
		
		/**
		 * The file keys match MissionDetail.Response key for key.
		 */
		final static String MISSION_FILE_LIST = "MISSION_FILE_LIST";

		final static String MISSION_FILE_ID = "MISSION_FILE_ID";
		
		final static String MISSION_FILE_URL = "MISSION_FILE_URL";
		
		final static String MISSION_FILE_TITLE = "MISSION_FILE_TITLE";
		
		final static String MISSION_FILE_SIZE = "MISSION_FILE_SIZE";
		
		final static String MISSION_FILE_TYPE = "MISSION_FILE_TYPE";
		
		final static String USER_NAME = "USER_NAME";

	}

}
