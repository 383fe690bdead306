/*
 * Declares the service path for deleting a dynamic entry and its one request key; the response
 * interface adds no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.dynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DynamicDelete extends Dynamic{

    String SERVICE = "/resources/dynamic/dynamic_delete";

    interface Request extends IRequestObject {

        String DYNAMIC_ID = "DYNAMIC_ID";
    }

    interface Response extends IResponseObject {

    }
}
