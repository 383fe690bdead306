/*
 * Declares the keys for the all-documents list service: an empty Request group and a Response
 * group naming each document's id, title, date, sender, sender id, kind and task, plus DOC_LIST
 * for the list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Its Response keys use the same strings as DocList.Response, such as DOC_SENDUSER_ID and
 * DOC_LIST, and add DOC_KIND.
 */
public interface DocAllList extends Doc{
    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_all_list";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        
        /** 标题 */
        public final static String DOC_TITLE = "DOC_TITLE";

        /** 时间 */
        public final static String DOC_DATE = "DOC_DATE";
        
        /** 发送者 */
        public final static String DOC_SENDER = "DOC_SENDER";
        
        /** 发送者ID*/
        public final static String DOC_SENDUSER_ID = "DOC_SENDUSER_ID";
        
        /** 公文类型 */
        public final static String DOC_KIND = "DOC_KIND";
        
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        
        /** 公文列表 */
        public final static String DOC_LIST = "DOC_LIST";
    }
}
