/*
 * Defines the endpoint path, request keys and response key for saving a comment. The returned
 * COMMENT_ID is the same string that CommentDelete.Request takes.
 */
package com.bribetor.ioop.bcs.agreement.pojo.comment;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CommentAdd extends Comment{

    String SERVICE = "/resources/comment/save";

    interface Request extends IRequestObject{
        String BIZ_ID = "BIZ_ID";
        String COMMENT_TYPE = "COMMENT_TYPE";
        /**
         * This key reads COMMON rather than COMMENT, matching CommonList.Response.COMMON_CONTENT,
         * not COMMENT_TYPE.
         */
        String COMMON_CONTENT = "COMMON_CONTENT";
        String BIZ_TYPE = "BIZ_TYPE";
    }

    interface Response extends IResponseObject{
        /**
         * This is the same string as CommentDelete.Request.COMMENT_ID, so the value can be passed
         * straight on.
         */
        String COMMENT_ID = "COMMENT_ID";
    }
}
