/*
 * Declares the keys for the opinion list service: the Request names a document by id, kind and
 * type, and the Response names the SIGNS list and each opinion's task name, user name, time, photo
 * path, text and type.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * SIGN_OPIONION is spelled as written in both name and value, so code reading the opinion text
 * must use that exact string.
 */
public interface DocOpinionList extends Doc{
    /** 地址 */
    String SERVICE = "/resources/doc/opinion_list";
    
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
        /** 节点名称 */
        public final static String SIGN_TASK_NAME = "SIGN_TASK_NAME";
        /** 用户名称 */
        public final static String SIGN_USER_NAME = "SIGN_USER_NAME";
        /** 时间 */
        public final static String SIGN_TIME = "SIGN_TIME";
        /** 照片路径 */
        public final static String SIGN_PHOTO_URL = "SIGN_PHOTO_URL";
        /** 意见 */
        public final static String SIGN_OPIONION = "SIGN_OPIONION";
        /** 领取意见类型 */
        public final static String SIGN_TYPE = "SIGN_TYPE";
        /** 所有意见 */
        public final static String SIGNS = "SIGNS";
        
    }
}
