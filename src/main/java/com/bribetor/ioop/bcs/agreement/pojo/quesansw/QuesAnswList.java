/*
 * Declares the paged question-list service path, with page keys and REQUEST_TYPE in the request
 * and question fields in the response.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问答列表
 *
 */
public interface QuesAnswList extends QuesAnsw {

    String SERVICE = "/resources/quesansw/list";

    interface Request extends IRequestObject {

        String PAGE_NO = "PAGE_NO";
        String PAGE_SIZE = "PAGE_SIZE";
        String REQUEST_TYPE = "REQUEST_TYPE";
    }

    interface Response extends IResponseObject {

        /**
         * QUES_ANSW_LIST has an underscore that QUESANSW_ID and the other QUESANSW_ keys lack, and
         * the string values differ in the same way.
         */
        String QUES_ANSW_LIST = "QUES_ANSW_LIST";
        String QUESANSW_ID = "QUESANSW_ID";
        String USER_ID = "USER_ID";
        String USER_NAME = "USER_NAME";
        String QUESANSW_TITLE = "QUESANSW_TITLE";
        String QUESANSW_CONTENT = "QUESANSW_CONTENT";
        /**
         * PIC_FILE_LIST is followed by the PIC_FILE_ keys for URL, type, size, title and id, with
         * QUESANSW_TIME declared between them.
         */
        String PIC_FILE_LIST = "PIC_FILE_LIST";
        String QUESANSW_TIME = "QUESANSW_TIME";
        String PIC_FILE_URL = "PIC_FILE_URL";
        String PIC_FILE_TYPE = "PIC_FILE_TYPE";
        String PIC_FILE_SIZE = "PIC_FILE_SIZE";
        String PIC_FILE_TITLE = "PIC_FILE_TITLE";
        String PIC_FILE_ID = "PIC_FILE_ID";
        String ANSWER_COUNT = "ANSWER_COUNT";
        String IS_ATTEN = "IS_ATTEN";
    }

}
