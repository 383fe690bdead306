/*
 * Names the vote list endpoint, its two request keys and the response keys. Each key string is
 * spelled the same as its constant.
 */
package com.bribetor.ioop.bcs.agreement.pojo.vote;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface VoteList extends Vote {

    public static final String SERVICE = "/resources/vote/list";

    /**
     * 接口请求对象
     */
    public static interface Request extends IRequestObject {
        public static final String USER_TYPE = "USER_TYPE";//用户类型
        public static final String VOTE_TITLE = "VOTE_TITLE";//投票标题
    }

    /**
     * 接口响应对象
     */
    public static interface Response extends IResponseObject {
        /**
         * The sender of a listed vote is under SEND_USER_ID and SEND_USER_NAME, whereas VoteDetail
         * uses USER_ID and USER_NAME for the voter.
         */
        public static final String VOTE_ID = "VOTE_ID";//投票ID
        public static final String SEND_USER_ID = "SEND_USER_ID";//投票发起人ID
        public static final String SEND_USER_NAME = "SEND_USER_NAME";//投票发起人名称
        public static final String VOTE_SUBJECT = "VOTE_SUBJECT";//投票标题
        /**
         * Same key string as VoteDetail.Response.EXPIRATION_TIME, so both endpoints report the
         * deadline under one name.
         */
        public static final String EXPIRATION_TIME = "EXPIRATION_TIME";//投票截至时间
        public static final String VOTE_SEND = "VOTE_SEND";//投票已发
        public static final String IS_VOTE = "IS_VOTE";//是否投票
        public static final String CREATE_TIME = "CREATE_TIME";//创建时间
        public static final String VOTE_LIST = "VOTE_LIST";//投票列表
    }

}
