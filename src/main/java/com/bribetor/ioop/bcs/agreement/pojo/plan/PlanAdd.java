/*
 * Declares the service path and the request keys for saving a plan, including its sub-plans, copy
 * recipients, executors and reminder flags. Its Response declares no keys. Response is declared
 * before Request, which has no effect in Java.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 计划添加和修改接口</p>
 */
public interface PlanAdd extends Plan
{
    public static final String SERVICE = "/resources/plan/add";

    

    public interface Response extends IResponseObject
    {

    }

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID
        public static final String PLAN_TITLE = "PLAN_TITLE"; // 计划标题
        public static final String PLAN_TYPE = "PLAN_TYPE"; // 计划类型
        public static final String PLAN_CONTENT = "PLAN_CONTENT"; // 计划内容
        public static final String END_TIME = "END_TIME"; // 结束时间
        public static final String START_TIME = "START_TIME"; // 开始时间
        public static final String STATE = "STATE"; // 审核状态
        /**
         * PlanView returns these recipients under the different strings COPY_USER and
         * COPY_USER_ID, so code that loads a viewed plan back into this request has to map the
         * keys.
         */
        public static final String COPY_NAMES = "COPY_NAMES"; // 抄送人Names
        public static final String COPY_IDS = "COPY_IDS"; // 抄送人IDs
        public static final String PLAN_TARGET = "PLAN_TARGET"; // 计划目标
        public static final String PLAN_DETAIL = "PLAN_DETAIL"; // 计划详情
        /**
         * Same string that PlanView's response uses for the sub-plan list.
         */
        public static final String PLAN_DETAIL_LIST = "PLAN_DETAIL_LIST"; // 计划子计划
        public static final String MSG_FLAG = "MSG_FLAG"; // 消息提醒方式 1：通知 2：邮件 3：短信 4：微信
        public static final String SMS_FLAG = "SMS_FLAG"; // 短信提醒 1：勾选
        /**
         * In the same way, PlanView answers with PY_USER and PY_USER_ID rather than these two
         * keys.
         */
        public static final String PY_NAMES = "PY_NAMES"; // 执行人Names
        public static final String PY_IDS = "PY_IDS"; // 执行人Ids
        public static final String DISPLAY_TIME = "DISPLAY_TIME"; // 显示日期
        public static final String OBJECT_ID = "OBJECT_ID"; // 人ID
    }
}
