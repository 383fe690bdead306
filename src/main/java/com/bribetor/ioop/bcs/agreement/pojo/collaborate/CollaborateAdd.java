package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 新建协同
 */
public interface CollaborateAdd extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_add";
	/**
	 * 新建协同请求object <br>
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 信令参数说明:模版类型
		 */
		public static final String TEM_TYPE = "TEM_TYPE";
	}

	/**
	 * 新建协同响应object <br>
	 */
	public static interface Response extends IResponseObject {

		/**
		 * 信令参数说明:关联状态
		 */
		public static final String RELATION_STATE = "RELATION_STATE";

		/**
		 * 信令参数说明:单据状态
		 */
		public static final String DOCUMENT_STATE = "DOCUMENT_STATE";

		/**
		 * 信令参数说明:老版TempID
		 */
		public static final String TEMPLATE_ID = "TEMPLATE_ID";

		/**
		 * 信令参数说明:老版FormID
		 */
		public static final String FORM_ID = "FORM_ID";

		/**
		 * 信令参数说明:信息JSON格式
		 */
		public static final String DOC_JSON = "DOC_JSON";

		/**
		 * 信令参数说明:信给我内容
		 */
		public static final String EXPRESSIONS = "EXPRESSIONS";

		/**
		 * 信令参数说明:是否多页签
		 */
		public static final String IS_MULTI = "IS_MULTI";

		/**
		 * 信令参数说明:节点拆分都类型
		 */
		public static final String SPLIT_TYPE = "SPLIT_TYPE";

		/**
		 *  常用语
		 */
		public static final String DOC_IDEALS = "DOC_IDEALS";

		/**
		 * 信令参数说明:老版StepID
		 */
		public static final String STEP_ID = "STEP_ID";

		/**
		 * 信令参数说明:节点名称
		 */
		public static final String TASK_NAME = "TASK_NAME";

		/**
		 * 信令参数说明:改创建的内容是否可以编辑
		 */
		public static final String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";

		/**
		 * 信令参数说明:是否能查看他人批注
		 */
		public static final String IS_GETING = "IS_GETING";

		/**
		 * 信令参数说明:新建下一步的操作内容
		 */
		public static final String DOC_ACTIVITY = "DOC_ACTIVITY";
		
		/**
		 * 是否能回退
		 */
		public static final String IS_ROLL_BACK = "IS_ROLL_BACK";
		
		/**
		 * 是否选择用户
		 */
		public static final String IS_SELECT = "IS_SELECT";
		
		/**
		 * 是否退回
		 */
		public static final String IS_BEBACK = "IS_BEBACK";
		
		/**
		 * 详情
		 */
		public static final String DOC_DETAIL = "DOC_DETAIL";
		
		/**
		 * 文档ID
		 */
		public static final String DOC_ID = "DOC_ID";
		
		/**
		 * 文档修改
		 */
		public static final String DOC_MODIFY = "DOC_MODIFY";
		
		/**
		 * 文档名称
		 */
		public static final String DOC_TITLE = "DOC_TITLE";
		
		/**
		 * 信令参数说明:常用语
		 */
		public static final String DOC_IDEAL_ID = "DOC_IDEAL_ID";
		
		/**
		 * 常用语名称
		 */
		public static final String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
		
		/**
		 * 任务类型
		 */
		public static final String OBJECT_ID = "OBJECT_ID";
		
		/**
		 * 当前任务ID
		 */
		public static final String TASK_ID = "TASK_ID";
		
		/**
		 * 模版类型
		 */
		public static final String TEM_TYPE = "TEM_TYPE";
		
		/**
		 * 业务流程ID
		 */
		public static final String WORKFLOW_ID = "WORKFLOW_ID";
		
		/**
		 * WO_ID
		 */
		public static final String WO_ID = "WO_ID";
	}
}
