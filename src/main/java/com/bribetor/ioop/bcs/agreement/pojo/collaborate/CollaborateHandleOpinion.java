package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 专家意见
 */
public interface CollaborateHandleOpinion extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "";

	/**
	 * 专家意见请求object <br>
	 * {<br>
	 * "WORKFLOW_ID":"archId", //业务流程ID <br>
	 * "TASK_ID":'archId', // 当前任务ID <br>
	 * }
	 */
	public static interface Request extends IRequestObject {

		/**
		 * 信令参数说明:业务流程ID
		 */
		public static final String WORKFLOW_ID = "WORKFLOW_ID";

		/**
		 * 信令参数说明:当前任务ID
		 */
		public static final String TASK_ID = "TASK_ID";
	}

	/**
	 * 专家意见响应object
	 */
	public static interface Response extends IResponseObject {
		
		/**
		 * 信令参数说明:手录信息
		 */
		public static final String DOC_MODIFY_LIST = "DOC_MODIFY_LIST";
		
		/**
		 * 信令参数说明:修改人名称
		 */
		public static final String MODIF_NAME = "MODIF_NAME";
	}
}
