/*
 * Declares the think_cancle service path, which takes the same single ANSWER_ID request key as
 * AnswerThink and defines no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.quesansw;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 取消点赞（答案）
 *
 */
public interface AnswerThinkCancle extends QuesAnsw {

    String SERVICE = "/resources/answer/think_cancle";

    interface Request extends IRequestObject {

        String ANSWER_ID = "ANSWER_ID";
    }

    interface Response extends IResponseObject {


    }

}
