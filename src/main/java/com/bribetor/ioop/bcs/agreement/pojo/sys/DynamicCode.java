/*
 * Names the endpoint that requests a dynamic password for a login name. The reply declares no
 * keys, and FirstLoginModifyPassword sends such a code under CODE.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取动态密码协议
 */
public interface DynamicCode extends Sys {
    /** 服务地址 */
    String SERVICE = "/resources/sys/dynamic_code";

    /** 应答参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String LOGIN_NAME = "LOGIN_NAME"; // 登录名,必填
    }
}
