/*
 * Defines the endpoint path and the one request key for deleting a comment. Response declares no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.comment;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CommentDelete extends Comment{

    String SERVICE = "/resources/comment/delete";

    interface Request extends IRequestObject{
        /**
         * This key matches the COMMENT_ID key returned by CommentAdd.
         */
        String COMMENT_ID = "COMMENT_ID";
    }

    interface Response extends IResponseObject{
    }

}
