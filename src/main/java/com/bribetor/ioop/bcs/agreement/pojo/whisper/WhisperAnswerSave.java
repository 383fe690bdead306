/*
 * Names the endpoint that saves a reply to a whisper. The request keys are the reply text and the
 * target whisper id, and the reply adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WhisperAnswerSave extends Whisper {

    public static final String SERVICE = "/resources/whisper/answer_save";

    public static interface Request extends IRequestObject {
        //回复内容
        public static final String WHISPER_ANSWER_CONTENT = "WHISPER_ANSWER_CONTENT";

        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";
    }

    public static interface Response extends IResponseObject {

    }

}
