/*
 * Names the vote detail endpoint and the keys a caller sends and reads back. The request takes one
 * key. The response lists keys for the vote itself, for its options, for the current time and for
 * the results. Each key string is spelled the same as its constant name, so renaming a constant's
 * value changes the wire format too.
 */
package com.bribetor.ioop.bcs.agreement.pojo.vote;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface VoteDetail extends Vote {

    public static final String SERVICE = "/resources/vote/detail";

    /**
     * 接口请求对象
     */
    public static interface Request extends IRequestObject {
        /**
         * Shares its string with Response.VOTE_ID. Both are compile-time constants inlined into
         * callers, so changing either means recompiling the code that uses it.
         */
        public static final String VOTE_ID = "VOTE_ID";//投票ID
    }

    /**
     * 接口响应对象
     */
    public static interface Response extends IResponseObject {
        public static final String VOTE_ID = "VOTE_ID";//投票ID
        public static final String USER_ID = "USER_ID";//投票者ID
        public static final String USER_NAME = "USER_NAME";//投票者名字
        public static final String SID = "SID";//投票人sid
        public static final String VOTE_SUBJECT = "VOTE_SUBJECT";//投票标题
        public static final String PIC_URL = "PIC_URL";//图标首地址
        public static final String EXPIRATION_TIME = "EXPIRATION_TIME";//过期时间
        public static final String IS_JION = "IS_JION";//是否参与
        public static final String IS_VOTE = "IS_VOTE";//是否投票
        public static final String IS_PUBLIC = "IS_PUBLIC";//是否公开
        public static final String IS_ANONY = "IS_ANONY";//是否匿名
        public static final String VOTE_MODE = "VOTE_MODE";//投票模式
        public static final String VOTE_MAX_SIZE = "VOTE_MAX_SIZE";//最大可选数

        public static final String ITEM_ID = "ITEM_ID";//投票项目ID
        public static final String ITEM_TITLE = "ITEM_TITLE";//投票项标题
        public static final String ITEM_LIST = "ITEM_LIST";//投票选项数组

        public static final String CURRENT_TIME = "CURRENT_TIME";//当前时间

        /**
         * VOTE_ITEM_ID is a separate key from ITEM_ID, though both name an option id. Code that
         * reads results must use VOTE_ITEM_ID.
         */
        public static final String VOTE_RESULT_LIST = "VOTE_RESULT_LIST";//投票结果列表
        public static final String VOTE_ITEM_ID = "VOTE_ITEM_ID";//投票项ID
        public static final String ITEM_SCALE = "ITEM_SCALE";//投票比例
    }

}
