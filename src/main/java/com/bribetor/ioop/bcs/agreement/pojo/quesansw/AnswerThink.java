/*
 * Declares the answer think service path, which takes an ANSWER_ID request key and returns a
 * THINK_ID response key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 点赞（答案）
 *
 */
public interface AnswerThink extends QuesAnsw {

    String SERVICE = "/resources/answer/think";

    interface Request extends IRequestObject {

        String ANSWER_ID = "ANSWER_ID";
    }

    interface Response extends IResponseObject {

        /**
         * The only key the response type adds.
         */
        String THINK_ID = "THINK_ID";

    }

}
