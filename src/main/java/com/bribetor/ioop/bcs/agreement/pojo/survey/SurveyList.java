/*
 * Names the endpoint for listing surveys. The required SURVEY_TYPE selects one box and
 * SURVEY_TITLE can narrow the list by name. Each returned survey is described by its ID, subject,
 * sender, collector, publish flag and creation and expiry times.
 */
package com.bribetor.ioop.bcs.agreement.pojo.survey;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问卷调查(问卷列表)
 */
public interface SurveyList extends Survey {
    /** 服务地址 */
    String SERVICE = "/resources/survey/list";

    /** 响应参数定义 */
    interface Response extends IResponseObject {
        String SURVEY_USER_NAME = "SURVEY_USER_NAME"; //问卷回收人
        String SURVEY_SUBJECT = "SURVEY_SUBJECT"; //问卷主题
        String SURVEY_ID = "SURVEY_ID"; //问卷ID
        String SURVEY_LIST = "SURVEY_LIST"; //问卷列表
        String SEND_USER_NAME = "SEND_USER_NAME";
        String EXPIRATION_TIME = "EXPIRATION_TIME"; // yyyy-mm-dd HH24:mi:ss
        /**
         * The flag is the lowercase string yes or no, not a boolean.
         */
        String SURVEY_SEND = "SURVEY_SEND"; //yes表示已发布，no表示未发布
        String SEND_USER_ID = "SEND_USER_ID";
        String CREATE_TIME = "CREATE_TIME"; // yyyy-mm-dd HH24:mi:ss
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        /**
         * For example, SEND_BOX returns the surveys the user sent out, while DRAFT returns unsent
         * drafts.
         */
        String SURVEY_TYPE = "SURVEY_TYPE"; //问卷类型(SEND:问卷箱;DRAFT:草稿箱;SEND_BOX:发件箱),必填
        String SURVEY_TITLE = "SURVEY_TITLE"; //问卷名称
    }
}
