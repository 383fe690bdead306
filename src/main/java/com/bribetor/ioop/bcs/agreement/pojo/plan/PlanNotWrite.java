/*
 * Declares the service path and the response keys for listing plans and reports still to be
 * written or drawn up; the Request interface adds no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 待填写或者制定的计划和汇报</p>
 */
public interface PlanNotWrite extends Plan
{
    public static final String SERVICE = "/nma/mbe/plan_not_write";

    public interface Request extends IRequestObject
    {

    }

    public interface Response extends IResponseObject
    {
        public static final String REPORT_LIST = "REPORT_LIST"; // 汇报列表
        public static final String PLAN_TITLE = "PLAN_TITLE"; // 计划标题 或汇报标题
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID 或者汇报ID
        public static final String RULE_CREATER = "RULE_CREATER"; // 计划或汇报的生成人
    }

}
