/*
 * Names the feedback-list endpoint and its keys. The request filters by content, and the response
 * holds a list under ADVICE_LIST whose entries use the other Response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.feedback;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @Describe 意见反馈列表
 **/
public interface FeedbackList extends Feedback {
  String SERVICE = "/resources/feedback/feedback_list";

  public interface Request extends IRequestObject {
    String ADVICE_CONTENT = "ADVICE_CONTENT"; /** 内容*/

  }

  public interface Response extends IResponseObject {
    String ADVICE_ID = "ADVICE_ID"; /** 编号*/
    String ADVICE_NEWEST = "ADVICE_NEWEST"; /**最新回复*/
    String ADVICE_CONTENT = "ADVICE_CONTENT"; /**内容*/
    String ADVICE_TITLE = "ADVICE_TITLE"; /**标题*/
    String ADVICE_TIME = "ADVICE_TIME"; /**时间*/
    /**
     * Holds a count of entries, per its own comment, rather than feedback text.
     */
    String ADVICE_NUMS = "ADVICE_NUMS"; /**条数*/

    String ADVICE_LIST = "ADVICE_LIST";//列表
  }
}
