/*
 * Declares the comment-save service path. The request carries BIZ_ID, COMMENT_TYPE, the circle
 * user keys and the content, and the response returns COMMENT_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问答评论发布
 *
 */
public interface QuesAnswCommentSave extends QuesAnsw {

    String SERVICE = "/resources/quesansw_comment/save";

    interface Request extends IRequestObject {
        String BIZ_ID = "BIZ_ID";
        String COMMENT_TYPE = "COMMENT_TYPE";
        String CIRCLE_USER_ID = "CIRCLE_USER_ID";
        String CIRCLE_USER_NAME = "CIRCLE_USER_NAME";
        /**
         * Spelled COMMON_CONTENT; use the constant rather than retyping the text.
         */
        String COMMON_CONTENT = "COMMON_CONTENT";

    }

    interface Response extends IResponseObject {
        String COMMENT_ID = "COMMENT_ID";
    }

}
