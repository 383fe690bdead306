/*
 * Holds the keys for listing documents, with SEARCHTITLE as an extra request key beside ID and
 * GROUP. Its Response declares the same eight keys as the responses of DocumentFolderAdd and
 * DocumentMove.
 */
package com.bribetor.ioop.bcs.agreement.pojo.document;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocumentList extends Document {

    String SERVICE = "/resources/document/document_list";

    interface Request extends IRequestObject {

        String ID = "ID";

        String SEARCHTITLE = "SEARCHTITLE";

        String GROUP = "GROUP";

    }

    interface Response extends IResponseObject {

        String DOCUMENT_LIST = "DOCUMENT_LIST";

        String PID = "PID";

        String ID = "ID";

        String TYPE = "TYPE";

        String NAME = "NAME";

        String EXTENSION = "EXTENSION";

        String REALSIZE = "REALSIZE";

        String USERNAME = "USERNAME";

    }
}
