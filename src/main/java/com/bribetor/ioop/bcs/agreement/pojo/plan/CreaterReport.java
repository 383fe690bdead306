/*
 * Declares the service path and the PLAN_ID request key for the create-report call under
 * /resources/plan; its Response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CreaterReport extends Plan
{

    public static final String SERVICE = "/resources/plan/create_report";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID
    }

    public interface Response extends IResponseObject
    {

    }

}
