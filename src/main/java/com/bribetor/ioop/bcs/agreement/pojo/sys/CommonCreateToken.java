/*
 * Names the endpoint that issues a common token for a given app code. Both key strings are
 * lowercase, unlike the upper-case keys of the other protocols here.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CommonCreateToken extends IMutual {
    /** 服务地址 */
    String SERVICE = "/resources/commons/createToken";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        String token = "token";
    }

    /** 请求参数定义 */
	interface Request extends IRequestObject {
        String appCode = "appCode";
	}


}
