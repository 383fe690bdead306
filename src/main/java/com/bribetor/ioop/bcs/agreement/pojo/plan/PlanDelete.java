/*
 * Declares the service path, one request key and one response key for deleting plans.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 计划删除</p>
 */
public interface PlanDelete extends Plan
{
    public static final String SERVICE = "/resources/plan/delete";

    public interface Request extends IRequestObject
    {
        /**
         * A plural key, unlike the single PLAN_ID that the other plan calls send.
         */
        public static final String PLAN_IDS = "PLAN_IDS";
    }

    public interface Response extends IResponseObject
    {

        public static final String PLAN_DEL_OK_IDS = "PLAN_DEL_OK_IDS";
    }

}
