/*
 * Names the endpoint for setting a new password at first login. The request carries the new
 * password, a dynamic code of the kind DynamicCode requests, and a STEP value. The reply declares
 * no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 首次登陆修改密码协议
 */
public interface FirstLoginModifyPassword extends Sys {
    /** 服务地址 */
    String SERVICE = "/resources/sys/firstlogin_modfiy_password";

    /** 应答参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String NEW_PASSWORD = "NEW_PASSWORD"; // 新密码,必填
        String CODE = "CODE"; // 动态密码,必填
        String STEP = "STEP"; // 修改密码步骤
    }
}
