/*
 * Declares the key names for fetching today's sign-in user list. Its SERVICE hides the empty
 * SERVICE inherited from SignInfo, and its nested Request and Response hide the like-named
 * interfaces in SignInfo.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sign;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取今天签到用户列表
 */
public interface SignInfoList extends SignInfo {
    /** 服务地址 */
    String SERVICE = "/resources/sign/today_list";

    /** 响应参数定义 */
    interface Response extends IResponseObject {
        String SIGN_USER_NAME = "SIGN_USER_NAME"; //签到人姓名
        String SIGN_USER_ID = "SIGN_USER_ID"; //签到人ID
        String SIGN_INFO_LIST = "SIGN_INFO_LIST"; //签到信息列表
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {

    }
}
