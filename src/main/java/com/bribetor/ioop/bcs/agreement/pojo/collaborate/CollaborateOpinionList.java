package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 签章列表
 */
public interface CollaborateOpinionList extends Collaborate {

	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_opinion_list";

	/**
	 * 签名列表请求object <br>
	 * 请求报文<br>
	 * { <br>
	 * "DOC_ID" : "d40282785335326d01533b10c0800001", // 文档ID<br>
	 * "DOC_TYPE" : "01" // 业务流程ID<br>
	 * }
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 信令参数说明:文档ID
		 */
		public static final String DOC_ID = "DOC_ID";
		
		/**
		 * 信令参数说明: 业务流程ID
		 */
		public static final String DOC_TYPE = "DOC_TYPE";
		
	}

	/**
	 * 签名列表响应object
	 */
	public static interface Response extends IResponseObject {

		/**
		 * 信令参数说明:签名列表
		 */
		public static final String SIGNS = "SIGNS";

		/**
		 * 信令参数说明:签名意见
		 */
		public static final String SIGN_OPIONION = "SIGN_OPIONION";

		/**
		 * 信令参数说明:签名任务名称
		 */
		public static final String SIGN_TASK_NAME = "SIGN_TASK_NAME";

		/**
		 * 信令参数说明:签名时间
		 */
		public static final String SIGN_TIME = "SIGN_TIME";

		/**
		 * 信令参数说明:签名类型
		 */
		public static final String SIGN_TYPE = "SIGN_TYPE";

		/**
		 * 信令参数说明:签名用户
		 */
		public static final String SIGN_USER_NAME = "SIGN_USER_NAME";

	}
}
