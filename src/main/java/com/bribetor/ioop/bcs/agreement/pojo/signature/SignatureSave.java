/*
 * Names the endpoint for saving a handwritten sign-off that ties a handwriting pad entry to a
 * target object. Both request keys are required, and the reply declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.signature;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 保存手写签批
 */
public interface SignatureSave extends IMutual {
    /** 服务地址 */
    String SERVICE = "/resources/signature/save";

    /** 响应参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        /**
         * This is the same key string as SignatureDelete.Request.IDEAL_ID.
         */
        String IDEAL_ID = "IDEAL_ID"; //手写版ID,必填
        String OBJECT_ID = "OBJECT_ID"; //对象ID,必填
    }
}
