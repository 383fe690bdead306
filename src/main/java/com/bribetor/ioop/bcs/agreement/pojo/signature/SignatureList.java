/*
 * Names the endpoint for listing handwritten sign-offs. The reply keys name a sign-off list plus
 * an ID and an image path, and the request declares no keys, so the call needs no parameters of
 * its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.signature;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取手写签批列表
 */
public interface SignatureList extends IMutual {
    /** 服务地址 */
    String SERVICE = "/resources/signature/list";

    /** 响应参数定义 */
    interface Response extends IResponseObject {
        String SIGNATURE_LIST = "SIGNATURE_LIST"; //签批信息列表
        String SIGNATURE_ID = "SIGNATURE_ID"; //签批ID
        String IMG_URL = "IMG_URL"; //签批图片路径
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {

    }
}
