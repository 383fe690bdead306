/*
 * Defines the login call and the large set of keys its reply may carry. The request sends a mobile
 * number and app id, the same SEQ_ID and RANDOM keys that GetSeqId's reply defines, and an
 * S_TOKEN. The reply signals success through LOGIN_SUCCESS, whose S and F values
 * LOGIN_SUCCESS_ENUM wraps, and then carries user, organisation, menu, address and permission
 * keys. Most key strings equal their constant names, but several differ, so code must use the
 * constants rather than retyping names.
 */
package com.bribetor.ioop.bcs.agreement.pojo.safeLogin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Sys;

import java.io.Serializable;

public interface OmaLogin extends Sys{
	String SERVICE = "/resources/sys/oma_login";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {
		//登录是否成功：输出 S -成功 F-失败
		String LOGIN_SUCCESS = "LOGIN_SUCCESS";
		//登录成功的信息
		String LOGIN_MSG = "LOGIN_MSG";
		String SID = "SID";
		String SESSION_ID = "SESSION_ID";
		String USER_ID = "USER_ID";
		String ORG_ID = "ORG_ID";
		String ORG_FULL_NAME = "ORG_FULL_NAME";
		/**
		 * The key string is lowercase, unlike its neighbours, so a lookup built by retyping the
		 * constant name would not match.
		 */
		String USER_NAME = "user_name";
		String USER_PHONE = "USER_PHONE";
		//isHaveRelativeOrg 是否有相关单位
		String IS_HAVE_RELATIVEORG = "IS_HAVE_RELATIVEORG";
		String MENU_LIST = "MENU_LIST";
		String DEFAULT_ORG_LOGO = "DEFAULT_ORG_LOGO";
		String SIGNATURE = "SIGNATURE";
		String TOKEN = "TOKEN";
		//获取组织名称（短名称），用于个人名片显示
		String ORG_ADDRESS_IMAGE = "ORG_ADDRESS_IMAGE";
		//用户所属组织logo图片名
		String ORG_LOGO_DOWNLAD = "ORG_LOGO_DOWNLAD";
		//统一logo图片名
		String ORG_CUSTOM_IMAGE = "ORG_CUSTOM_IMAGE";
		//登录用户公司类型
		String PARTY_TYPE_ID = "PARTY_TYPE_ID";
		//头像ID
		String PICTURE_ID = "PICTURE_ID";
		//不用缓存和JS展示的信息(和主要结构下一级并列)
		String IS_HAVE_SHAREORG = "IS_SHARE";
		String ORG_PHONE = "ORG_PHONE";
		String START_TIME = "START_TIME";
		String ACT_URL = "ACT_URL";
		String END_TIME = "END_TIME";
		String ACT_TITLE = "ACT_TITLE";
		String PIC_URL = "PIC_URL";
		String ADDRESS_PC_URL = "ADDRESS_PC_URL";
		//nlmgr新地址
		String ADDRESS_PC_NEW_URL = "ADDRESS_PC_NEW_URL";
		String DEPTS = "DEPTS";
		String COLLABORATE_IMG = "COLLABORATE_IMG";
		String SNS_ADDRESS = "SNS_ADDRESS";
		//EHR_ADDRESS
		String EHR_ADDRESS = "EHR_ADDRESS";
		String SCOPE_ID = "SCOPE_ID";
		String SCOPE_TYPE = "SCOPE_TYPE";
		String NEW_VERSION = "NEW_VERSION";
		String UNREAD_ADRESS = "UNREAD_ADRESS";
		String SMS_RIGHT = "SMS_RIGHT";
		String IS_ENFORCE = "IS_ENFORCE";
		String SURVEY_ADDRESS = "SURVEY_ADDRESS";
		String MENUS = "MENUS";
		String MENUS_TOP = "MENUS_TOP";
		String MENUS_RIGHT = "MENUS_RIGHT";
		String UPDATE_MSG = "UPDATE_MSG";
		String OA_URL = "OA_URL";
		String DOWNLOAD_ADDRESS = "DOWNLOAD_ADDRESS";
		/**
		 * This key and the upload and download address keys below use short or lowercase strings
		 * that differ from their constant names; use them as given.
		 */
		String DOC_CONTENT_ADDRESS = "dca";
		String DOC_CONTENT_DOWNLOAD_ADDRESS = "dcda";
		String MAX_UPLOAD_SIZE = "mus";
		//附件、文档、照片等上传下载地址
		String ATTACHMENT_UPLOAD_ADDRESS = "aua";
		String ATTACHMENT_DOWNLOAD_ADDRESS = "ada";
		String ATTACHMENT_DELETE_ADDRESS = "att_da";
		String DYNAMIC_ATTACHMENT_UPLOAD_ADDRESS = "daua";
		String DOCUMENT_UPLOAD_ADDRESS = "dua";
		String DOCUMENT_DOWNLOAD_ADDRESS = "dda";
		String PHOTO_UPLOAD_ADDRESS = "pua";
		String PHOTO_DOWNLOAD_ADDRESS = "pda";
		String HANGDWRITE_PHOTO_ADDRESS = "doc_handwrite_upload_address";
		String FCK_IMAGE_URL = "fiu";
		String BASE_DOWNLOAD_ADDRESS = "BASE_DOWNLOAD_ADDRESS";
		String INFO_SHARE_URL = "INFO_SHARE_URL";
		String CUSTOMER_SERVICE_URL = "CUSTOMER_SERVICE_URL";
		String HELP_URL = "HELP_URL";
		String MCRM_DOWNLOAD_ADDRESS = "MCRM_DOWNLOAD_ADDRESS";
		String PHONE_ROLL = "PHONE_ROLL";
		String OFFICE_PHONE = "OFFICE_PHONE";
		String ECP_USER_PHONE = "ECP_USER_PHONE";
		//获取会议权限
		String MEET_RIGHT = "MEET_RIGHT";
		String REAL_USER_PHONE = "REAL_USER_PHONE";
		String LOGIN_NUMBER = "LOGIN_NUMBER";
		String CLIENT_SIZE = "CLIENT_SIZE";
		String RIGHTS = "RIGHTS";
		String PRIVILEGE = "PRIVILEGE";
		String AGENT_TYPE_LIST = "AGENT_TYPE_LIST";
		String GID = "GID";
		String GUID = "GUID";
		String TIMES = "TIMES";
		String ORG_OR_USER = "ORG_OR_USER";
		String PICTURE_SET = "PICTURE_SET";
		String FULL_ORG_NAME = "FULL_ORG_NAME";
		String ACT_STARTTIME = "ACT_STARTTIME";
		String ACT_ENDTIME = "ACT_ENDTIME";
		String ACTIVITY_PC_URL = "ACTIVITY_PC_URL";
		String EXPERINCE_STATE = "EXPERINCE_STATE";
		String SUMMARY = "SUMMARY";
		String CALENDAR_TYPE = "CALENDAR_TYPE";

		/**
		 * Wraps the two LOGIN_SUCCESS values: SUCCESS holds "S" and FAILURE holds "F", and
		 * getValue returns the string to compare against the reply.
		 */
		enum LOGIN_SUCCESS_ENUM implements Serializable {
			SUCCESS("S"),
			FAILURE("F");

			String value = null;

			LOGIN_SUCCESS_ENUM(String value){
				this.value = value;
			}
			public String getValue() {
				return value;
			}
		}
		/**
		 * Holds byte codes in which YES is 0 and NO is 1, the reverse of treating 1 as true;
		 * compare a received value against getValue rather than assuming the order.
		 */
		enum IS_ENFORCE_ENUM implements Serializable {
			YES((byte) 0),
			NO((byte) 1);

			byte value = 0;

			IS_ENFORCE_ENUM(byte value){
				this.value = value;
			}
			public byte getValue() {
				return value;
			}
		}
	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 登录手机号 */
		String MOBILE = "MOBILE";

		/** APPID */
		String APP_ID = "APP_ID";

		/**
		 * Same key string as SEQ_ID in GetSeqId's reply, so that value can be sent here under the
		 * same key.
		 */
		String SEQ_ID = "SEQ_ID";
		/** 随机数, 由安全验证时返回 */
		String RANDOM = "RANDOM";

		String S_TOKEN = "S_TOKEN";
	}
}
