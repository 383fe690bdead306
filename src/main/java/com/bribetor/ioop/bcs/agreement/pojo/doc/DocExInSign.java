/*
 * Names the endpoint path and keys for signing for an incoming official document: the request
 * sends only the document ID, and the reply returns the same success key as the refusal call.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocExInSign extends Doc {
    String SERVICE = "/resources/doc/doc_ex_in_sign";

    public static interface Request extends IRequestObject {
        /**
         * 公文ID
         */
        public static final String DOC_ID = "DOC_ID";
    }

    public static interface Response extends IResponseObject {
        /**
         * 是否成功
         */
        public static final String IS_SUCESS = "IS_SUCESS";
    }
}
