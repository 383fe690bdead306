/*
 * Declares the keys for the document detail service. The Request names a document by id, kind,
 * type and task. The Response keys cover the body content and its URLs, workflow and task ids,
 * yes-or-no flags for the current step, the front-page fields with name, value and right,
 * attachments with id, name, size, URL and type, the opinion list and the activity step. Each
 * key's text equals its constant's name, so changing a value changes the key every caller must
 * use.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * The Response shares every key string of DocReadDetail.Response and adds six more:
 * CONTENT_NEW_URL, SIGN_PWD, DOC_IDEAL_ID, IS_START, IS_TURNTODO and IS_NOTIFY. The Request adds
 * TASK_ID, which DocReadDetail.Request lacks. One string can carry different labels across
 * services: IS_EXIST_DOC is labelled as a rollback flag here but as a document-exists flag in
 * DocBackSelectUsers.Response, so the label alone does not settle its meaning.
 */
public interface DocDetail extends Doc{
    /** 接口服务 */
    String SERVICE = "/resources/doc/doc_detail";

    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        /** 公文类型*/
        public final static String DOC_KIND = "DOC_KIND";
        /** 文件类型 1-收文 2-发文箱 3-待阅文件 */
        public final static String DOC_TYPE = "DOC_TYPE";
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 公文ID */
        public final static String DOC_ID = "DOC_ID";
        /** 正文ID */
        public final static String CONTENT_ID = "CONTENT_ID";
        /** 正文类型 */
        public final static String CONTENT_TYPE = "CONTENT_TYPE";
        /** 正文页数 */
        public final static String CONTENT_PAGE = "CONTENT_PAGE";
        /** 正文URL */
        public final static String CONTENT_URL = "CONTENT_URL";
        /** 新版正文URL */
        public final static String CONTENT_NEW_URL = "CONTENT_NEW_URL";
        /** 签章密码 */
        public final static String SIGN_PWD = "SIGN_PWD";
        /** 手写板拍照 */
        public final static String HANDWRITE_PHOTO = "HANDWRITE_PHOTO";
        /** 查看套打痕迹程序 */
        public final static String VIEW_HAND_WEB = "VIEW_HAND_WEB";
        /** 正文阅读地址 */
        public final static String CONTENT_VIEW_URL = "CONTENT_VIEW_URL";
        /** 公文详情 */
        public final static String DOC_DETAIL = "DOC_DETAIL";
        /** 是否不填写空换人*/
        public final static String IS_EMPTY_PARTI = "IS_EMPTY_PARTI";
        /** 列表类型 1：办件 2：收文 3：待阅 4：已办 5：已阅 6：已发*/
        public final static String SPLIT_TYPE = "SPLIT_TYPE";
        /** 任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 目前行的任务ID */
        public final static String UP_TASK_ID = "UP_TASK_ID";
        /** 任务名称 */
        public final static String TASK_NAME = "TASK_NAME";
        /** 文件号 */
        public final static String DOC_MODIFY = "DOC_MODIFY";
        /** 意见列表 */
        public final static String DOC_IDEALS = "DOC_IDEALS";
        /** 意见ID */
        public final static String DOC_IDEAL_ID = "DOC_IDEAL_ID";
        /** 意见内容 */
        public final static String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
        /** 流程ID */
        public final static String WORKFLOW_ID = "WORKFLOW_ID";
        /** 是否发文 */
        public final static String IS_START = "IS_START";
        /** 是否填写公文内容 */
        public final static String IS_CONTENT = "IS_CONTENT";
        /** 是否领取 */
        public final static String IS_GETING = "IS_GETING";
        /** 是否选择交办 */
        public final static String IS_SELECT = "IS_SELECT";
        /** 是否转待办 */
        public final static String IS_TURNTODO = "IS_TURNTODO";
        /** 是否有回退 */
        public final static String IS_EXIST_DOC = "IS_EXIST_DOC";
        /** 是否回退到发起人 */
        public final static String IS_BEBACK = "IS_BEBACK";
        /** 公文正面 */
        public final static String DOC_FIELD = "DOC_FIELD";
        /** 公文正面名称 */
        public final static String DOC_FIELD_NAME = "DOC_FIELD_NAME";
        /** 公文正面内容 */
        public final static String DOC_FIELD_VALUE = "DOC_FIELD_VALUE";
        /** 公文正面权限 */
        public final static String DOC_FIELD_RIGHT = "DOC_FIELD_RIGHT";
        /** 附件ID */
        public final static String DOC_FILE_ID = "DOC_FILE_ID";
        /** 附件名 */
        public final static String DOC_FILE_NAME = "DOC_FILE_NAME";
        /** 附件大小 */
        public final static String DOC_FILE_SIZE = "DOC_FILE_SIZE";
        /** 附件URL */
        public final static String DOC_FILE_URL = "DOC_FILE_URL";
        /** 附件类型 */
        public final static String DOC_FILE_TYPE = "DOC_FILE_TYPE";
        /** 是否回退 */
        public final static String IS_ROLL_BACK = "IS_ROLL_BACK";
        /** 附件列表*/
        public final static String DOC_FILE = "DOC_FILE";
        /** 活动步骤信息 */
        public final static String DOC_ACTIVITY = "DOC_ACTIVITY";
        /** 是否通知 */
        public final static String IS_NOTIFY = "IS_NOTIFY";
    }
}
