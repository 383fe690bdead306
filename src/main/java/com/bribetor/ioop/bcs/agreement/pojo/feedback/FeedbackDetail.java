/*
 * Names the feedback-detail endpoint and its keys. The request sends only ADVICE_ID, and the
 * response returns per-entry fields plus a list key for the detail entries.
 */
package com.bribetor.ioop.bcs.agreement.pojo.feedback;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @Describe 意见反馈详情
 **/
public interface FeedbackDetail extends Feedback {
  String SERVICE = "/resources/feedback/feedback_detail";

  public interface Request extends IRequestObject {
    // 意见反馈编号
    String ADVICE_ID = "ADVICE_ID";
  }

  public interface Response extends IResponseObject {
    /**
     * The string matches the request's ADVICE_ID, so one key name identifies the feedback in both
     * directions.
     */
    String ADVICE_ID="ADVICE_ID";//意见反馈编号
    String ADVICE_CONTENT="ADVICE_CONTENT";//内容
    String ADVICE_USER="ADVICE_USER";//反馈人
    String ADVICE_TIME = "ADVICE_TIME"; /** 发布时间*/
    String ADVICE_EX_TYPE="ADVICE_EX_TYPE";//扩展类型

    String ADVICE_DETAIL_LIST = "ADVICE_DETAIL_LIST";//意见反馈详情列表
  }
}
