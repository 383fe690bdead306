/*
 * Defines the endpoint path and response keys for listing collaboration template types. Request
 * declares no keys. The response has both type-level keys and template-level keys, each string the
 * same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CollaborateTemtypeList extends Collaborate{

    String SERVICE = "/resources/collaborate/coll_temtypeList";

    interface Request extends IRequestObject{

    }

    interface Response extends IResponseObject{
        /**
         * These COLL_TEMTYPE keys describe a type. The DOCUMENT_TEM keys below share their strings
         * with CollaborateTems.Response.
         */
        String COLL_TEMTYPE_NAME = "COLL_TEMTYPE_NAME";
        String COLL_TEMTYPE_ID = "COLL_TEMTYPE_ID";
        String MOA_ICON = "MOA_ICON";
        String NEW_RIGHT = "NEW_RIGHT";
        String DOCUMENT_TEM_NAME = "DOCUMENT_TEM_NAME";
        String DOCUMENT_TEM_ID = "DOCUMENT_TEM_ID";
        String DOCUMENT_TEM_TYPE = "DOCUMENT_TEM_TYPE";
        /**
         * Both list keys are flat constants like the others, and no structure between them is
         * fixed here.
         */
        String COLL_TEMTYPE_ITEMLIST = "COLL_TEMTYPE_ITEMLIST";
        String COLL_TEMTYPE_LIST = "COLL_TEMTYPE_LIST";

    }
}
