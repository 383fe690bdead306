/*
 * Defines the keys for the user-selection service. The request has three keys. The response echoes
 * the document, task and workflow, and adds activity, organisation, user, IS_SERIAL and ORDER
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocSelectUsers extends IMutual {

    String SERVICE = "/resources/doc/doc_selectUser";

    interface Request extends IRequestObject {

        String DOC_ID = "DOC_ID";

        String TASK_ID = "TASK_ID";

        String WORKFLOW_ID = "WORKFLOW_ID";

    }

    interface Response extends IResponseObject {

        String DOC_ID = "DOC_ID";

        String IS_EXIST_DOC = "IS_EXIST_DOC";

        String TASK_ID = "TASK_ID";

        /**
         * The request sends WORKFLOW_ID but the response returns WORK_FLOW_ID. Code that reads the
         * echoed value must use this response constant, not the request one.
         */
        String WORK_FLOW_ID = "WORK_FLOW_ID";

        String DOC_ACTIVITY = "DOC_ACTIVITY";

        String ACTIVITY_CODE = "ACTIVITY_CODE";

        String ACTIVITY_NAME = "ACTIVITY_NAME";

        String ORG_LIST = "ORG_LIST";

        String ORG_NAME = "ORG_NAME";

        String ORG_ID = "ORG_ID";

        String ORG_TYPE = "ORG_TYPE";

        String USER_LIST = "USER_LIST";

        String USER_NAME = "USER_NAME";

        String USER_ID = "USER_ID";

        String IS_SERIAL = "IS_SERIAL";

        String ORDER = "ORDER";

    }
}
