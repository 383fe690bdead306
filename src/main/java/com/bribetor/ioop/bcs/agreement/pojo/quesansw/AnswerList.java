/*
 * Declares the paged answer-list service: its path, three request keys for page size, page number
 * and question id, and the response keys. Each key is a string equal to its own constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问题回答列表
 *
 */
public interface AnswerList extends QuesAnsw {

    String SERVICE = "/resources/answer/list";

    /**
     * Hides QuesAnsw.Request, so AnswerList.Request resolves to this type and its keys rather than
     * the empty parent type.
     */
    interface Request extends IRequestObject {

        String PAGE_SIZE = "PAGE_SIZE";
        String PAGE_NO = "PAGE_NO";
        String QUESANSW_ID = "QUESANSW_ID";
    }

    interface Response extends IResponseObject {

        /**
         * Keys are grouped by name: each *_LIST constant is followed by keys sharing its prefix,
         * such as ANSWER_PIC_LIST then ANSWER_PIC_URL.
         */
        String ANSWER_LIST = "ANSWER_LIST";
        String ANSWER_ID = "ANSWER_ID";
        String ANSWER_USER_ID = "ANSWER_USER_ID";
        String ANSWER_USER_NAME = "ANSWER_USER_NAME";
        String ANSWER_TIME = "ANSWER_TIME";
        String ANSWER_CONTENT = "ANSWER_CONTENT";
        String ANSWER_PIC_LIST = "ANSWER_PIC_LIST";
        String ANSWER_PIC_URL = "ANSWER_PIC_URL";
        String ANSWER_COMMENT_LIST = "ANSWER_COMMENT_LIST";
        String ANSWER_COMMENT_ID = "ANSWER_COMMENT_ID";
        String ANSWER_COMMENT_USER_ID = "ANSWER_COMMENT_USER_ID";
        String ANSWER_COMMENT_USER_NAME = "ANSWER_COMMENT_USER_NAME";
        String ANSWER_COMMENT_CONTENT = "ANSWER_COMMENT_CONTENT";
        String IS_THINK = "IS_THINK";
        String ANSWER_PRAISE_COUNT = "ANSWER_PRAISE_COUNT";
        String ANSWER_COMMENT_DELETE = "ANSWER_COMMENT_DELETE";
        String ANSWER_COMMENT_COUNT = "ANSWER_COMMENT_COUNT";

    }

}
