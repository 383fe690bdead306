/*
 * Defines the endpoint path, request key and response keys for listing comments. Each string is
 * the same as its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.comment;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取评论展示列表
 * */
public interface CommonList extends Comment{

    String SERVICE = "/resources/comment/list";

    interface Request extends IRequestObject{

        /**
         * This is the same string as CommentAdd.Request.BIZ_ID.
         */
        String BIZ_ID = "BIZ_ID";

    }

    interface Response extends IResponseObject{
        String COMMON_LIST = "COMMON_LIST";
        String COMMON_USER_ID = "COMMON_USER_ID";
        String COMMON_TIME = "COMMON_TIME";
        /**
         * This key is COMMON_ID, which is a different string from the COMMENT_ID used by
         * CommentAdd and CommentDelete, so a value read here must be moved to the other key before
         * deleting.
         */
        String COMMON_ID = "COMMON_ID";
        String COMMON_TYPE = "COMMON_TYPE";
        String COMMON_USER = "COMMON_USER";
        String COMMON_CONTENT = "COMMON_CONTENT";
    }
}
