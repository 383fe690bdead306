/*
 * Declares the keys for the folder-add service. The request carries ID, NAME and GROUP. The
 * response declares the same eight keys as DocumentList's Response, in a different order.
 */
package com.bribetor.ioop.bcs.agreement.pojo.document;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocumentFolderAdd extends Document {

    String SERVICE = "/resources/document/document_folder_add";

    interface Request extends IRequestObject {

        String ID = "ID";

        /**
         * Request.NAME and Response.NAME hold the same string, but they are separate constants,
         * each reached through its own nested interface.
         */
        String NAME = "NAME";

        String GROUP = "GROUP";
    }

    interface Response extends IResponseObject {

        String DOCUMENT_LIST = "DOCUMENT_LIST";

        String ID = "ID";

        String PID = "PID";

        String NAME = "NAME";

        String EXTENSION = "EXTENSION";

        String REALSIZE = "REALSIZE";

        String TYPE = "TYPE";

        String USERNAME = "USERNAME";
    }
}
