/*
 * Declares the paged comment-list service path, with request keys for page and BIZ_ID and response
 * keys sharing the ANSWER_COMMENT_ prefix.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.circledynamic.CircleDynamicComment;

/**
 * 问答评论列表
 *
 */
public interface QuesAnswCommentList extends CircleDynamicComment {

    /**
     * The type extends CircleDynamicComment rather than QuesAnsw, so this SERVICE and the nested
     * types hide any same-named members of that parent.
     */
    String SERVICE = "/resources/quesansw_comment/list";

    interface Request extends IRequestObject {

        String PAGE_SIZE = "PAGE_SIZE";
        String PAGE_NO = "PAGE_NO";
        String BIZ_ID = "BIZ_ID";
    }

    interface Response extends IResponseObject {

        String ANSWER_COMMENT_LIST = "ANSWER_COMMENT_LIST";
        String ANSWER_COMMENT_ID = "ANSWER_COMMENT_ID";
        String ANSWER_COMMENT_USER_ID = "ANSWER_COMMENT_USER_ID";
        String ANSWER_COMMENT_USER_NAME = "ANSWER_COMMENT_USER_NAME";
        String ANSWER_COMMENT_CONTENT = "ANSWER_COMMENT_CONTENT";
        String ANSWER_COMMENT_TIME = "ANSWER_COMMENT_TIME";
        String ANSWER_COMMENT_DELETE = "ANSWER_COMMENT_DELETE";
    }

}
