/*
 * Defines the endpoint path, request keys and response keys for choosing organisations and users
 * in a collaboration step. The response set mixes list keys with per-entry keys in one flat group
 * of constants. Each string is the same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CollaborateSelectUsers extends Collaborate{

    String SERVICE = "/resources/collaborate/coll_select_users";

    interface Request extends IRequestObject{

        String TASK_ID = "TASK_ID";
        String WORKFLOW_ID = "WORKFLOW_ID";
        String JSON_FROM = "JSON_FROM";
        String DOC_ID = "DOC_ID";
    }

    interface Response extends IResponseObject{

        /**
         * The list keys and the entry keys below all sit in one flat set, and nothing here states
         * which entry keys belong inside which list.
         */
        String IS_EXIST_DOC = "IS_EXIST_DOC";
        String ORG_LIST = "ORG_LIST";
        String ORG_ID = "ORG_ID";
        String ORG_NAME = "ORG_NAME";
        String ORG_TYPE = "ORG_TYPE";
        String USER_LIST = "USER_LIST";
        String USER_ID = "USER_ID";
        String USER_NAME = "USER_NAME";
        String ACTIVITY_NAME = "ACTIVITY_NAME";
        /**
         * This string is identical to CollaborateRollBack.Request.ACTIVITY_CODE, so one value can
         * be passed under either key without renaming.
         */
        String ACTIVITY_CODE = "ACTIVITY_CODE";
        String IS_SERIAL = "IS_SERIAL";
        /**
         * The response uses WORK_FLOW_ID, but the request above uses WORKFLOW_ID, and the two are
         * distinct strings.
         */
        String WORK_FLOW_ID = "WORK_FLOW_ID";
        String TASK_ID = "TASK_ID";
        String DOC_ID = "DOC_ID";
        String DOC_ACTIVITY = "DOC_ACTIVITY";

    }
}
