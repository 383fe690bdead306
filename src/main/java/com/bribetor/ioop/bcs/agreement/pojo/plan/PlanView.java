/*
 * Declares the service path, two request keys, and the response keys for viewing one plan: its
 * fields, sub-plans, attachments, reminder settings, executors, copy recipients, creator, audit
 * lists and cancel right. The response keys for plan fields largely repeat the strings in
 * PlanAdd's request. The exception is recipients and executors, which come back under COPY_USER,
 * COPY_USER_ID, PY_USER and PY_USER_ID instead of PlanAdd's COPY_NAMES, COPY_IDS, PY_NAMES and
 * PY_IDS.
 */
package com.bribetor.ioop.bcs.agreement.pojo.plan;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title:查看计划 </p>
 */
public interface PlanView extends Plan
{
    public static final String SERVICE = "/resources/plan/view";

    public interface Request extends IRequestObject
    {
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID
        /**
         * The constant is only the key name; the codes listed below are values sent under it.
         */
        public static final String IN_TYPE = "IN_TYPE"; // 计划列表类型
        // 0.表示发布或者新建时记录主键
        // 1.计划汇报
        // 2.计划汇报未阅
        // 3.计划汇报已阅
        // 4.汇报未交
        // 5.汇报已交
        // 6.抄送未阅
        // 7.抄送已阅
        // 8.操作修改版本

    }

    public interface Response extends IResponseObject
    {

        /**
         * Same PLAN_ID string as the request key here and as PlanAdd's, so a returned ID can be
         * sent back to either call under one key.
         */
        public static final String PLAN_ID = "PLAN_ID"; // 计划ID
        public static final String PLAN_TITLE = "PLAN_TITLE"; // 计划标题
        public static final String PLAN_TYPE = "PLAN_TYPE"; // 计划类型
        public static final String PLAN_CONTENT = "PLAN_CONTENT"; // 计划内容
        public static final String END_TIME = "END_TIME"; // 结束时间
        public static final String START_TIME = "START_TIME"; // 开始时间
        public static final String STATE = "STATE"; // 审核状态
        public static final String COPY_USER = "COPY_USER"; // 抄送人名称
        public static final String COPY_USER_ID = "COPY_USER_ID"; // 抄送人ID
        public static final String PLAN_TARGET = "PLAN_TARGET"; // 计划目标
        public static final String PLAN_DETAIL = "PLAN_DETAIL"; // 计划详情
        public static final String PLAN_DETAIL_LIST = "PLAN_DETAIL_LIST"; // 计划详情子列表
        /**
         * Names the attachment list. The PLAN_FILE_ID, PLAN_FILE_TITLE, PLAN_FILE_URL and
         * PLAN_FILE_TYPE keys sit just below; PLAN_FILE_SIZE is declared further down, after
         * CREATER_USER_ID.
         */
        public static final String PLAN_FILE_LIST = "PLAN_FILE_LIST"; // 计划附件
        public static final String PLAN_FILE_ID = "PLAN_FILE_ID"; // 计划附件ID
        public static final String PLAN_FILE_TITLE = "PLAN_FILE_TITLE"; // 计划附件
                                                                        // 标题
        public static final String PLAN_FILE_URL = "PLAN_FILE_URL"; // 计划附件URL
        public static final String PLAN_FILE_TYPE = "PLAN_FILE_TYPE"; // 计划附件类型
        public static final String MSG_FLAG = "MSG_FLAG"; // 消息提醒类型
        public static final String PY_USER = "PY_USER"; // 执行人名称
        public static final String PY_USER_ID = "PY_USER_ID"; // 执行人ID
        public static final String DISPLAY_TIME = "DISPLAY_TIME"; // 展示的时间点
        public static final String SMS_FLAG = "SMS_FLAG"; // 是否通过短信提醒
        public static final String CREATER_NAME = "CREATER_NAME"; // 创建人名称
        public static final String CREATER_USER_ID = "CREATER_USER_ID"; // 创建人ID
        public static final String PLAN_FILE_SIZE = "PLAN_FILE_SIZE"; // 计划附件大小
        public static final String CANCLE_RIGHT = "CANCLE_RIGHT"; // 撤销权限
        public static final String OBJECT_ID = "OBJECT_ID"; // 人ID
        public static final String SUB_TIME = "SUB_TIME"; // 汇报或计划的提交截至时间
        public static final String AUDITED_USER = "AUDITED_USER"; // 已审核人列表
        public static final String UNAUDITED_USER = "UNAUDITED_USER"; // 未审核人列表
    }
}
