/*
 * Names the whisper delete endpoint, whose only request key is the whisper id and whose reply adds
 * no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WhisperDelete extends Whisper {

    public static final String SERVICE = "/resources/whisper/delete";

    public static interface Request extends IRequestObject {
        //小纸条ID
        public static final String WHISPER_ID = "WHISPER_ID";
    }

    public static interface Response extends IResponseObject {

    }

}
