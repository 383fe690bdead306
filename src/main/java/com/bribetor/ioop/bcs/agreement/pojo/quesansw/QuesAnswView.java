/*
 * Declares the question-view service path. The request has one QUESANSW_ID key, and the response
 * has keys for the question, its creator and pictures, an answer count and list, answer picture
 * keys and answer comment keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问题信息
 *
 */
public interface QuesAnswView extends QuesAnsw {

    String SERVICE = "/resources/quesansw/view";

    interface Request extends IRequestObject {

        String QUESANSW_ID = "QUESANSW_ID";
    }

    interface Response extends IResponseObject {

        /**
         * These values are compile-time constants, so classes that read them inline the text.
         * After changing one, recompile every class that uses it.
         */
        String QUESANSW_ID = "QUESANSW_ID";
        String QUESANSW_TITLE = "QUESANSW_TITLE";
        String QUESANSW_CONTENT = "QUESANSW_CONTENT";
        String CREATE_TIME = "CREATE_TIME";
        String CREATE_USER_ID = "CREATE_USER_ID";
        String CREATE_USER_NAME = "CREATE_USER_NAME";
        /**
         * Named IS_PAY_ATTENTION here, while QuesAnswList uses IS_ATTEN; the two keys are distinct
         * strings.
         */
        String IS_PAY_ATTENTION = "IS_PAY_ATTENTION";
        String QUESANSW_PIC = "QUESANSW_PIC";
        String QUESANSW_PIC_LIST = "QUESANSW_PIC_LIST";
        String ANSWER_COUNT = "ANSWER_COUNT";
        /**
         * The answer keys from here on repeat every key in AnswerList.Response with the same text,
         * and add ANSWER_COMMENT_TIME.
         */
        String ANSWER_LIST = "ANSWER_LIST";
        String ANSWER_ID = "ANSWER_ID";
        String ANSWER_USER_ID = "ANSWER_USER_ID";
        String ANSWER_USER_NAME = "ANSWER_USER_NAME";
        String ANSWER_TIME = "ANSWER_TIME";
        String ANSWER_CONTENT = "ANSWER_CONTENT";
        String IS_THINK = "IS_THINK";
        String ANSWER_PRAISE_COUNT = "ANSWER_PRAISE_COUNT";
        String ANSWER_PIC_LIST = "ANSWER_PIC_LIST";
        String ANSWER_PIC_URL = "ANSWER_PIC_URL";
        String ANSWER_COMMENT_LIST = "ANSWER_COMMENT_LIST";
        String ANSWER_COMMENT_ID = "ANSWER_COMMENT_ID";
        String ANSWER_COMMENT_USER_ID = "ANSWER_COMMENT_USER_ID";
        String ANSWER_COMMENT_USER_NAME = "ANSWER_COMMENT_USER_NAME";
        String ANSWER_COMMENT_CONTENT = "ANSWER_COMMENT_CONTENT";
        String ANSWER_COMMENT_TIME = "ANSWER_COMMENT_TIME";
        String ANSWER_COMMENT_COUNT = "ANSWER_COMMENT_COUNT";
        String ANSWER_COMMENT_DELETE = "ANSWER_COMMENT_DELETE";
    }

}
