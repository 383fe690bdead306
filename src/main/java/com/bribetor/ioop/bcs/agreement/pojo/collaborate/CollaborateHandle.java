package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 协同办理
 */
public interface CollaborateHandle extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/collaborate_handle";

	/**
	 * 协同办理请求object <br>
	 * {<br>
	 * "DOC_ID":"archId", //文档ID <br>
	 * "MODIF_NAME":'name', // 修改版本 <br>
	 * "TASK_ID":"taskId" // 当前任务ID <br>
	 * }
	 */
	public static interface Request extends IRequestObject {

		/**
		 * 信令参数说明:文档ID
		 */
		public static final String DOC_ID = "DOC_ID";

		/**
		 * 信令参数说明:修改版本
		 */
		public static final String MODIF_NAME = "MODIF_NAME";
		
		/**
		 * 信令参数说明:当前任务ID
		 */
		public static final String TASK_ID = "TASK_ID";
	}

	/**
	 * 协同办理响应object
	 */
	public static interface Response extends IResponseObject {
		
		/**
		 * 信令参数说明:手录信息
		 */
		public static final String VIEW_HAND_WEB = "VIEW_HAND_WEB";
	}
}
