package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 协同详情
 */
public interface CollaborateDetail extends Collaborate {
    /** 接口服务名 */
    public static final String SERVICE = "/resources/collaborate/coll_detail";
    /**
     * 协同详情请求object <br>
     */
    public static interface Request extends IRequestObject {
    	/**
    	 * 信令参数说明:模版类型
    	 */
    	public static final String DOC_TYPE = "DOC_TYPE";
    	
    	/**
    	 * 信令参数说明:文档ID
    	 */
    	public static final String DOC_ID = "DOC_ID";
    	
    	/**
    	 * 信令参数说明:当前任务ID
    	 */
    	public static final String TASK_ID = "TASK_ID";
    	
    	/**
    	 * 信令参数说明:单位名称
    	 */
    	public static final String ORG_FULL_NAME = "ORG_FULL_NAME";
    }

    /**
     * 协同详情响应object <br>
     * 信令 信令参数说明<br>
     * RELATION_STATE 关联状态<br>
     * DOCUMENT_STATE 单据状态<br>
     * FORM_ID 老版FormID<br>
     * DOC_JSON 信息JSON格式 <br>
     * EXPRESSIONS 信给我内容<br>
     * COLLABORATE_LEVEL 等级<br>
     * IS_MULTI 是否多页签<br>
     * IS_START 是否启动流程<br>
     * SPLIT_TYPE 节点拆分都类型<br>
     * SIGN_PWD PDF签章密码<br>
	 * VIEW_HAND_WEB 手录信息<br>
	 * DOC_FILE 事件信息<br>
	 * IS_TURNTODO 是否可以待办转发 1 可以/ 0 不可以<br>
	 * IS_NOTICE 是否回执<br>
	 * IS_EXIST_DOC 当前文件是否存在<br>
	 * IS_BEBACK 是否可以驳回<br>
	 * DOC_DETAIL 详情<br>
	 * DOC_ACTIVITY 文件列表<br>
	 * DOC_FILE_ID 文件ID<br>
	 * DOC_FILE_NAME 文件名称<br>
	 * DOC_FILE_TYPE 文件类型<br>
	 * DOC_FILE_SIZE 文件大小<br>
	 * DOC_FILE_URL 文件地址<br>
	 * DOC_IDEALS 常用语列表<br>
	 * DOC_IDEAL_ID 常用语ID<br>
	 * DOC_IDEAL_NAME 常用语名称<br>
	 * IS_ROLL_BACK 是否能回退<br>
	 * IS_SELECT 能否选择用户<br>
	 * DOC_MODIFY 文档修改<br>
	 * DOC_TITLE 文档名称<br>
     */
    public static interface Response extends IResponseObject {
        /** 信令参数说明:关联状态 */
        public static final String RELATION_STATE = "RELATION_STATE";
        /** 信令参数说明:单据状态 */
        public static final String DOCUMENT_STATE = "DOCUMENT_STATE";
        /** 信令参数说明:老版FormID */
        public static final String FORM_ID = "FORM_ID";
        /** 信令参数说明:信息JSON格式 */
        public static final String DOC_JSON = "DOC_JSON";
        /** 信令参数说明:信给我内容 */
        public static final String EXPRESSIONS = "EXPRESSIONS";
        /** 信令参数说明:等级 */
        public static final String COLLABORATE_LEVEL = "COLLABORATE_LEVEL";
        /** 信令参数说明:是否多页签 */
        public static final String IS_MULTI = "IS_MULTI";
        /** 信令参数说明:是否启动流程 */
        public static final String IS_START = "IS_START";
        /** 信令参数说明:节点拆分都类型 */
        public static final String SPLIT_TYPE = "SPLIT_TYPE";
        /** 信令参数说明:PDF签章密码 */
        public static final String SIGN_PWD = "SIGN_PWD";
		/** 信令参数说明:手录信息 */
		public static final String VIEW_HAND_WEB = "VIEW_HAND_WEB";
        
