/*
 * Defines the endpoint path and request keys for a selection submit call in the collaboration
 * flow. Response adds no keys. Each key's string is the same as its constant name, and the strings
 * are used exactly as written.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CollaborateSelectSubmit extends Collaborate{

    /**
     * Keep this string exactly as written, since changing any character changes the path value
     * that every reader of SERVICE gets.
     */
    String SERVICE = "/resources/collaborate/coll_select_sbumit";

    /**
     * These keys are the same as those in CollaborateTransaction.Request, except that this set
     * adds DOC_ACTIVITY and leaves out JSON_FROM. A change to one set may need the same change in
     * the other.
     */
    interface Request extends IRequestObject{

        String FORM_ID = "FORM_ID";
        String TASK_ID = "TASK_ID";
        String DOC_ID = "DOC_ID";
        String TEMPLATE_ID = "TEMPLATE_ID";
        String OBJECT_ID = "OBJECT_ID";
        String DOC_TITLE = "DOC_TITLE";
        String SIGN_IMAGE_STR = "SIGN_IMAGE_STR";
        String DOC_JSON = "DOC_JSON";
        String DOC_ACTIVITY = "DOC_ACTIVITY";
        String WORKFLOW_ID = "WORKFLOW_ID";
        String COLLABORATE_LEVEL = "COLLABORATE_LEVEL";
        String TEM_TYPE = "TEM_TYPE";
        String WO_ID = "WO_ID";
        String STEP_ID = "STEP_ID";
        String IS_BEBACK = "IS_BEBACK";
        String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";
        String MODIFS = "MODIFS";

    }

    interface Response extends IResponseObject{

    }
}
