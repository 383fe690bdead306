/*
 * Lists the keys for deleting documents. The request names ID, DELETE_IDS and GROUP. The response
 * returns DOCUMENT_LIST beside ID, PID, NAME, EXTENSION, REALSIZE and USERNAME.
 */
package com.bribetor.ioop.bcs.agreement.pojo.document;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocumentDelete extends Document {

    String SERVICE = "/resources/document/document_delete";

    interface Request extends IRequestObject {

        String ID = "ID";

        String DELETE_IDS = "DELETE_IDS";

        String GROUP = "GROUP";
    }

    /**
     * Unlike the responses of DocumentList, DocumentFolderAdd and DocumentMove, this one declares
     * no TYPE key.
     */
    interface Response extends IResponseObject {

        String DOCUMENT_LIST = "DOCUMENT_LIST";

        String ID = "ID";

        String PID = "PID";

        String NAME = "NAME";

        String EXTENSION = "EXTENSION";

        String REALSIZE = "REALSIZE";

        String USERNAME = "USERNAME";
    }
}
