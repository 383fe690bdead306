/*
 * Declares the keys for listing a user's common opinions: the Request takes USERID, and the
 * Response names the list and each entry's id and name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * USERID here has no underscore, unlike USER_ID in DocRead.Request, so the two keys are not
 * interchangeable.
 */
public interface DocCommonIdealList extends Doc{
    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_common_ideal_list";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 用户ID */
        public final static String USERID = "USERID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 意见列表 */
        public final static String DOC_IDEAL_LIST = "DOC_IDEAL_LIST";
        /** 意见ID */
        public final static String DOC_IDEAL_ID = "DOC_IDEAL_ID";
        /** 意见名称 */
        public final static String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
    }
}
