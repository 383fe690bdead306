/*
 * Base contract for the whisper endpoints; each subinterface redeclares SERVICE, Request and
 * Response, hiding these rather than extending them.
 */
package com.bribetor.ioop.bcs.agreement.pojo.whisper;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Whisper extends IMutual {

    public static final String SERVICE = "";

    public static interface Request extends IRequestObject {

    }

    public static interface Response extends IResponseObject {

    }

}
