/*
 * Declares a single reply key for a help page URL and no request keys. Login.Response also has a
 * HELP_URL key, which is a separate string.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Help extends Sys {
    /** 服务地址 */
    String SERVICE = "";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        String PAGE_URL = "PAGE_URL";
    }

    /** 请求参数定义 */
	interface Request extends IRequestObject {

    }

}
