/*
 * Names the delete-vote endpoint path and its single request key; the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.vote;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface VoteDelete extends Vote {

    /**
     * Hides Vote.SERVICE, so a caller gets this path only by naming VoteDelete.
     */
    public static final String SERVICE = "/resources/vote/delete";

    /**
     * 接口请求对象
     */
    public static interface Request extends IRequestObject {
        public static final String VOTE_ID = "VOTE_ID";//投票ID
    }

    /**
     * 接口响应对象
     */
    public static interface Response extends IResponseObject {


    }

}
