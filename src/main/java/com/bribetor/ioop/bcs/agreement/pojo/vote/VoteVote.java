/*
 * Names the cast-vote endpoint and its two request keys; the reply adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.vote;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface VoteVote extends Vote {

    public static final String SERVICE = "/resources/vote/vote";

    /**
     * 接口请求对象
     */
    public static interface Request extends IRequestObject {
        public static final String VOTE_ID = "VOTE_ID";//投票ID
        /**
         * Plural key for the chosen options, sent alongside the single VOTE_ID.
         */
        public static final String ITEM_IDS = "ITEM_IDS";//投票项IDs
    }

    /**
     * 接口响应对象
     */
    public static interface Response extends IResponseObject {


    }

}
