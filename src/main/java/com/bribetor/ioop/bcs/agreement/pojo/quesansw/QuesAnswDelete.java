/*
 * Declares the question-delete service path, which identifies the question by one QUESANSW_ID
 * request key; its response type adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 删除问答
 *
 */
public interface QuesAnswDelete extends QuesAnsw {

    String SERVICE = "/resources/quesansw/delete";

    interface Request extends IRequestObject {
        String QUESANSW_ID = "QUESANSW_ID";
    }

    interface Response extends IResponseObject {

    }

}
