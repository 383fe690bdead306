/*
 * Request contract for deleting tasks: it takes a set of task ids and returns the ids that were
 * deleted.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 删除任务
 * 
 * <br/>
 * 
 */
public interface MissionDelete extends Mission {

	final static String SERVICE = "/resources/task/delete";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * The Java name says MISSION but the key string is "TASK_IDS", so anyone building the map
		 * by hand must use "TASK_IDS".
		 */
		final static String MISSION_IDS = "TASK_IDS";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * A separate response key, so callers can compare it with the ids they sent and find tasks
		 * that were not removed.
		 */
		final static String MISSION_DELETED_IDS = "TASK_DELETED_IDS";
	}

}
