/*
 * Declares the service path, the PLAN_ID request key and one response key for the plan audit call.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 计划审核接口</p>
 */
public interface PlanCheck extends Plan
{
    public static final String SERVICE = "/resources/plan/audit";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID";
    }

    public interface Response extends IResponseObject
    {
        /**
         * The only key this call's Response declares, a separate string from the PLAN_ID sent in.
         */
        public static final String PLAN_CHECK_ID = "PLAN_CHECK_ID";
    }

}
