/*
 * Holds the endpoint path and request keys for submitting a turned-over to-do. It is written as a
 * plain class with public nested interfaces, and its Response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class CollaborateTurnTodoSubmit {

    public static final String SERVICE = "/resources/collaborate/turntodo_submit";

    public interface Request extends IRequestObject{

        String TASK_ID = "TASK_ID";
        String USER_IDS = "USER_IDS";
        String DOC_ID = "DOC_ID";
        String MODIFS = "MODIFS";

    }

    public interface Response extends IResponseObject{

    }
}
