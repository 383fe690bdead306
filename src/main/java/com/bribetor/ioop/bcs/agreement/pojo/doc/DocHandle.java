/*
 * Declares the keys for the document handling service: the Request names the document, its kind,
 * type and task plus a MODIF_NAME file number, and the Response holds VIEW_HAND_WEB.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * MODIF_NAME is the same key string that DocHandleOpinion.Response declares.
 */
public interface DocHandle extends Doc{
    /** 地址 */
    String SERVICE = "/resources/doc/doc_handle";
    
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
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 文件号 */
        public final static String MODIF_NAME = "MODIF_NAME";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 公文URL */
        public final static String VIEW_HAND_WEB = "VIEW_HAND_WEB";
        
    }
}
