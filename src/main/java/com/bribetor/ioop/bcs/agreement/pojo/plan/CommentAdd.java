/*
 * Declares the service path and the two request keys for adding a comment to a plan; the Response
 * interface declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 增加评论</p>
 */
public interface CommentAdd extends Plan
{

    public static final String SERVICE = "/nma/mbe/plan_comment_add";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID";
        public static final String PLAN_COMMENT_CONTENT = "PLAN_COMMENT_CONTENT";
    }

    public interface Response extends IResponseObject
    {

    }

}
