package com.bribetor.ioop.bcs.agreement.pojo.mission;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 任务处理接口
 * 
 * <br/>
 * 
 */
public interface MissionHandle extends Mission {

	final static String SERVICE = "/resources/task/handle";

	/**
	 * 请求参数. <br/>
	 * 
	 */
	public interface Request extends IRequestObject {
		/**
		 * Sent as TASK_ID.
		 */
		final static String MISSION_ID     = "TASK_ID";//任务ID
		final static String OPERATE_STATE  = "OPERATE_STATE";//0 重新启动 1 撤销 2冻结 3取消冻结(恢复运行)  4验收（完成） 5：立即处理 6不予处理 7驳回 8延期 (签收8，无重复7)
		/**
		 * 0 sends and 1 suppresses, so mapping true/false to 1/0 would flip the behaviour.
		 */
		final static String SMS_FLAG       = "SMS_FLAG";//是否发短信，0短信，1不发短信
		final static String CANCEL_CAUSE   = "CANCEL_CAUSE";//撤销原因	
	}

	/**
	 * 响应参数. <br/>
	 * 
	 */
	public interface Response extends IResponseObject {

	}

}
