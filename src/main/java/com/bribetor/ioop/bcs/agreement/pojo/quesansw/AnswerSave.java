/*
 * Declares the answer-publish service path, with request keys for QUESTION_ID, ANSWER_CONTENT and
 * OBJECT_TEMP_ID; the response type adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问答发布答案
 *
 */
public interface AnswerSave extends QuesAnsw {

    /**
     * Hides the empty SERVICE inherited from QuesAnsw.
     */
    String SERVICE = "/resources/answer/save";

    interface Request extends IRequestObject {

        String QUESTION_ID = "QUESTION_ID";
        String ANSWER_CONTENT = "ANSWER_CONTENT";
        String OBJECT_TEMP_ID = "OBJECT_TEMP_ID";
    }

    interface Response extends IResponseObject {

    }

}
