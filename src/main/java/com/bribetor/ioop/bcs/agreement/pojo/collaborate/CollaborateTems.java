/*
 * Defines the endpoint path and response keys for fetching collaboration template tabs. Request
 * declares no keys. Each string is the same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 *获取协同模板页签
 */
public interface CollaborateTems extends Collaborate{

    /**
     * Unlike the other collaboration paths shown, this one does not begin with /resources.
     */
    String SERVICE = "/nma/mbe/collaborate_tems";

    interface Request extends IRequestObject{

    }

    interface Response extends IResponseObject{
        String TEM_TYPE_XZ = "TEM_TYPE_XZ";
        String TEM_TYPE_KQ = "TEM_TYPE_KQ";
        String TEM_TYPE_CWBX = "TEM_TYPE_CWBX";
        String TEM_TYPE_RS = "TEM_TYPE_RS";
        String TEM_TYPE_ZDY = "TEM_TYPE_ZDY";
        /**
         * These three DOCUMENT_TEM keys and MOA_ICON are the same strings as the matching keys in
         * CollaborateTemtypeList.Response.
         */
        String DOCUMENT_TEM_ID = "DOCUMENT_TEM_ID";
        String DOCUMENT_TEM_NAME = "DOCUMENT_TEM_NAME";
        String DOCUMENT_TEM_TYPE = "DOCUMENT_TEM_TYPE";
        String MOA_ICON = "MOA_ICON";
    }
}
