/*
 * Declares the keys for the back-select-users service: the Request takes a task id and a workflow
 * id, and the Response keys name activity steps, org types, orgs and users by id and name, plus an
 * IS_EXIST_DOC flag.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Most Response keys here, such as ORG_LIST, USER_LIST and ACTIVITY_CODE, are the same strings as
 * in DocRequestRollBack.Response, and IS_EXIST_DOC is the same string DocDetail.Response declares
 * under a different label.
 */
public interface DocBackSelectUsers extends Doc {

    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_back_select_users";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 公文流程ID */
        public final static String WORKFLOW_ID = "WORKFLOW_ID";
    }

    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 活动步骤列表 */
        public final static String DOC_ACTIVITY = "DOC_ACTIVITY";
        /** 活动步骤编号 */
        public final static String ACTIVITY_CODE = "ACTIVITY_CODE";
        /** 活动步骤名称 */
        public final static String ACTIVITY_NAME = "ACTIVITY_NAME";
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
        /** 是否存在公文 */
        public final static String IS_EXIST_DOC = "IS_EXIST_DOC";
    }

}
