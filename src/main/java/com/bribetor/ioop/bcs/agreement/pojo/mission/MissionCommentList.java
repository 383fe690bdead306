/*
 * Contract for listing a task's comments: the request names the task, and the response returns the
 * list with user, time and content keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 任务评论列表
 * 
 * <br/>
 * 
 */
public interface MissionCommentList extends Mission {

	final static String SERVICE = "/nma/esb/task_comment_list";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * Key string "TASK_ID", the same as in MissionComment.Request.
		 */
		final static String MISSION_ID = "TASK_ID";
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {
		/**
		 * The list key; COMMENT_USER, COMMENT_TIME and COMMENT_CONTENT name the fields it carries.
		 */
		final static String COMMENT_LIST = "COMMENT_LIST";
		final static String COMMENT_USER = "COMMENT_USER";
		final static String COMMENT_TIME = "COMMENT_TIME";
		/**
		 * Same key string that MissionComment.Request uses to submit the text.
		 */
		final static String COMMENT_CONTENT = "COMMENT_CONTENT";
	}

}
