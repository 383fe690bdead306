/*
 * Names the endpoint that returns one whisper with a page of its replies. The request pairs the
 * whisper id with paging keys. The reply combines the reply keys also used by WhisperAnswerList
 * with keys describing the whisper itself.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 小纸条回复详情
 */
public interface WhisperView extends Whisper {

    /**
     * Hides Whisper.SERVICE; code that names Whisper instead gets the base value.
     */
    public static final String SERVICE = "/resources/whisper/view";

    public static interface Request extends IRequestObject {
        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";

        //分页页码
        public static final String PAGE_NO = "PAGE_NO";

        //分页大小
        public static final String PAGE_SIZE = "PAGE_SIZE";
    }

    /**
     * WHISPER_ID appears in both Request and Response with one string. CREATE_TIME here names the
     * whisper's creation time, while WhisperList.Response calls it WHISPER_TIME.
     */
    public static interface Response extends IResponseObject {
        //回答信息列表
        public static final String ANSWER_LIST = "ANSWER_LIST";
        //回复时间
        public static final String WHISPER_ANSWER_TIME = "WHISPER_ANSWER_TIME";
        //回复人姓名
        public static final String ANSWER_USER_NAME = "ANSWER_USER_NAME";
        //回复人ID
        public static final String ANSWER_USER_ID = "ANSWER_USER_ID";
        //回复内容
        public static final String WHISPER_ANSWER_CONTENT = "WHISPER_ANSWER_CONTENT";
        //小纸条信息
        //创建时间
        public static final String CREATE_TIME = "CREATE_TIME";
        //小纸条内容
        public static final String WHISPER_CONTENT = "WHISPER_CONTENT";
        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";
        //小纸条创建人ID发起人ID
        public static final String WHISPER_USER_ID = "WHISPER_USER_ID";
        //小纸条创建人姓名
        public static final String WHISPER_USER_NAME = "WHISPER_USER_NAME";
        //是否举报
        public static final String IS_REPORT = "IS_REPORT";
    }

}
