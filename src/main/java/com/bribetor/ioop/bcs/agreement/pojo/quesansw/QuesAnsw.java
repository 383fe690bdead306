/*
 * Base type for the question-and-answer services here. Every subtype shown in this package
 * redeclares its empty SERVICE and empty nested types and so hides them.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问答
 *
 */
public interface QuesAnsw extends IMutual {

    String SERVICE = "";

    interface Request extends IRequestObject {

    }

    interface Response extends IResponseObject {

    }

}
