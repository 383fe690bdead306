/*
 * Defines the endpoint path, request keys and response keys for fetching collaboration detail. The
 * response covers document file fields, workflow and state. Each string is the same as its
 * constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 *获取协同详情
 */
public interface CollaborateYDetail extends Collaborate{

    String SERVICE = "/resources/collaborate/coll_y_detail";

    interface Request extends IRequestObject{
        String TASK_ID = "TASK_ID";
        String DOC_ID = "DOC_ID";
        String DOC_TYPE = "DOC_TYPE";
        /**
         * This is the only request key here with no counterpart among the other collaboration
         * requests shown.
         */
        String ORG_FULL_NAME = "ORG_FULL_NAME";
    }

    interface Response extends IResponseObject{
        String IS_MULTI = "IS_MULTI";
        String IS_EXIST_DOC = "IS_EXIST_DOC";
        String DOC_FILE_ID = "DOC_FILE_ID";
        String DOC_FILE_SIZE = "DOC_FILE_SIZE";
        String WORKFLOW_ID = "WORKFLOW_ID";
        String DOC_FILE_URL = "DOC_FILE_URL";
        String DOC_FILE_NAME = "DOC_FILE_NAME";
        /**
         * DOC_FILE sits beside the more specific DOC_FILE_ID, DOC_FILE_URL, DOC_FILE_NAME,
         * DOC_FILE_SIZE and DOC_FILE_TYPE keys. How they relate is not fixed here.
         */
        String DOC_FILE = "DOC_FILE";
        String DOC_FILE_TYPE = "DOC_FILE_TYPE";
        String DOCUMENT_STATE = "DOCUMENT_STATE";
        String DOC_ID = "DOC_ID";
        String DOC_JSON = "DOC_JSON";
        String VIEW_HAND_WEB = "VIEW_HAND_WEB";

    }
}
