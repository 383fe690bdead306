/*
 * Names the endpoint and keys for saving one sign-in record. The request carries text content and
 * an image number. The reply says whether a recommended sign-in is offered and gives its URL.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sign;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 保存签到记录
 */
public interface SignInfoSave extends SignInfo {
    /** 服务地址 */
    String SERVICE = "/resources/sign/save";

    /** 响应参数定义 */
    interface Response extends IResponseObject {
        String ACTIVITY_ISALLOW = "ACTIVITY_ISALLOW";  //是否推荐签到GB.Y,N
        String ACTIVITY_URL = "ACTIVITY_URL";  //推荐签到URL
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String SIGN_CONTENT = "SIGN_CONTENT";  //签到内容
        /**
         * The key string is the literal shown, so callers should reference this constant rather
         * than retype the name.
         */
        String SIGN_IMAG_NO = "SIGN_IMAG_NO";  //签到图片
    }
}
