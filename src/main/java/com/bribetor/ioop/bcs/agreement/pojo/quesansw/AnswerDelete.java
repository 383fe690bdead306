/*
 * Declares the answer-delete service path and its one ANSWER_ID request key; the response type
 * adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问答删除答案
 *
 */
public interface AnswerDelete extends QuesAnsw {

    String SERVICE = "/resources/answer/delete";

    interface Request extends IRequestObject {

        String ANSWER_ID = "ANSWER_ID";
    }

    interface Response extends IResponseObject {

    }

}
