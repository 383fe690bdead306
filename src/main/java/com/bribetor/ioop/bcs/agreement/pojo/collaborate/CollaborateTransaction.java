/*
 * Defines the endpoint path, the request keys and the single response key for submitting a
 * collaboration transaction. Each string is the same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 协同办件submit
 */
public interface CollaborateTransaction extends Collaborate{

    String SERVICE = "/resources/collaborate/coll_transaction";

    interface Request extends IRequestObject{
        /**
         * This is the same string as CollaborateSelectUsers.Request.JSON_FROM. Apart from this
         * key, the request set matches CollaborateSelectSubmit.Request without its DOC_ACTIVITY.
         */
        String JSON_FROM = "JSON_FROM";
        String FORM_ID = "FORM_ID";
        String TASK_ID = "TASK_ID";
        String DOC_ID = "DOC_ID";
        String TEMPLATE_ID = "TEMPLATE_ID";
        String OBJECT_ID = "OBJECT_ID";
        String DOC_TITLE = "DOC_TITLE";
        String SIGN_IMAGE_STR = "SIGN_IMAGE_STR";
        String DOC_JSON = "DOC_JSON";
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
        /**
         * This is the only response key the submit call declares.
         */
        String SUBMIT_MESSAGE = "SUBMIT_MESSAGE";
    }
}
