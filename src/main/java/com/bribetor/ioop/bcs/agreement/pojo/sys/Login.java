/*
 * Defines the login exchange. The request keys describe the user and handset. The reply keys cover
 * session and identity, permissions, upload and download addresses, activities and update prompts.
 * Most key strings equal their constant names, but several do not, so lookups should always go
 * through the constants. Three nested enums give the coded values for the success flag, the
 * forced-update flag and the handset system.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

import java.io.Serializable;

/**
 * 系统登录协议
 */
public interface Login extends Sys {
    /** 服务地址 */
    String SERVICE = "/resources/sys/login";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        /**
         * Compare this value with LOGIN_SUCCESS_ENUM.getValue() rather than literal letters; for
         * example, SUCCESS yields S.
         */
        String LOGIN_SUCCESS = "LOGIN_SUCCESS"; // 登录是否成功者，F:失败，S:成功(不必填)
        String LOGIN_MSG = "LOGIN_MSG";// 登录提示消息(不必填)
        String END_TIME = "END_TIME";// 会话结束时间(不必填)
        String ORG_PHONE = "ORG_PHONE";// 部门信息(不必填)
        /**
         * SESSION_ID further down is a different key string from this one.
         */
        String SID = "SID"; // 会话ID(必填)
        String ORG_FULL_NAME = "ORG_FULL_NAME";// 用户所在机构全程(必填)
        /**
         * IS_ENFORCE_ENUM encodes this flag as a byte: YES gives 0 for a forced update and NO
         * gives 1.
         */
        String IS_ENFORCE = "IS_ENFORCE"; // 是否是强制更新 0:强制更新 1:不是强制更新(必填)
        /**
         * This is a different key from CommonCreateToken.Response.token, whose string is lowercase
         * token.
         */
        String COMMON_TOKEN = "COMMON_TOKEN";// 通用token(必填)
        String NEW_VERSION = "NEW_VERSION";// 客户端的最新版本(必填)
        String IS_ORG_ADMIN = "IS_ORG_ADMIN"; // 是否是机构管理员，true/false(必填)
        String USER_ID = "USER_ID"; // 用户ID(必填)
        String LOGIN_NAME = "LOGIN_NAME"; // 用户登录名称(必填)
        /**
         * The key string is lowercase user_name, not the constant's own name.
         */
        String USER_NAME = "user_name"; // 用户姓名(必填)
        String TIMES = "TIMES";// 会话时间(不必填)
        String SIGNATURE = "SIGNATURE";// 小签名(必填)
        String IS_SIGN = "IS_SIGN"; // 是否有签名权限，Y：有，N：无(必填)
        String CLIENT_SIZE = "CLIENT_SIZE";// 客户端大小(不必填)
        String UPDATE_MSG = "UPDATE_MSG";// 更新提示消息(必填)
        String PRIVILEGE = "PRIVILEGE";// PRIVILEGE 权限字段map structure[rights<POINTCONTENT{} rights>
                                       // RIGHTS<>
                                       // RIGHTS] RIGHTS {} 权限集合 POINTCONTENT {} 对应系统
                                       // POINTTYPE 对应权限集合的索引来说{1:RIGHTS集合,2:RIGHTS集合....}
        String SMS_RIGHT = "SMS_RIGHT";// 短信权限（必填）
        String USER_PHONE = "USER_PHONE";// 用户电话（必填）
        String ORG_ID = "ORG_ID";// 用户所在机构ID(必填)
        String HELP_URL = "HELP_URL";// 帮助的URL(必填)
        String ADDRESS_PC_URL = "ADDRESS_PC_URL";// PC通讯录的网址(不必填)
        String RONG_YUN_TOKEN = "RONG_YUN_TOKEN";// 融云token(不必填)
        /**
         * Only the codes 0, 4, 5 and 6 are listed; for example, 5 selects the teacher view.
         */
        String CALENDAR_TYPE = "CALENDAR_TYPE";// 排班类型,0:表示排班4:班次组合界面5：表示教师,6，固定班次(不必填)
        String IS_HAS_JT_HUIYT = "IS_HAS_JT_HUIYT";// 是否有集团会议邀请的权限，Y:有，N：无(不必填)
        String USER_LEVEL = "USER_LEVEL";// 用户级别(不必填)
        String CUSTOMER_SERVICE_URL = "CUSTOMER_SERVICE_URL";// 客服URL(不必填)
        String SALARY_ADDRESS_URL = "SALARY_ADDRESS_URL"; // 工资URL(不必填)
        String UNREAD_ADRESS = "UNREAD_ADRESS";// 未读消息(不必填)
        String INFO_SHARE_URL = "INFO_SHARE_URL";// 共享资讯URL(不必填)
        String ACTIVITY_ISALLOW = "ACTIVITY_ISALLOW";// 活动是否允许参与，Y ：允许 ，N:不允许(不必填)
        String ACTIVITY_URL = "ACTIVITY_URL";// 活动URL(不必填)
        String MEET_RIGHT = "MEET_RIGHT";// (不必填)
        String ACT_STARTTIME = "ACT_STARTTIME";// 活动开始时间(不必填)
        String ACT_ENDTIME = "ACT_ENDTIME";// 活动结束时间(不必填)
        String ACT_TITLE = "ACT_TITLE";// 活动标题(不必填)
        String ACT_URL = "ACT_URL";// 活动URL(不必填)
        String IS_ADMIN = "IS_ADMIN"; // 是否是系统管理员，true/false（必填）
        String MENUS = "MENUS"; // 菜单列表(主要为首页信息)(不必填)
        String MENU_LIST = "MENU_LIST";// 工作空间的菜单数组(不必填)
        String SUMMARY = "SUMMARY";// 全体通知（字符串）(不必填)
        String MENUS_RIGHT = "MENUS_RIGHT";// 撤回权限(不必填)
        String MENUS_TOP = "MENUS_TOP";// 固定
        String PIC_URL = "PIC_URL";// 重要轮播?(不必填)
        /**
         * From here the address keys mostly use short or lowercase strings that differ from their
         * constant names, for example dua for DOCUMENT_UPLOAD_ADDRESS, so always refer to them
         * through these constants.
         */
        String HANGDWRITE_PHOTO_ADDRESS = "doc_handwrite_upload_address"; // 手写板图片上传服务地址（不必填）
        String DYNAMIC_ATTACHMENT_UPLOAD_ADDRESS = "daua";// 文件上传地址（必填）
        String ATTACHMENT_UPLOAD_ADDRESS = "aua"; // 附件（不是公告）上传地址（必填）
        String ATTACHMENT_DOWNLOAD_ADDRESS = "ada"; // 附件（不是公告）下载地址（必填）
        String ATTACHMENT_DELETE_ADDRESS = "att_da"; // 附件（不是公告）删除地址（必填）
        String DOCUMENT_UPLOAD_ADDRESS = "dua";// 公告文件上传地址（必填）
        String PHOTO_UPLOAD_ADDRESS = "pua";// 公告图片上传地址（必填）
        String DOCUMENT_DOWNLOAD_ADDRESS = "dda";// 公告文件下载地址（必填）
        String PHOTO_DOWNLOAD_ADDRESS = "pda"; // 公告图片下载地址（必填）
        String BASE_DOWNLOAD_ADDRESS = "BASE_DOWNLOAD_ADDRESS"; // 基础下载服务地址
        String FCK_IMAGE_URL = "fiu";// 编辑器粘贴文件的上传地址，收藏图片的下载地址（必填）
        /**
         * For example, a value of 10 allows files up to 10 M. Convert to the same unit before
         * comparing with a file's byte length.
         */
        String MAX_UPLOAD_SIZE = "mus";// 最大上传文件大小，单位M（必填）
        String DOWNLOAD_ADDRESS = "DOWNLOAD_ADDRESS"; // 固定
        String DOC_CONTENT_ADDRESS = "dca";// 邮箱上传地址
        String DOC_CONTENT_DOWNLOAD_ADDRESS = "dcda";// 邮箱下载地址
        String SNS_ADDRESS = "SNS_ADDRESS";// 云相册
        String OA_URL = "OA_URL";
        String EHR_ADDRESS = "EHR_ADDRESS";
        String ECP_USER_PHONE = "ECP_USER_PHONE";// ecp 登陆用户名
        String REAL_USER_PHONE = "REAL_USER_PHONE";// 真实手机号码(不必填)
        String PHONE_ROLL = "PHONE_ROLL";// 电话本(通讯录后台)
        String OFFICE_PHONE = "OFFICE_PHONE";// 该值不为空时，请显示图标phoneImg.png，且PHONE_ROLL一致(通讯录后台)
        String SURVEY_ADDRESS = "SURVEY_ADDRESS";// 问卷调查URL地址(通讯录后台)
        String  MCRM_DOWNLOAD_ADDRESS = "MCRM_DOWNLOAD_ADDRESS";
        String DIS_PLAY_TIME = "DIS_PLAY_TIME";// 欢迎语的显示时间
        String DEPT_ID="DEPT_ID";//用户所在部门(区县)id
        String DEPTS="DEPTS";//用户所在部门(区县)
        String IS_HAVE_RELATIVEORG="IS_HAVE_RELATIVEORG";//用户是否有可用的关联机构
        /**
         * The constant is named IS_HAVE_SHAREORG, but its key string is IS_SHARE.
         */
        String IS_HAVE_SHAREORG="IS_SHARE";//用户是否可进入共享机构
        /**
         * The values are 1 and 2, not true and false as IS_ADMIN and IS_ORG_ADMIN use.
         */
        String IS_SYS_ADMIN="IS_SYS_ADMIN";//用户是否是系统管理员且在企业维护定制中开启 --1	是，2	否
        String ORG_CUSTOM_IMAGE="ORG_CUSTOM_IMAGE";//企业形象字样信息
        String ORG_ADDRESS_IMAGE="ORG_ADDRESS_IMAGE";//企业形象图片文件路径
        /**
         * From here through TOKEN, each key string equals its constant name.
         */
        String RIGHTS = "RIGHTS";
        String ACTIVITY_LIST = "ACTIVITY_LIST";
        String ACTIVITY_PC_URL = "ACTIVITY_PC_URL";
        String ADDRESS_PC_NEW_URL = "ADDRESS_PC_NEW_URL";
        String AGENT_TYPE_LIST = "AGENT_TYPE_LIST";
        String APP_ORDER_TYPE = "APP_ORDER_TYPE";
        String CIRCLE_IM_STATE = "CIRCLE_IM_STATE";
        String COLLABORATE_IMG = "COLLABORATE_IMG";
        String DEFAULT_ORG_LOGO = "DEFAULT_ORG_LOGO";
        String EXPERINCE_STATE = "EXPERINCE_STATE";
        String FULL_ORG_NAME = "FULL_ORG_NAME";
        String GID = "GID";
        String GUID = "GUID";
        String JUMP_URL = "JUMP_URL";
        String LOGIN_NUMBER = "LOGIN_NUMBER";
        String MODULE = "MODULE";
        String ORG_LOGO_DOWNLAD = "ORG_LOGO_DOWNLAD";
        String ORG_OR_USER = "ORG_OR_USER";
        String PARTY_TYPE_ID = "PARTY_TYPE_ID";
        String PICTURE_ID = "PICTURE_ID";
        String PICTURE_SET = "PICTURE_SET";
        String SCOPE_ID = "SCOPE_ID";
        String SCOPE_TYPE = "SCOPE_TYPE";
        String SESSION_ID = "SESSION_ID";
        String SIGN_CONTENT = "SIGN_CONTENT";
        String SIGN_IMAGE_URL = "SIGN_IMAGE_URL";
        String START_TIME = "START_TIME";
        String TOKEN = "TOKEN";
        /**
         * Maps the success flag to its letter codes: SUCCESS to S and FAILURE to F. Java
         * serializes an enum constant by name only, so after deserialization the code comes from
         * the constructor, not from the stream.
         */
        enum LOGIN_SUCCESS_ENUM implements Serializable {
            SUCCESS("S"), FAILURE("F");
            String value = null;

