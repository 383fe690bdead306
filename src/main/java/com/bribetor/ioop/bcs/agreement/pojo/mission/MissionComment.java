/*
 * Request contract for posting a comment on a task, keyed by the task id and the comment text,
 * with no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 任务评论发表
 * 
 * <br/>
 * 
 */
public interface MissionComment extends Mission {

	final static String SERVICE = "/nma/esb/task_comment";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * The constant is named MISSION_ID but its key string is "TASK_ID", so the map key differs
		 * from the Java name.
		 */
		final static String MISSION_ID = "TASK_ID";
		final static String COMMENT_CONTENT = "COMMENT_CONTENT";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {

	}

}
