/*
 * Names the endpoint for submitting answers to one survey. The request pairs the survey ID with
 * the IDs of the chosen results, and the reply declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.survey;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 问卷调查(问卷提交)
 */
public interface SurveySurvey extends Survey {
    /** 服务地址 */
    String SERVICE = "/resources/survey/survey";

    /** 响应参数定义 */
    interface Response extends IResponseObject {

    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        String SURVEY_ID = "SURVEY_ID"; //问卷ID
        String QUESTION_RESULTS_IDS = "QUESTION_RESULTS_IDS"; //问卷结果ID
    }
}
