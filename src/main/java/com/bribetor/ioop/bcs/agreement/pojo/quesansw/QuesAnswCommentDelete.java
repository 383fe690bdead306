/*
 * Declares the comment-delete service path. A request names the comment by COMMENT_ID together
 * with COMMENT_TYPE, and the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 删除评论
 *
 */
public interface QuesAnswCommentDelete extends QuesAnsw {

    String SERVICE = "/resources/quesansw_comment/delete";

    interface Request extends IRequestObject {

        String COMMENT_ID = "COMMENT_ID";
        String COMMENT_TYPE = "COMMENT_TYPE";
    }

    interface Response extends IResponseObject {
    }

}
