/*
 * Declares the keys for deleting a common opinion; the Request names it by IDEALID, a different
 * string from the DOC_IDEAL_ID key in the opinion list response, and the Response declares no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocCommonIdealDelete extends Doc{
    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_common_ideal_delete";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 意见ID */
        public final static String IDEALID = "IDEALID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        
    }
}
