/*
 * Names the feedback-submission endpoint and the string keys its messages use, where each key's
 * value equals its own name. The Request keys carry the feedback number, title and content, while
 * Response adds no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.feedback;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @Describe 意见反馈提交
 **/
public interface FeedbackAdd extends Feedback {
  String SERVICE = "/resources/feedback/feedback_add";

  /**
   * Only these three keys are named for a submission, so any other field a caller sends has no
   * constant here.
   */
  public interface Request extends IRequestObject {
    String ADVICE_ID = "ADVICE_ID"; /**
                                     * 意见反馈编号
                                     */
    String ADVICE_TITLE = "ADVICE_TITLE"; /**
                                           * 标题
                                           */
    String ADVICE_CONTENT = "ADVICE_CONTENT"; /**
                                               * 内容
                                               */
  }

  public interface Response extends IResponseObject {
  }
}
