/*
 * Names the endpoint that lists the replies to one whisper. The request carries the whisper id,
 * and the reply holds ANSWER_LIST with keys for each reply.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 小纸条回复列表
 */
public interface WhisperAnswerList extends Whisper {

    public static final String SERVICE = "/resources/whisper/answer_list";

    public static interface Request extends IRequestObject {
        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";
    }

    /**
     * WhisperView.Response repeats these five keys with the same strings, so changing one here
     * without the other splits the two endpoints' formats.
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
    }

}
