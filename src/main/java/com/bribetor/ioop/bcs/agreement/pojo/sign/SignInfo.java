package com.bribetor.ioop.bcs.agreement.pojo.sign;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 签到打卡
 */
public interface SignInfo extends IMutual {
    /** 服务地址 */
    String SERVICE = "";

    /** 响应参数定义 */
    interface Response extends IResponseObject {}

    /** 请求参数定义 */
    interface Request extends IRequestObject {

    }
}
