package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 驳回查询用户列表返回
 */
public interface CollaborateBackSelectUsers extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_back_select_users";
	/**
	 * 驳回查询用户列表请求object <br>
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 信令参数说明:当前任务ID
		 */
		public static final String TASK_ID = "TASK_ID";
		
		/**
		 * 信令参数说明: 业务流程ID
		 */
		public static final String WORKFLOW_ID = "WORKFLOW_ID";

		
	}
	/**
	 * 驳回查询用户列表响应object
	 */
	public static interface Response extends IResponseObject {
		
		/**
		 * 信令参数说明:当前环节ID
		 */
		public static final String ACTIVITY_CODE = "ACTIVITY_CODE";
		
		/**
		 * 信令参数说明:当前环节名称
		 */
		public static final String ACTIVITY_NAME = "ACTIVITY_NAME";
		
		/**
		 * 信令参数说明:文件信息
		 */
		public static final String DOC_ACTIVITY = "DOC_ACTIVITY";
		
		/**
		 * 文件是否存在
		 */
		public static final String IS_EXIST_DOC = "IS_EXIST_DOC";
		
		/**
		 * 信令参数说明:单位信息列表
		 */
		public static final String ORG_LIST = "ORG_LIST";
		
		/**
		 * 信令参数说明:用户信息列表
		 */
		public static final String USER_LIST = "USER_LIST";

		/**
		 * 信令参数说明:单位id
		 */
		public static final String ORG_ID = "ORG_ID";
		
		/**
		 * 信令参数说明:单位名称
		 */
		public static final String ORG_NAME = "ORG_NAME";
		
		/**
		 * 单位类型
		 */
		public static final String ORG_TYPE = "ORG_TYPE";

		/**
		 * 用户id
		 */
		public static final String USER_ID = "USER_ID";
		
		/**
		 * 用户名称
		 */
		public static final String USER_NAME = "USER_NAME";
	}
}
