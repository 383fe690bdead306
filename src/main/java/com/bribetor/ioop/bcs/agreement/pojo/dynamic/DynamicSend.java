/*
 * Holds, in a plain class rather than an interface, the service path for publishing a dynamic
 * entry and its request keys for content, scope and target users; the response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.dynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class DynamicSend {

    public static final String SERVICE = "/resources/dynamic/dynamic_send";

    public interface Request extends IRequestObject {

        String DYNAMIC_CONTENT = "DYNAMIC_CONTENT";
        String OBJECT_TEMP_ID = "OBJECT_TEMP_ID";
        String PUBLISH_SCOPE = "PUBLISH_SCOPE";
        String SCOPE_TYPE = "SCOPE_TYPE";
        String USER_IDS = "USER_IDS";
    }

    public interface Response extends IResponseObject {

    }
}
