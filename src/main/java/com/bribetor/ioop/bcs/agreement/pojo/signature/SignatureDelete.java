/*
 * Names the endpoint for deleting a handwritten sign-off and its single required request key. The
 * Response interface declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.signature;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 删除手写签批
 */
public interface SignatureDelete extends IMutual {
    /** 服务地址 */
    String SERVICE = "/resources/signature/delete";

    /** 响应参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String IDEAL_ID = "IDEAL_ID"; //手写版ID,必填
    }
}
