/*
 * Request contract for reporting progress on a task, with a percentage, a description and a
 * location name and coordinates, and no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 提交任务报进度
 * 
 * <br/>
 * 
 */
public interface MissionPercent extends Mission {

	final static String SERVICE = "/resources/task/percent";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * Key string "MISSION_ID", whereas the comment, delete, detail and save requests use
		 * "TASK_ID" keys.
		 */
		final static String MISSION_ID = "MISSION_ID";

		/**
		 * Same key string as the PERCENTAGE key in the detail and progress-list responses.
		 */
		final static String PERCENTAGE = "PERCENTAGE";

		final static String DESCRIBE = "DESCRIBE";
		
		/**
		 * LOCATION_NAME appears again in MissionPercentList.Response, while LOCATION_COOR does not
		 * appear there.
		 */
		final static String LOCATION_NAME  = "LOCATION_NAME";
		
		final static String LOCATION_COOR  = "LOCATION_COOR";

	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {

	}

}
