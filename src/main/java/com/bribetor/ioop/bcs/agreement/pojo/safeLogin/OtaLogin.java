/*
 * Defines the service path and the string keys used by the secure login service. The nested
 * Request interface lists the six keys a login call carries. The nested Response interface lists
 * the keys for the values returned, plus two enums that fix the codes for the login result and the
 * forced-upgrade flag. No state is held; callers use the constants so that both sides spell each
 * key the same way. Several wire strings differ from their constant names, so code should go
 * through the constants.
 */
package com.bribetor.ioop.bcs.agreement.pojo.safeLogin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Sys;

import java.io.Serializable;

/**
 * 统一安全登录
 * 
 *
 */
public interface OtaLogin extends Sys {
     /**
      * Resource path for the login call; QueryMDNByIMSI uses a different path under the same
      * /resources/sys prefix.
      */
     public final static String SERVICE="/resources/sys/ota_login";

     /**
      * Request keys; MOBILE and MSGID are plain upper-case strings that match their constant
      * names.
      */
     interface Request extends IRequestObject{
          public final static String SEQ_ID = "SEQ_ID";
          public final static String RANDOM = "RANDOM";
          public final static String APP_ID = "APP_ID";
          public final static String TIMESTAMP = "TIMESTAMP";
          public final static String MOBILE = "MOBILE";
          public final static String MSGID = "MSGID";
     }
     
     /**
      * Many response values are short lower-case strings unlike their names, for example
      * MAX_UPLOAD_SIZE is "mus" and PHOTO_UPLOAD_ADDRESS is "pua", so reading a field by its
      * spelled-out name will not find it.
      */
     interface Response extends IResponseObject{
          public final static String SID = "SID";
          public final static String GID = "GID";
          public final static String GUID = "GUID";
          public final static String TOKEN = "TOKEN";
          public final static String MAX_UPLOAD_SIZE = "mus";
          public final static String PICTURE_SET = "PICTURE_SET";
          public final static String PHOTO_UPLOAD_ADDRESS = "pua";
          public final static String PHOTO_DOWNLOAD_ADDRESS = "pda";
          public final static String DOCUMENT_UPLOAD_ADDRESS = "dua";
          public final static String DOC_CONTENT_ADDRESS = "dca";
          public final static String DOC_CONTENT_DOWNLOAD_ADDRESS = "dcda";
          public final static String ATTACHMENT_UPLOAD_ADDRESS = "aua";
          public final static String ATTACHMENT_DOWNLOAD_ADDRESS = "ada";
          public final static String DOCUMENT_DOWNLOAD_ADDRESS = "dda";
          public final static String FCK_IMAGE_URL = "fiu";
          /**
           * The value mixes a prefix and an underscore ("att_da"), unlike the bare abbreviations
           * above it.
           */
          public final static String ATTACHMENT_DELETE_ADDRESS = "att_da";
          public final static String DYNAMIC_ATTACHMENT_UPLOAD_ADDRESS = "daua";
          /**
           * 公文手写签名上传地址
           */
          public final static String HANGDWRITE_PHOTO_ADDRESS = "doc_handwrite_upload_address";
          public final static String DEPTS = "DEPTS";
          public final static String MENU_LIST = "MENU_LIST";
          public final static String RIGHTS = "RIGHTS";
          public final static String MENUS = "MENUS";
          public final static String EHR_ADDRESS = "EHR_ADDRESS";
          public final static String SNS_ADDRESS = "SNS_ADDRESS";
          public final static String MCRM_DOWNLOAD_ADDRESS = "MCRM_DOWNLOAD_ADDRESS";//MCRM通用地址
          public final static String SURVEY_ADDRESS = "SURVEY_ADDRESS";
          public final static String NEW_VERSION = "NEW_VERSION";
          public final static String MENUS_TOP = "MENUS_TOP";
          public final static String INFO_SHARE_URL="INFO_SHARE_URL";//信息共享地址
          public final static String DOWNLOAD_ADDRESS = "DOWNLOAD_ADDRESS";//平台下载地址
          /**
           * The constant name and the key differ: IS_HAVE_SHAREORG sends "IS_SHARE". It is a
           * separate key from IS_HAVE_RELATIVEORG, whose value matches its name.
           */
          public final static String IS_HAVE_SHAREORG="IS_SHARE";//是否存在关联机构数据 Y:存在 N:不存在
          public final static String ORG_ID = "ORG_ID";
          public final static String REAL_USER_PHONE="REAL_USER_PHONE";
          public final static String SIGNATURE = "SIGNATURE";   //统一安全登录--电信鉴权响应码
          public final static String CUSTOMER_SERVICE_URL = "CUSTOMER_SERVICE_URL";//在线客服地址
          /**
           * The codes here match IS_ENFORCE_ENUM, where YES is 0 and NO is 1. A check that treats
           * any nonzero value as "enforce" would therefore read the flag backwards.
           */
          public final static String IS_ENFORCE = "IS_ENFORCE"; //判断版本是否强制升级   0：强制升级   1 不升级
          public final static String PIC_URL = "PIC_URL";
          public final static String LOGIN_SUCCESS="LOGIN_SUCCESS";//登录是否成功S：成功 F：失败
          public final static String LOGIN_MSG="LOGIN_MSG";//登录失败描述信息
          /**
           * Maps SUCCESS to "S" and FAILURE to "F", the codes sent under LOGIN_SUCCESS. Compare
           * received text with getValue(), not with name(), which gives "SUCCESS" or "FAILURE".
           */
          enum LOGIN_SUCCESS_ENUM implements Serializable{
               SUCCESS("S"),FAILURE("F");
               
