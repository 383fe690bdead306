/*
 * Names the endpoint that creates a whisper from its text alone; the request has one key and the
 * reply none.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WhisperSave extends Whisper {

    public static final String SERVICE = "/resources/whisper/save";

    public static interface Request extends IRequestObject {
        //小纸条内容
        public static final String WHISPER_CONTENT = "WHISPER_CONTENT";

    }

    public static interface Response extends IResponseObject {

    }

}
