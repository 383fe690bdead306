/*
 * Names the keys for the doc_submit service, whose reply carries SUBMIT_MESSAGE. It extends Doc
 * rather than IMutual directly. Its nested Request and Response and its SERVICE hide any members
 * of the same names inherited from Doc.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 公文提交服务
 */
public interface DocTransaction extends Doc {

    String SERVICE = "/resources/doc/doc_submit";

    interface Request extends IRequestObject {

        String DOC_ID = "DOC_ID";

        String DOC_KIND = "DOC_KIND";

        String WORKFLOW_ID = "WORKFLOW_ID";

        String TASK_ID = "TASK_ID";

        String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";

        String IS_BEBACK = "IS_BEBACK";

        String MODIFS = "MODIFS";

        String SIGN_IMAGE_STR = "SIGN_IMAGE_STR";

        String SIGN_MESSAGE = "SIGN_MESSAGE";

        String MODIF_NAME = "MODIF_NAME";

    }

    interface Response extends IResponseObject {

        String SUBMIT_MESSAGE = "SUBMIT_MESSAGE";

    }
}
