/*
 * Declares the endpoint path and the string keys used to request one official document's detail
 * and to read the reply. The outer interface holds the path. The nested Request interface names
 * the three keys a caller supplies. The nested Response interface names the keys of the returned
 * data, from task and state flags down to body, attachment and handling-node entries. Every member
 * is a String constant whose value is exactly its own name, so a key-value payload built with
 * these constants uses those literal texts.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Members declared here are implicitly public, static and final, so they are read through the
 * interface name without an instance.
 */
public interface DocExInDetail extends Doc {
    /**
     * Relative resource path of the detail call. As a compile-time constant its value is inlined
     * into classes that use it, so a change reaches them only when they are recompiled.
     */
    String SERVICE = "/resources/doc/doc_ex_in_detail";

    /**
     * Keys for the request payload: the document's ID with its kind and type. Request and Response
     * both declare DOC_ID with the same text, so either constant names the same key.
     */
    public static interface Request extends IRequestObject {
        /**
         * 公文ID
         */
        public static final String DOC_ID = "DOC_ID";
        /**
         * 公文种类
         */
        public static final String DOC_KIND = "DOC_KIND";
        /**
         * 公文类型
         */
        public static final String DOC_TYPE = "DOC_TYPE";
    }

    /**
     * Keys whose comment has no bracket tag describe the document as a whole: ID, task, state,
     * sender, detail, attachment list and node list. A bracket tag names the part of the detail a
     * key describes: main information, fields, opinions, body or attachments. Values noted as 1 or
     * 0 are defined only by those comments; nothing here checks them.
     */
    public static interface Response extends IResponseObject {
        /**
         * 公文ID
         */
        public static final String DOC_ID = "DOC_ID";
        /**
         * 公文任务ID，是操作当前公文的唯一标识
         */
        public static final String TASK_ID = "TASK_ID";
        /**
         * 公文状态（待我办、已我办）
         */
        public static final String STATE = "STATE";
        /**
         * 发送单位ID
         */
        public static final String SEND_ID = "SEND_ID";
        /**
         * [公文] 主要信息、附件信息、正文信息、办理意见信息等
         */
        public static final String DOC_DETAIL = "DOC_DETAIL";
        /**
         * [公文主要信息] 是否查看手写原图：1为是；0为否
         */
        public static final String VIEW_HAND_WEB = "VIEW_HAND_WEB";
        /**
         * [公文主要信息] 父表单实例ID
         */
        public static final String UP_TASK_ID = "UP_TASK_ID";
        /**
         * [公文主要信息] 是否允许修改：1为是；0为否
         */
        public static final String DOC_MODIFY = "DOC_MODIFY";
        /**
         * [公文主要信息] 公文字段权限
         */
        public static final String DOC_FIELD_RIGHT = "DOC_FIELD_RIGHT";
        /**
         * [公文主要信息] 公文字段
         */
        public static final String DOC_FIELD = "DOC_FIELD";
        /**
         * [公文主要信息] 是否具有退回权限
         */
        public static final String IS_ROLL_BACK = "IS_ROLL_BACK";
        /**
         * [公文主要信息] 是否具有抢办权限
         */
        public static final String IS_GETING = "IS_GETING";
        /**
         * [公文主要信息] 流程ID
         */
        public static final String WORKFLOW_ID = "WORKFLOW_ID";
        /**
         * [公文主要信息] 意见选择 0：默认列表方式，1：图形方式
         */
        public static final String IS_SELECT = "IS_SELECT";
        /**
         * [公文主要信息] 领导人员是否有选择空
         */
        public static final String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";
        /**
         * [公文主要信息] 是否有单独的正文
         */
        public static final String IS_CONTENT = "IS_CONTENT";
        /**
         * [公文主要信息] 是否具有收文的拆分权限
         */
        public static final String IS_EXIST_DOC = "IS_EXIST_DOC";
        /**
         * [公文主要信息] 收文是否有拆分过
         */
        public static final String SPLIT_TYPE = "SPLIT_TYPE";
        /**
         * [公文主要信息] 是否是回退过来的
         */
        public static final String IS_BEBACK = "IS_BEBACK";
        /**
         * [公文主要信息] 任务名称
         */
        public static final String TASK_NAME = "TASK_NAME";
        /**
         * [公文主要信息] 是否查看手写签批照片
         */
        public static final String HANDWRITE_PHOTO = "HANDWRITE_PHOTO";
        /**
         * [公文字段] 值
         */
        public static final String DOC_FIELD_VALUE = "DOC_FIELD_VALUE";
        /**
         * [公文字段] 名
         */
        public static final String DOC_FIELD_NAME = "DOC_FIELD_NAME";
        /**
         * [公文意见] 意见
         */
        public static final String DOC_IDEALS = "DOC_IDEALS";
        /**
         * [公文意见] 意见名称
         */
        public static final String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
        /**
         * [正文信息] 正文地址
         */
        public static final String CONTENT_URL = "CONTENT_URL";
        /**
         * [正文信息] 正文ID
         */
        public static final String CONTENT_ID = "CONTENT_ID";
        /**
         * [正文信息] 正文页码
         */
        public static final String CONTENT_PAGE = "CONTENT_PAGE";
        /**
         * [正文信息] 正文类型
         */
        public static final String CONTENT_TYPE = "CONTENT_TYPE";
        /**
         * [附件信息] 附件类型
         */
        public static final String DOC_FILE_TYPE = "DOC_FILE_TYPE";
        /**
         * [附件信息] 附件大小
         */
        public static final String DOC_FILE_SIZE = "DOC_FILE_SIZE";
        /**
         * [附件信息] 附件ID
         */
        public static final String DOC_FILE_ID = "DOC_FILE_ID";
        /**
         * [附件信息] 附件URL
         */
        public static final String DOC_FILE_URL = "DOC_FILE_URL";
        /**
         * [附件信息] 附件名称
         */
        public static final String DOC_FILE_NAME = "DOC_FILE_NAME";
        /**
         * 附件列表
         */
        public static final String DOC_FILE = "DOC_FILE";
        /**
         * 办理节点列表
         */
        public static final String DOC_ACTIVITY = "DOC_ACTIVITY";
    }
}
