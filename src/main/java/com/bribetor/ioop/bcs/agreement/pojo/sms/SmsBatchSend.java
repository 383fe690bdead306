/*
 * Declares the batch SMS endpoint and its keys. Several recipients are passed as one
 * comma-separated string of login names, such as a,b,c, alongside destination numbers and the
 * message body.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sms;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 群发短信协议
 */
public interface SmsBatchSend extends SmsSend {
    /** 服务地址 */
    String SERVICE = "/resources/sms/sms_batch_send";

    /** 应答参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String ACCNAMES = "ACCNAMES"; // 发送对象登录名, 多个以逗号分隔, 若发送对象是手机号码, 该参数不是必须的
        String MOBILES = "MOBILES"; // 消息目的地号码
        String CONTENT = "CONTENT"; // 消息正文
    }
}
