/*
 * Declares the keys for adding a common opinion: the Request carries its text under CONTENT, and
 * the Response group declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocCommonIdealAdd extends Doc{
    /** 接口服务 */
    String SERVICE= "/resources/doc/doc_common_ideal_add";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 意见内容 */
        public final static String CONTENT = "CONTENT";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        
    }
}
