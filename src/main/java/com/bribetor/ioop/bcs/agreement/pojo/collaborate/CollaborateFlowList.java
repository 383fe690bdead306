package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 流程列表
 */
public interface CollaborateFlowList extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_flow_list";

	/**
	 * 流程列表请求object <br>
	 * 请求报文：<br>
	 * {<br>
	 * "WORKFLOW_ID":" 0286d3b36ad044ebad143f424f1adc38", // 信令参数说明:当前流程节点标识<br>
	 * "DOCUMENT_STATE":"CN_DOC_TQ_S",// 信令参数说明:单据状态<br>
	 * }
	 */
	public static interface Request extends IRequestObject {

		/**
		 * 信令参数说明:当前流程节点标识
		 */
		public static final String WORKFLOW_ID = "WORKFLOW_ID";
		
		/**
		 * 信令参数说明:单据状态
		 */
		public static final String DOCUMENT_STATE = "DOCUMENT_STATE";
		
	}

	/**
	 * 流程列表响应object
	 */
	public static interface Response extends IResponseObject {
		/**
		 * 信令参数说明:流程列表
		 */
		public static final String FLOWS = "FLOWS";

		/**
		 * 信令参数说明:流程VO
		 */
		public static final String FLOW_VO = "FLOW_VO";
		
		/**
		 * 信令参数说明:流程名称
		 */
		public static final String FLOW_NAME = "FLOW_NAME";
		
		/**
		 * 信令参数说明:用户名称
		 */
		public static final String USER_NAME = "USER_NAME";
		
		/**
		 * 信令参数说明:流程状态
		 */
		public static final String FLOW_STATE = "FLOW_STATE";
		
		/**
		 * 信令参数说明:拆分类型
		 */
		public static final String FLOW_SPLIT_TYPE = "FLOW_SPLIT_TYPE";
		
		/**
		 * 信令参数说明:待办状态
		 */
		public static final String DEAL_STATE = "DEAL_STATE";
		
		/**
		 * 信令参数说明:待办时间
		 */
		public static final String DEAL_TIME = "DEAL_TIME";
		
	}
}
