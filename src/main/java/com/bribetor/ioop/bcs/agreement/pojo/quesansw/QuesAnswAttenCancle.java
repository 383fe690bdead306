/*
 * Declares the cancle_atten service path, which takes the same QUESANSW_ID request key as
 * QuesAnswAtten and has an empty response type.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 取消关注（问题）
 *
 */
public interface QuesAnswAttenCancle extends QuesAnsw {

    String SERVICE = "/resources/quesansw/cancle_atten";

    interface Request extends IRequestObject {

        String QUESANSW_ID = "QUESANSW_ID";
    }

    interface Response extends IResponseObject {


    }

}
