/*
 * Defines the endpoint path for fetching rollback information, with two request keys and three
 * response keys. Each string is the same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CollaborateRollBackInfo extends Collaborate{

    String SERVICE = "/resources/collaborate/coll_rollback_info";

    interface Request extends IRequestObject{
        /**
         * This key is spelled WORKFLOW_ID, while CollaborateRollBack.Request uses WORK_FLOW_ID.
         * They are different strings, so a value stored under one is not found under the other.
         */
        String WORKFLOW_ID = "WORKFLOW_ID";
        String TASK_ID = "TASK_ID";
    }

    interface Response extends IResponseObject{
        String CURRENT_ACTIVITY_NAME = "CURRENT_ACTIVITY_NAME";
        String DEF_NEXT_ACTIVITY = "DEF_NEXT_ACTIVITY";
        String HAS_00G = "HAS_00G";
    }
}
