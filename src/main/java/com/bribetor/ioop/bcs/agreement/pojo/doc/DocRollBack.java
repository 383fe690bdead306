/*
 * Names the request keys sent to the doc_rollback service path, as string constants that are
 * implicitly public, static and final. The empty Response adds no keys to IResponseObject.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocRollBack extends IMutual {

    String SERVICE = "/resources/doc/doc_rollback";

    interface Request extends IRequestObject {

        String TASK_ID = "TASK_ID";

        String ACTIVITY_CODE = "ACTIVITY_CODE";

        String WORK_FLOW_ID = "WORK_FLOW_ID";

        /**
         * Each key's value equals its constant name, so changing a value changes the key that is
         * actually sent.
         */
        String USER_IDS = "USER_IDS";

        String DOC_ID = "DOC_ID";

        String DOC_KIND = "DOC_KIND";

        String ROLL_BACK_MES = "ROLL_BACK_MES";

        String DEAL_MESSAGE = "DEAL_MESSAGE";

    }

    interface Response extends IResponseObject {

    }
}
