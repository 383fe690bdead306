/*
 * Declares the service path, one request key and three response keys for viewing finished and
 * unfinished reports.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 未完成汇报</p>
 */
public interface NotSubView extends Plan
{

    public static final String SERVICE = "/nma/mbe/plan_not_sub_view";

    public interface Request extends IRequestObject
    {
        /**
         * This request is keyed by RULEINFOM_ID rather than by the PLAN_ID that most other plan
         * calls here send.
         */
        public static final String RULEINFOM_ID = "RULEINFOM_ID"; // 制度ID
    }

    public interface Response extends IResponseObject
    {
        public static final String NOT_FINISH = "NOT_FINISH"; // 未完成的汇报
        public static final String FINISH = "FINISH"; // 完成的汇报
        public static final String SUB_TIME = "SUB_TIME"; // 汇报的截至时间
    }
}
