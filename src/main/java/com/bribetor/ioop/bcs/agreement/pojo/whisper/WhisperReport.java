/*
 * Names the endpoint that reports or blocks a whisper, chosen by REQUEST_TYPE; the reply adds no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WhisperReport extends Whisper {

    public static final String SERVICE = "/resources/whisper/report";

    /**
     * WHISPER_ID has the same key string as in the other whisper requests.
     */
    public static interface Request extends IRequestObject {

        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";

        //请求类型（举报或拉黑）
        public static final String REQUEST_TYPE = "REQUEST_TYPE";
    }

    public static interface Response extends IResponseObject {

    }

}
