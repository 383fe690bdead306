/*
 * Declares the keys for the document rollback request: the Request names the document, task and
 * workflow, and the Response names orgs and users by type, list, id and name, the target activity
 * and task, a TO_ROLL_BACK flag and the document id.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * The Response declares both ORG_LIST and ORG_LISTS, and both USER_LIST and USER_LISTS; these are
 * distinct strings, so one key does not retrieve what was stored under the other. TASK_ID and
 * DOC_ID appear in both Request and Response with the same strings.
 */
public interface DocRequestRollBack extends Doc{
    /** 接口服务 */
    String SERVICE = "";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 文件ID */
        public final static String DOC_ID = "DOC_ID";
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 流程ID */
        public final static String WORKFLOW_ID = "WORKFLOW_ID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 单位类型 */
        public final static String ORG_TYPE = "ORG_TYPE";
        /** 单位列表 */
        public final static String ORG_LIST = "ORG_LIST";
        /** 单位ID */
        public final static String ORG_ID = "ORG_ID";
        /** 单位名称 */
        public final static String ORG_NAME = "ORG_NAME";
        /** 人员列表 */
        public final static String USER_LIST = "USER_LIST";
        /** 人员ID */
        public final static String USER_ID = "USER_ID";
        /** 人员名称 */
        public final static String USER_NAME = "USER_NAME";
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 活动Id */
        public final static String ACTIVITY_CODE = "ACTIVITY_CODE";
        /** 活动名称 */
        public final static String ACTIVITY_NAME = "ACTIVITY_NAME";
        /** 是否回退 */
        public final static String TO_ROLL_BACK = "TO_ROLL_BACK";
        /** 单位列表（新） */
        public final static String ORG_LISTS = "ORG_LISTS";
        /** 人员列表（新） */
        public final static String USER_LISTS = "USER_LISTS";
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        
    }
}
