/*
 * Request contract for creating or updating a task. It takes OPT_TYPE plus fields for people,
 * timing, sharing, priority, content, attachments, parent task and SMS, and it has no response
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 保存任务接口
 * 
 * <br/>
 * 
 */
public interface MissionSave extends Mission {

	final static String SERVICE = "/resources/task/save";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * The code does not tie OPT_TYPE to the presence of TASK_ID; that link is not enforced
		 * here.
		 */
		final static String OPT_TYPE = "OPT_TYPE";      //保存类型（1：修改  0：新增）

		/**
		 * Key string "TASK_ID", although MissionDetail.Response gives the id under "MISSION_ID",
		 * so copying a detail map into a save request needs its keys remapped.
		 */
		final static String MISSION_ID = "TASK_ID";

		/**
		 * Key string "TASK_TITLE", while MissionDetail.Response reports the title as
		 * "MISSION_TITLE".
		 */
		final static String MISSION_TITLE = "TASK_TITLE";

		final static String HEAD_USER_ID = "HEAD_USER_ID";

		final static String HEAD_USER_NAME = "HEAD_USER_NAME";

		final static String EXECUTE_USER_IDS = "EXECUTE_USER_IDS";

		final static String EXECUTE_USER_NAMES = "EXECUTE_USER_NAMES";

		final static String CHECK_USER_ID = "CHECK_USER_ID";

		final static String CHECK_USER_NAME = "CHECK_USER_NAME";

		final static String START_TIME = "START_TIME";

		final static String END_TIME = "END_TIME";

		final static String SHARE_USER_IDS = "SHARE_USERS_IDS";

		final static String SHARE_USER_NAMES = "SHARE_USER_NAMES";

		final static String PRIORITY = "PRIORITY";

		final static String IS_ALLOW = "IS_ALLOW";
		
		final static String IS_SHARE = "IS_SHARE";

		/**
		 * Key string "TASK_CONTENT", while MissionDetail.Response reports the content as
		 * "MISSION_CONTENT".
		 */
		final static String MISSION_CONTENT = "TASK_CONTENT";
		
		final static String IS_ATTACHS = "IS_ATTACHS";
		
		/**
		 * Same key string as MissionDetail.Response.PARENT_ID.
		 */
		final static String PARENT_ID = "PARENT_ID";
		
		/**
		 * Same key string as MissionHandle.Request.SMS_FLAG and MissionDetail.Response.SMS_FLAG.
		 */
		final static String SMS_FLAG = "SMS_FLAG";

	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {

	}

}
