/*
 * Declares the question-publish service path, with request keys for OBJECT_TEMP_ID, title and
 * content; the response type adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 发布问题
 *
 */
public interface QuesAnswSave extends QuesAnsw {

    String SERVICE = "/resources/quesansw/save";

    interface Request extends IRequestObject {
        /**
         * Same key text as AnswerSave.Request.OBJECT_TEMP_ID.
         */
        String OBJECT_TEMP_ID = "OBJECT_TEMP_ID";
        String QUESANSW_TITLE = "QUESANSW_TITLE";
        String QUESANSW_CONTENT = "QUESANSW_CONTENT";

    }

    interface Response extends IResponseObject {

    }

}