               /**
                * Set once by the constructor for each constant, so the null start value is never
                * seen through getValue().
                */
               String value = null;
               
               LOGIN_SUCCESS_ENUM(String value) {
                    this.value = value;
               }
               
               /**
                * Returns the one-letter wire code, for example FAILURE.getValue() gives "F".
                */
               public String getValue() {
                    return value;
               }
          };
          /**
           * YES carries byte 0 and NO carries byte 1, in line with the IS_ENFORCE note that 0
           * means a forced upgrade.
           */
          enum IS_ENFORCE_ENUM implements Serializable{
               YES((byte)0),NO((byte) 1);
               
               /**
                * The 0 start value is always replaced by the constructor argument, so NO still
                * reports 1.
                */
               byte value = (byte) 0;
               
               IS_ENFORCE_ENUM(byte value) {
                    this.value = value;
               }
               
               /**
                * The byte widens in comparisons with an int, so NO.getValue() == 1 is true.
                */
               public byte getValue() {
                    return value;
               }
          };
          
          /**
           * LOGIN_NUMBER is a separate key from USER_ID and the phone keys below.
           */
          public final static String LOGIN_NUMBER="LOGIN_NUMBER";
          public final static String ACT_STARTTIME="ACT_STARTTIME";//营销活动开始时间
          public final static String ACT_ENDTIME="ACT_ENDTIME";//营销活动结束时间
          public final static String ACT_URL="ACT_URL";//营销活动跳转地址
          public final static String ACT_TITLE="ACT_TITLE";//营销活动标题
          public final static String ACTIVITY_PC_URL = "ACTIVITY_PC_URL";
          public final static String ADDRESS_PC_URL = "ADDRESS_PC_URL";
          public final static String ADDRESS_PC_NEW_URL = "ADDRESS_PC_NEW_URL";
          public final static String OA_URL = "OA_URL";
          public final static String IS_HAVE_RELATIVEORG="IS_HAVE_RELATIVEORG";//是否关联机构Y:存在 N:不存在
          public final static String COLLABORATE_IMG="COLLABORATE_IMG";//集团协同OA地址或其他待办地址
          public final static String OFFICE_PHONE = "OFFICE_PHONE"; //员工电话
          /**
           * ORG_FULL_NAME and FULL_ORG_NAME on the next line are two distinct keys with
           * near-identical names, so they cannot be swapped.
           */
          public final static String ORG_FULL_NAME = "ORG_FULL_NAME";//单位全路径名称
          public final static String FULL_ORG_NAME = "FULL_ORG_NAME";
          public final static String ORG_OR_USER = "ORG_OR_USER";
          public final static String DEFAULT_ORG_LOGO="DEFAULT_ORG_LOGO";//单位默认logo
          public final static String ORG_CUSTOM_IMAGE="ORG_CUSTOM_IMAGE";//单位客户下载地址
          /**
           * The value keeps the spelling "DOWNLAD", and lookups must match it exactly.
           */
          public final static String ORG_LOGO_DOWNLAD="ORG_LOGO_DOWNLAD";//只有自定义logo时返回
          public final static String PARTY_TYPE_ID = "PARTY_TYPE_ID"; //客户类型   CUSTMGR: 客户经理   CHANNEL ： 营业员  CONTACTMAN ： 联系人
          /**
           * This is the only lower-case key among the full-word keys here ("user_name"). Key
           * matching is case-sensitive, so "USER_NAME" would miss it.
           */
          public final static String USER_NAME = "user_name";  //用户姓名
          public final static String USER_ID = "USER_ID";      //登陆帐号
          /**
           * USER_PHONE, REAL_USER_PHONE and ECP_USER_PHONE are three separate keys for phone
           * numbers.
           */
          public final static String USER_PHONE = "USER_PHONE";   // 用户导入营销活动手机面板是使用的电话号码
          public final static String MENUS_RIGHT = "MENUS_RIGHT";//权限面板 首页
          public final static String SMS_RIGHT = "SMS_RIGHT";//权限面板 短信业务
          public final static String START_TIME = "START_TIME"; //开始时间 营销活动
          public final static String END_TIME = "END_TIME";     //结束时间  营销活动
          /**
           * ORG_ADDRESS_IMAGE, DEFAULT_ORG_LOGO and ORG_CUSTOM_IMAGE each name a different
           * image-related value.
           */
          public final static String ORG_ADDRESS_IMAGE = "ORG_ADDRESS_IMAGE"; //组织机构图片
          
