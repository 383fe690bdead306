/*
 * Holds the path of the receipt service and its three request keys, DOC_USERS, TASK_ID and
 * WORKFLOW_ID; the response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Declared as a plain class that extends nothing, so its nested interfaces carry only the keys
 * shown here and inherit none.
 */
public class CollaborateNotice {

	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/notice";

	/**
	 * 回执请求object <br>
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 信令参数说明:文档ID
		 */
		public static final String DOC_USERS = "DOC_USERS";

		/**
		 * 信令参数说明:当前任务标识符
		 */
		public static final String TASK_ID = "TASK_ID";

		/**
		 * 信令参数说明:单据状态/节点ID
		 */
		public static final String WORKFLOW_ID = "WORKFLOW_ID";

	}

	/**
	 * 回执响应object
	 */
	public static interface Response extends IResponseObject {

	}
}
