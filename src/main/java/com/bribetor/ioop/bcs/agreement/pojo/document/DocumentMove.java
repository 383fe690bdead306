/*
 * Names the keys for moving documents: SRCLIST and TARGET in the request, and in the response the
 * eight keys it shares with DocumentList.
 */
package com.bribetor.ioop.bcs.agreement.pojo.document;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocumentMove extends Document {

    String SERVICE = "/resources/document/document_move";

    interface Request extends IRequestObject {

        /**
         * This request declares neither ID nor GROUP, although the delete, folder-add and list
         * requests all declare both.
         */
        String SRCLIST = "SRCLIST";

        String TARGET = "TARGET";
    }

    interface Response extends IResponseObject {

        String DOCUMENT_LIST = "DOCUMENT_LIST";

        String ID = "ID";

        String PID = "PID";

        String TYPE = "TYPE";

        String NAME = "NAME";

        String EXTENSION = "EXTENSION";

        String REALSIZE = "REALSIZE";

        String USERNAME = "USERNAME";
    }
}