            LOGIN_SUCCESS_ENUM(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Maps the forced-update flag to byte codes. The ordinals currently equal the codes, but
         * read getValue(), because ordinals would shift if the constants were reordered.
         */
        enum IS_ENFORCE_ENUM implements Serializable {
            YES((byte) 0), NO((byte) 1);
            byte value = 0;

            IS_ENFORCE_ENUM(byte value) {
                this.value = value;
            }

            public byte getValue() {
                return value;
            }
        }
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {

        /**
         * These are the allowed HAND_SYSTEM values. Each code equals its constant's name, so
         * getValue() and name() give the same string, for example IPHONE.
         */
        enum HAND_SYSTEM_ENUM implements Serializable {
            ANDROID("ANDROID"), IPHONE("IPHONE");
            String value = null;

            HAND_SYSTEM_ENUM(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

        String LOGIN_NAME = "LOGIN_NAME"; // 登录名（手机号、邮箱或账号）（必填）
        String PASSWORD = "PASSWORD"; // 请MD5加密32位（必填）
        /**
         * Send the getValue() of a HAND_SYSTEM_ENUM constant, for example ANDROID.
         */
        String HAND_SYSTEM = "HAND_SYSTEM"; // Request.HAND_SYSTEM_ENUM.value（必填）
        String PROVINCE = "PROVINCE";
        String NMA_VERSION = "NMA_VERSION"; // 手机客户端版本号， 1.x.x（必填）
        String HAND_MODEL = "HAND_MODEL"; // 手机机型（必填）
        String HAND_SYSTEM_VERSION = "HAND_SYSTEM_VERSION"; // 手机操作系统版本号，4.x.x（必填）
        String HAND_RRSOLUTION = "HAND_RRSOLUTION"; // 手机分辨率，720*1280格式（必填）
        String CLIENT_TIME = "CLIENT_TIME"; // 客户端时间（必填）
        String ORG_FULL_NAME = "ORG_FULL_NAME"; // 机构名称（手机号登陆，短信码登录时可不填）
        String SIGNED_DATA = "SIGNED_DATA"; // ssoService返回的字符串参数,就是字符串 data=ssoService返回的值（传给答题的值）(可不填)
        String HAND_IMSI = "HAND_IMSI"; // 手机唯一性标识（必填）
        String NEW_HAND_IMSI = "NEW_HAND_IMSI"; // 手机唯一性标识（md5加密）
    }
}
