/*
 * Declares the keys for the document flow list service: the Request names a document by id, kind
 * and type, and the Response names the FLOWS list and, for each flow node, its name, state,
 * handling type, handler, time, handling state and a FLOW_VO object.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Its Request keys are the same three strings as in DocOpinionList.Request and
 * DocReadDetail.Request.
 */
public interface DocFlowList extends Doc{
    /** 地址 */
    String SERVICE = "/resources/doc/flow_list";
    
    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        /** 公文类型*/
        public final static String DOC_KIND = "DOC_KIND";
        /** 文件类型 1-收文 2-发文箱 3-待阅文件 */
        public final static String DOC_TYPE = "DOC_TYPE";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 流程列表 */
        public final static String FLOWS = "FLOWS";
        /** 流程节点名称 */
        public final static String FLOW_NAME = "FLOW_NAME";
        /** 流程节点状态 */
        public final static String FLOW_STATE = "FLOW_STATE";
        /** 流程节点处理类型 */
        public final static String FLOW_SPLIT_TYPE = "FLOW_SPLIT_TYPE";
        /** 办理人 */
        public final static String USER_NAME = "USER_NAME";
        /** 办理时间 */
        public final static String DEAL_TIME = "DEAL_TIME";
        /** 办理状态 */
        public final static String DEAL_STATE = "DEAL_STATE";
        /** 流程节点对象 */
        public final static String FLOW_VO = "FLOW_VO";
    }
}
