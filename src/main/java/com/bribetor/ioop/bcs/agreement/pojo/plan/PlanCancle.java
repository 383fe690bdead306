/*
 * Declares the service path and one request key, PLAN_ID, which is the same string the other plan
 * calls use; its Response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface PlanCancle extends Plan
{
    public static final String SERVICE = "/resources/plan/cancle";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID";
    }

    public interface Response extends IResponseObject
    {

    }

}