          public final static String TIMES = "TIMES";       //营销活动中网厅 预约时间   营销活动使用
          public final static String SUMMARY = "SUMMARY";  //积分
          public final static String ORG_PHONE = "ORG_PHONE"; //单位联系方式
          public final static String PICTURE_ID = "PICTURE_ID";//条目标识   营销活动使用
          public final static String AGENT_TYPE_LIST="AGENT_TYPE_LIST";//从事行业：1-门店营业员 2-集客营销经理 3-公众服务经理  用于营销活动
          public final static String PRIVILEGE="PRIVILEGE";//用于获取vpn
          public final static String SESSION_ID="SESSION_ID";//用于获取vpn    
          public final static String CLIENT_SIZE="CLIENT_SIZE";//用于获取vpn        
          public final static String CALENDAR_TYPE="CALENDAR_TYPE";//日程管理业务类型
          public final static String MEET_RIGHT="MEET_RIGHT";//日程管理后台权限
          public final static String PHONE_ROLL="PHONE_ROLL";//手机上下线
          /**
           * The key keeps the spelling "EXPERINCE_STATE".
           */
          public final static String EXPERINCE_STATE="EXPERINCE_STATE";//体验开关
          /**
           * The key keeps the spelling "UNREAD_ADRESS", with one D.
           */
          public final static String UNREAD_ADRESS="UNREAD_ADRESS";//未读消息地址
          public final static String SCOPE_TYPE = "SCOPE_TYPE"; 	//范围类型
          /**
           * Paired with SCOPE_TYPE above.
           */
          public final static String SCOPE_ID = "SCOPE_ID";			
          public final static String HELP_URL = "HELP_URL";  //帮助手册地址
          public final static String UPDATE_MSG = "UPDATE_MSG";   //更新消息
          public final static String BASE_DOWNLOAD_ADDRESS = "BASE_DOWNLOAD_ADDRESS";   //基本下载地址
          /**
           * The last response key; it is declared after BASE_DOWNLOAD_ADDRESS and has no note of
           * its own.
           */
          public final static String ECP_USER_PHONE = "ECP_USER_PHONE";
     }
}
