/*
 * Declares the keys for the to-read document service: the Request takes a type, a search key and a
 * user id, and the Response names each document's fields plus DOCREAD_LIST for the list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * The sender id key is DOC_SENDER_ID here but DOC_SENDUSER_ID in DocList and DocAllList, and the
 * list key is DOCREAD_LIST rather than DOC_LIST.
 */
public interface DocRead extends Doc{
    /** 地址 */
    String SERVICE = "/resources/doc/doc_read";
    
    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文类别 */
        public final static String DOC_TYPE = "DOC_TYPE";
        /** 搜索参数 */
        public final static String SEARCH_KEY = "SEARCH_KEY";
        /** 用户ID */
        public final static String USER_ID = "USER_ID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 公文id */
        public final static String DOC_ID = "DOC_ID";
        /** 公文标题 */
        public final static String DOC_TITLE = "DOC_TITLE";
        /** 发送者 */
        public final static String DOC_SENDER = "DOC_SENDER";
        /** 发送者ID */
        public final static String DOC_SENDER_ID = "DOC_SENDER_ID";
        /** 时间 */
        public final static String DOC_DATE = "DOC_DATE";
        /** 公文类型 */
        public final static String DOC_KIND = "DOC_KIND";
        /** 公文列表 */
        public final static String DOCREAD_LIST = "DOCREAD_LIST";
        
    }
}
