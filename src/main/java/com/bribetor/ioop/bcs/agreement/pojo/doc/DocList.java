/*
 * Declares the keys for the document list service: the Request filters by search text, document
 * type and kind, and the Response names each document's title, sender, sender id, date, task and
 * id, plus DOC_LIST for the list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * The search key here is SEARCH_TEXT, while DocRead.Request uses SEARCH_KEY; the strings differ,
 * so each request needs its own key.
 */
public interface DocList extends Doc{
    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_list";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 搜索参数 */
        public final static String SEARCH_TEXT = "SEARCH_TEXT";
        /** 文件类型 1-收文 2-发文箱 3-待阅文件 4-已办 5-已阅 6已发*/
        public final static String DOC_TYPE = "DOC_TYPE";
        /** 公文类型*/
        public final static String DOC_KIND = "DOC_KIND";
        
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {

        /** 标题 */
        public final static String DOC_TITLE = "DOC_TITLE";
        /** 发送者 */
        public final static String DOC_SENDER = "DOC_SENDER";
        /** 发送者ID*/
        public final static String DOC_SENDUSER_ID = "DOC_SENDUSER_ID";
        /** 时间 */
        public final static String DOC_DATE = "DOC_DATE";
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        /** 公文list */
        public final static String DOC_LIST = "DOC_LIST";
    }
}
