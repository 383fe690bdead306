/*
 * Names the paged whisper list endpoint. The request gives page number and size, and the reply
 * holds WHISPER_LIST plus keys describing each whisper.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WhisperList extends Whisper {

    public static final String SERVICE = "/resources/whisper/list";

    /**
     * PAGE_NO and PAGE_SIZE use the same strings as in WhisperView.Request, so both paged
     * endpoints read the same keys.
     */
    public static interface Request extends IRequestObject {

        //分页页码
        public static final String PAGE_NO = "PAGE_NO";

        //分页大小
        public static final String PAGE_SIZE = "PAGE_SIZE";

    }

    public static interface Response extends IResponseObject {
        //小纸条列表
        public static final String WHISPER_LIST = "WHISPER_LIST";
        //小纸条内容
        public static final String WHISPER_CONTENT = "WHISPER_CONTENT";
        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";
        //小纸条回复数量
        public static final String ANSWER_NUM = "ANSWER_NUM";
        //是否举报
        public static final String IS_REPORT = "IS_REPORT";
        //小纸条创建时间
        public static final String WHISPER_TIME = "WHISPER_TIME";

    }

}
