/*
 * Names the endpoint path and payload keys for refusing to sign for an incoming official document:
 * the request carries the document ID and the refusal reason, and the reply carries one success
 * key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DocExInRefuse extends Doc {
    String SERVICE = "/resources/doc/doc_ex_in_refuse";

    public static interface Request extends IRequestObject {
        /**
         * 公文ID
         */
        public static final String DOC_ID = "DOC_ID";
        /**
         * 拒签原因
         */
        public static final String MSGCONTENT = "MSGCONTENT";
    }

    public static interface Response extends IResponseObject {
        /**
         * 是否成功
         */
        public static final String IS_SUCESS = "IS_SUCESS";
    }
}
