/*
 * Declares the service path, four request keys for filtering, and the response keys for plan and
 * report list entries with their read and submit counts and creator. PLAN_TYPE is one string used
 * on both sides, so the filter value and each returned entry's type share a key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 计划列表</p>
 */
public interface PlanList extends Plan
{
    public static final String SERVICE = "/resources/plan/list";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_TYPE = "PLAN_TYPE"; // 计划类型 1 汇报 2 计划
        public static final String SEARCH_WORD = "SEARCH_WORD"; // 查询关键字
        public static final String LIST_TYPE = "LIST_TYPE"; // 列表类型
        public static final String SUB_TYPE = "SUB_TYPE";// 30分钟 结束时间 30分钟 arr
														 // 提交时间
    }

    public interface Response extends IResponseObject
    {

        public static final String PLAN_LIST = "PLAN_LIST"; // 计划列表
        /**
         * Entries carry the same key string that PlanView, PlanCheck and CreaterReport take in
         * their requests.
         */
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID
        public static final String PLAN_TITLE = "PLAN_TITLE"; // 计划标题
        public static final String PY_COUNT = "PY_COUNT"; // 人员数量
        public static final String SUB_TIME = "SUB_TIME"; // 提交时间
        public static final String DEAD_LINE = "DEAD_LINE"; // 最迟提交时间
        public static final String CREATER_NAME = "CREATER_NAME"; // 创建人名称
        public static final String PY_READ_COUNT = "PY_READ_COUNT"; // 阅读人数
        public static final String PLAN_TYPE = "PLAN_TYPE"; // 计划或汇报
        public static final String NOT_SUB_COUNT = "NOT_SUB_COUNT"; // 未提交汇报的人员

        public static final String SUB_COUNT = "SUB_COUNT"; // 提交汇报的人数
        /**
         * Same string as PlanView.Response.CREATER_USER_ID.
         */
        public static final String CREATER_USER_ID = "CREATER_USER_ID";// 创建人ID

    }
}
