/*
 * Holds the request keys for the doc_selectSubmit service, and its Response declares no keys of
 * its own. The request key set matches DocTransaction's, except that it lacks SIGN_MESSAGE and
 * MODIF_NAME and adds DOC_ACTIVITY.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocSelectSubmit extends IMutual {

    String SERVICE = "/resources/doc/doc_selectSubmit";

    interface Request extends IRequestObject {

        String DOC_ID = "DOC_ID";

        String DOC_KIND = "DOC_KIND";

        String WORKFLOW_ID = "WORKFLOW_ID";

        String TASK_ID = "TASK_ID";

        String DOC_ACTIVITY = "DOC_ACTIVITY";

        String IS_BEBACK = "IS_BEBACK";

        String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";

        String MODIFS = "MODIFS";

        String SIGN_IMAGE_STR = "SIGN_IMAGE_STR";

    }

    interface Response extends IResponseObject {

    }
}
