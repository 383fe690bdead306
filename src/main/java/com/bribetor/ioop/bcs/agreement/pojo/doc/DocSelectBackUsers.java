/*
 * Lists the request and response keys for selecting users to send a document back to. The response
 * repeats the three request keys under the same strings, so a reply can echo them back unchanged.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocSelectBackUsers extends IMutual {

    String SERVICE = "";

    interface Request extends IRequestObject {

        String DOC_ID = "DOC_ID";

        String TASK_ID = "TASK_ID";

        String WORK_FLOW_ID = "WORK_FLOW_ID";
    }

    interface Response extends IResponseObject {

        String DOC_ID = "DOC_ID";

        String TASK_ID = "TASK_ID";

        String WORK_FLOW_ID = "WORK_FLOW_ID";

        /**
         * ORG_LIST and USER_LIST sit beside the other keys as flat constants, so the interface
         * itself records no nesting between them.
         */
        String ORG_LIST = "ORG_LIST";

        String ORG_NAME = "ORG_NAME";

        String ORG_ID = "ORG_ID";

        String USER_LIST = "USER_LIST";

        String USER_NAME = "USER_NAME";

        String USER_ID = "USER_ID";

        String ORG_TYPE = "ORG_TYPE";

        String DOC_ACTIVITY = "DOC_ACTIVITY";

        String ACTIVITY_CODE = "ACTIVITY_CODE";

        String ACTIVITY_NAME = "ACTIVITY_NAME";

    }
}
