/*
 * Holds an empty SERVICE and empty request and response types. It extends IMutual directly rather
 * than QuesAnsw.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface QuesAnswComment extends IMutual {
    String SERVICE = "";

    interface Request extends IRequestObject {

    }

    interface Response extends IResponseObject {

    }

}
