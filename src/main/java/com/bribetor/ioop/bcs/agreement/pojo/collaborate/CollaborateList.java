package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 协同列表
 */
public interface CollaborateList extends Collaborate {
    /** 接口服务名 */
    public static final String SERVICE = "/resources/collaborate/collaborate_list";
    /**
     * 协同列表请求object <br>
     * {<br>
     * "DOC_TITLE":"testest", <br>
     * "DOC_TYPE":"01",<br>
     * "DOCUMENT_TEM_TYPE":"" <br>
     * }
     */
    public static interface Request extends IRequestObject {
    	/**
    	 * 信令参数说明:文档标题
    	 */
    	public static final String DOC_TITLE = "DOC_TITLE";
    	
    	/**
    	 * 信令参数说明:流程编号
    	 */
    	public static final String DOC_TYPE = "DOC_TYPE";
    	
    	/**
    	 * 信令参数说明:事件编号
    	 */
    	public static final String DOCUMENT_TEM_TYPE = "DOCUMENT_TEM_TYPE";
    }

    /**
     * 协同列表响应object
     */
    public static interface Response extends IResponseObject {
    	/**
         * 信令参数说明:文档ID
         */
        public static final String DOC_ID = "DOC_ID";
        
        /**
         * 信令参数说明:文档标题
         */
        public static final String DOC_TITLE = "DOC_TITLE";
        
        /**
         * 信令参数说明:协同等级
         */
        public static final String COLLABORATE_LEVEL = "COLLABORATE_LEVEL";
        
        /**
         * 信令参数说明:信给我状态
         */
        public static final String IS_NOTIFY = "IS_NOTIFY";
        
        /**
         * 信令参数说明:文档扩展信息
         */
        public static final String DOC_EXT = "DOC_EXT";
        
        /**
         * 信令参数说明:创建时间
         */
        public static final String CREATE_TIME = "CREATE_TIME";
        
        /**
         * 信令参数说明:文件编号
         */
        public static final String COLLABORATE_DOC_NO = "COLLABORATE_DOC_NO";
        
        /**
         * 信令参数说明:文档类型
         */
        public static final String DOC_TYPE = "DOC_TYPE";
        
        /**
         * 信令参数说明:当前任务标识符
         */
        public static final String TASK_ID = "TASK_ID";
        
        /**
         * 信令参数说明:流程编号
         */
        public static final String TEM_TYPE = "TEM_TYPE";
        
        /**
         * 信令参数说明:流程名称
         */
        public static final String TEM_TYPE_NAME = "TEM_TYPE_NAME";
        
        /**
         * 信令参数说明:用户名称
         */
        public static final String DOC_USER = "DOC_USER";
        
        /**
         * 信令参数说明:用户名称URL
         */
        public static final String USER_PHOTO_ADRESS = "USER_PHOTO_ADRESS";
        
        /**
         * 信令参数说明:是否是最新的信件
         */
        public static final String NEW_RIGHT = "NEW_RIGHT";
        
        /**
         * 信令参数说明:发送人Id
         */
        public static final String DOC_USER_ID = "DOC_USER_ID";
        
        /**
         * 信令参数说明:文档列表
         */
        public static final String DOC_LIST = "DOC_LIST";
    }
}
