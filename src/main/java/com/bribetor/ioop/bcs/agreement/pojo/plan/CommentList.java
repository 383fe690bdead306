/*
 * Declares the service path, the PLAN_ID request key and the response keys for listing a plan's
 * comments.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 评论列表</p>
 */
public interface CommentList extends Plan
{

    /**
     * Shares the /nma/mbe/plan_comment stem with CommentAdd, whose path adds the _add suffix.
     */
    public static final String SERVICE = "/nma/mbe/plan_comment";

    public interface Request extends IRequestObject
    {
        /**
         * Same PLAN_ID string that CommentAdd's request uses.
         */
        public static final String PLAN_ID = "PLAN_ID";
    }

    public interface Response extends IResponseObject
    {

        public static final String COMMENT_LIST = "COMMENT_LIST";
        public static final String COM_NAME = "COM_NAME";
        public static final String COM_CONTENT = "COM_CONTENT";
        public static final String COM_TIME = "COM_TIME";
        public static final String COMMENT_ID = "COMMENT_ID";

    }
}
