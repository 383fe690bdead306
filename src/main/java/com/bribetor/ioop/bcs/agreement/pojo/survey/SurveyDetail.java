/*
 * Names the endpoint and keys for fetching one survey's full detail, selected by the required
 * SURVEY_ID. The reply keys cover several things: survey-level fields such as subject, sender and
 * expiry; a question list; a question item list with order numbers; and an answer list that
 * records each answering user's name and ID. ANSWER_STATE and EXPIRATION_STATE report status
 * flags.
 */
package com.bribetor.ioop.bcs.agreement.pojo.survey;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问卷调查(详情获取)
 */
public interface SurveyDetail extends Survey {
    /** 服务地址 */
    String SERVICE = "/resources/survey/detail";

    /** 响应参数定义 */
    interface Response extends IResponseObject {
        String SENDER = "SENDER"; //问卷发起人姓名
        String SURVEY_USER_NAME = "SURVEY_USER_NAME"; //问卷回收人
        String SURVEY_SUBJECT = "SURVEY_SUBJECT"; //问卷主体
        String SURVEY_DESC = "SURVEY_DESC"; //问卷描述
        String QUESTION_TITLE = "QUESTION_TITLE"; //问卷问题主题
        /**
         * This is the same key string as Request.SURVEY_ID, so an ID read from the reply is sent
         * back under the identical key.
         */
        String SURVEY_ID = "SURVEY_ID"; //问卷ID
        String QUESTION_ITEM_ID = "QUESTION_ITEM_ID"; //问题条目id
        String QUESTION_ID = "QUESTION_ID"; //问题ID
        String EXPIRATION_TIME = "EXPIRATION_TIME"; //问卷过期时间
        String QUESTION_ITEM_ORDER = "QUESTION_ITEM_ORDER"; //问题条目排序号
        String QUESTION_ITEM_ANWDER = "QUESTION_ITEM_ANWDER"; //问题条目答案
        String QUESTION_ITEM_RESULT_LIST = "QUESTION_ITEM_RESULT_LIST"; //答案列表
        String QUESTION_ITEM_RESULT_ID = "QUESTION_ITEM_RESULT_ID"; //答案id
        String QUESTION_ITEM_RESULT_ANSWER = "QUESTION_ITEM_RESULT_ANSWER"; //答案主体
        String QUESTION_ITEM_RESULT_USERNAME = "QUESTION_ITEM_RESULT_USERNAME"; //答案用户姓名
        String QUESTION_ITEM_RESULT_USERID = "QUESTION_ITEM_RESULT_USERID"; //答案用户id
        /**
         * The values are the lowercase words yes and no, the same convention that
         * SurveyList.Response.SURVEY_SEND uses.
         */
        String ANSWER_STATE = "ANSWER_STATE"; //yes表示已回答，no表示未回答
        String QUESTION_ITEM_LIST = "QUESTION_ITEM_LIST"; //问题条目列表
        String QUESTION_LIST = "QUESTION_LIST"; //问题列表
        String EXPIRATION_STATE = "EXPIRATION_STATE"; //过期状态
        /**
         * This is the same key string as Login.Response.SID.
         */
        String SID = "SID"; //sid
        String QUESTION_TYPE = "QUESTION_TYPE"; //问题类型
        String QUESTION_ORDER = "QUESTION_ORDER"; //问卷排序号
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String SURVEY_ID = "SURVEY_ID"; //问卷ID,必填
        String TYPE = "TYPE";
    }
}
