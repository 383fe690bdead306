/*
 * Base contract for the vote endpoints: each vote subinterface extends it and declares its own
 * SERVICE, Request and Response, which hide these.
 */
package com.bribetor.ioop.bcs.agreement.pojo.vote;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Vote extends IMutual {

    public static final String SERVICE = "";

    public static interface Request extends IRequestObject {

    }

    public static interface Response extends IResponseObject {

    }

}
