/*
 * Declares the atten service path for a question, which takes one QUESANSW_ID request key and
 * returns no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 关注（问题）
 *
 */
public interface QuesAnswAtten extends QuesAnsw {

    String SERVICE = "/resources/quesansw/atten";

    interface Request extends IRequestObject {

        String QUESANSW_ID = "QUESANSW_ID";
    }

    interface Response extends IResponseObject {


    }

}
