/*
 * Serves as the base interface for DocumentDelete, DocumentFolderAdd, DocumentList and
 * DocumentMove. Each of them redeclares SERVICE, Request and Response, which hides these members.
 */
package com.bribetor.ioop.bcs.agreement.pojo.document;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Document extends IMutual {

    String SERVICE = "";

    interface Request extends IRequestObject {

    }

    interface Response extends IResponseObject {

    }
}
