/*
 * Declares the rollback-info keys: two request keys and three response keys. The request uses
 * WORKFLOW_ID, with no underscore, while DocRollBack sends WORK_FLOW_ID, so the two requests' keys
 * differ.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocRollBackInfo extends IMutual {

    String SERVICE = "/resources/doc/doc_rollback_info";

    interface Request extends IRequestObject {

        String TASK_ID = "TASK_ID";

        String WORKFLOW_ID = "WORKFLOW_ID";

    }

    interface Response extends IResponseObject {

        String DEF_NEXT_ACTIVITY = "DEF_NEXT_ACTIVITY";

        String CURRENT_ACTIVITY_NAME = "CURRENT_ACTIVITY_NAME";

        String HAS_00G = "HAS_00G";
    }
}