        /**
         * 事件信息
         */
        public static final String DOC_FILE = "DOC_FILE";
        
        /** 信令参数说明:是否可以待办转发 */
        public static final String IS_TURNTODO = "IS_TURNTODO";
        
        /**
         * 信令参数说明:是否回执
         */
        public static final String IS_NOTICE = "IS_NOTICE";
        
        /**
         * 文件是否存在
         */
        public static final String IS_EXIST_DOC = "IS_EXIST_DOC";
        
        /**
         * 信令参数说明:是否可以驳回
         */
        public static final String IS_BEBACK = "IS_BEBACK";
        
        /**
         * 信令参数说明:详情
         */
        public static final String DOC_DETAIL = "DOC_DETAIL";
        
        /**
         * 信令参数说明:活动名称
         */
        public static final String DOC_ACTIVITY = "DOC_ACTIVITY";
        
        /**
         * 信令参数说明:文件ID
         */
        public static final String DOC_FILE_ID = "DOC_FILE_ID";
        
        /**
         * 信令参数说明:文件名称
         */
        public static final String DOC_FILE_NAME = "DOC_FILE_NAME";
        
        /**
         * 信令参数说明:文件类型
         */
        public static final String DOC_FILE_TYPE = "DOC_FILE_TYPE";
        
        /**
         * 信令参数说明:文件大小
         */
        public static final String DOC_FILE_SIZE = "DOC_FILE_SIZE";
        
        /**
         * 信令参数说明:文件地址
         */
        public static final String DOC_FILE_URL = "DOC_FILE_URL";
        
        /**
         * 信令参数说明:常用语
         */
        public static final String DOC_IDEALS = "DOC_IDEALS";
        
        /**
         * 信令参数说明:常用语id
         */
        public static final String DOC_IDEAL_ID = "DOC_IDEAL_ID";
        
        /**
         * 信令参数说明:常用语名称
         */
        public static final String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
        
        /**
         * 信令参数说明:文档ID
         */
        public static final String DOC_ID = "DOC_ID";
        
        /**
         * 信令参数说明:文档修改
         */
        public static final String DOC_MODIFY = "DOC_MODIFY";
        
        /**
         * 信令参数说明:文档名称
         */
        public static final String DOC_TITLE = "DOC_TITLE";
        
        /**
         * 信令参数说明:当前流程节点标识
         */
        public static final String WORKFLOW_ID = "WORKFLOW_ID";
        
        /**
         * 信令参数说明:当前任务ID
         */
        public static final String TASK_ID = "TASK_ID";
        
        /**
         * Whether the current task may be rolled back, as the summary above lists it. This is
         * separate from IS_BEBACK, which covers rejection. The new-collaboration response declares
         * the same key, so one reader can handle both responses. The string value is the key on
         * the wire, so the constant may be renamed but its value must stay, or clients stop
         * finding the field.
         */
        public static final String IS_ROLL_BACK = "IS_ROLL_BACK";
        
        /**
         * Whether the user may choose recipients for the next step, as the summary above lists it.
         * The new-collaboration response declares the same key with the same string, so both
         * responses can share handling. As with every key here, the value equals the constant's
         * name and is what the client looks up, so changing it breaks every reader of this field.
         */
        public static final String IS_SELECT = "IS_SELECT";
        
        /**
         * 信令参数说明:改创建的内容是否可以编辑
         */
        public static final String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";
        
        /**
         * 信令参数说明:是否能查看他人批注
         */
        public static final String IS_GETING = "IS_GETING";
        
        /**
         * 信令参数说明:对象ID
         */
        public static final String OBJECT_ID = "OBJECT_ID";
        
        /**
         * 信令参数说明:老版StepID
         */
        public static final String STEP_ID = "STEP_ID";
        
        /**
         * 信令参数说明:节点名称
         */
        public static final String TASK_NAME = "TASK_NAME";
    }
}
