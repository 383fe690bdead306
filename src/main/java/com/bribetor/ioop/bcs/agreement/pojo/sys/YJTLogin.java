/*
 * Defines the login exchange for YJT users. The request describes the handset, the login name or
 * user ID, the client version, the client time and the province. The response returns the session
 * ID, the login outcome, user and organization details, version and update data, address entries
 * and menu collections. Three nested enums fix coded values: handset system names, outcome letters
 * and the enforced-upgrade byte. Most keys equal their constant names, but USER_NAME is
 * "user_name", IS_HAVE_SHAREORG is "IS_SHARE", and several address keys use short forms such as
 * "dca", "fiu" and "mus".
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

import java.io.Serializable;

/**
 * YJT用户登录
 * 
 */
public interface YJTLogin extends Sys {

	/**
	 * This is the login path for YJT clients. Its fields mirror WPLogin except that the request
	 * sends LOGIN_NAME where WPLogin sends USER_ID, and the response has no BASE_DOWNLOAD_ADDRESS.
	 * Code shared between the two logins must not assume either of those keys exists in both.
	 */
	String SERVICE = "/resources/sys/yjt_login";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		/**
		 * 操作手机型号	
		 * WP用户此值会有大小写区别
		 */
		String HAND_MODEL = "HAND_MODEL";

		/**
		 * 手机系统
		 * WP用户此值会有大小写区别
		 */
		String HAND_SYSTEM = "HAND_SYSTEM";

		/**
		 * 手机系统版本
		 * WP用户此值会有大小写区别
		 */
		String HAND_SYSTEM_VERSION = "HAND_SYSTEM_VERSION";

		/**
		 * 手机IMSI
		 */
		String HAND_IMSI = "HAND_IMSI";

		/**
		 * 手机分辨率
		 */
		String HAND_RRSOLUTION = "HAND_RRSOLUTION";

		/**
		 * 用户登录名或用户ID
		 */
		String LOGIN_NAME = "LOGIN_NAME";

		/**
		 * 客户端版本号
		 */
		String NMA_VERSION = "NMA_VERSION";

		/**
		 * 用户时间,格式为：yyyy-mm-dd hh:mm:ss
		 */
		String CLIENT_TIME = "CLIENT_TIME";
		/**
		 *省份id
		 */
		String PROVINCE = "PROVINCE";

		/**
		 * Gives each handset system a code equal to its upper-case constant name, for example
		 * IPHONE.getValue() returns "IPHONE". The field comments above say values may differ in
		 * case for WP users. An exact String.equals comparison with these codes would then fail,
		 * and equalsIgnoreCase would not.
		 */
		public enum HAND_SYSTEM_ENUM implements Serializable {
			/**
			 * Android
			 */
			ANDROID("ANDROID"),
			/**
			 * iPhone
			 */
			IPHONE("IPHONE");

			/**
			 * Receives the code listed beside each constant. This is the only assignment to value
			 * in the code shown.
			 */
			private HAND_SYSTEM_ENUM(String value) {
				this.value = value;
			}

			/**
			 * The field initializer sets null first, then the constructor body assigns the real
			 * code, so each constant ends holding its own string.
			 */
			String value = null;

			/**
			 * Returns the stored code, for example "ANDROID" for ANDROID.
			 */
			public String getValue() {
				return value;
			}
		}
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * 用户登录名即手机号码
		 */
		String USER_ID = "USER_ID";
		
		/**
		 * 用户电话号码
		 */
		String USER_PHONE = "USER_PHONE";
		
		/**
		 * 登录是否成功,成功：LOGIN_SUCCESS_ENUM.SUCCESS.getValue();失败：LOGIN_SUCCESS_ENUM.FAILURE.getValue()
		 */
		String LOGIN_SUCCESS = "LOGIN_SUCCESS";

		/**
		 * 登录是否成功枚举<br>
		 * 成功：LOGIN_SUCCESS_ENUM.SUCCESS.getValue()<br>
		 * 失败：LOGIN_SUCCESS_ENUM.FAILURE.getValue()
		 * 
		 */
		public enum LOGIN_SUCCESS_ENUM implements Serializable {
			/** 登录成功 */
			SUCCESS("S"),
			/** 登录失败 */
			FAILURE("F");

			/**
			 * Stores the outcome letter listed beside each constant: "S" or "F".
			 */
			private LOGIN_SUCCESS_ENUM(String value) {
				this.value = value;
			}

			/**
			 * Null only until the constructor body runs, because instance initializers run before
			 * it.
			 */
			String value = null;

			/**
			 * Returns the letter found under LOGIN_SUCCESS. For example, a login that failed
			 * yields FAILURE.getValue(), which is "F".
			 */
			public String getValue() {
				return value;
			}
		}

		/**
		 * 客户端登录操作返回的sessionID
		 */
		String SESSION_ID = "SESSION_ID";

		/**
		 * 根据地区返回的资源地址
		 */
		String MENU_LIST = "MENU_LIST";

		/**
		 * 操作信息，如返回错误信息
		 */
		String LOGIN_MSG = "LOGIN_MSG";

		/**
		 * 当前用户的用户姓名
		 */
		String USER_NAME = "user_name";

		/**
		 * 最新版本号
		 */
		String NEW_VERSION = "NEW_VERSION";

		/**
		 * 星海OA登录地址
		 */
		String OA_URL = "OA_URL";

		/**
		 * 是否首次登录
		 */
		String LOGIN_NUMBER = "LOGIN_NUMBER";

		/**
		 * RIGHTS
		 */
		String RIGHTS = "RIGHTS";

		/**
		 * 下载
		 */
		String DOWNLOAD_ADDRESS = "DOWNLOAD_ADDRESS";

		/**
		 * 更新信息
		 */
		String UPDATE_MSG = "UPDATE_MSG";
		
		/**
		 * 当前用户所在的组织ID
		 */
		String ORG_ID = "ORG_ID";
		
		/**
		 * 当前用户所在的组织全称
		 */
		String FULL_ORG_NAME = "FULL_ORG_NAME";

		/**
		 * 是否有子组织
		 *1：有 0：没有
		 */
		String IS_HAVE_RELATIVEORG = "IS_HAVE_RELATIVEORG";

		/**
		 * 解绑是否看到共享企业，1：可以 0：不可以
		 */
		String IS_HAVE_SHAREORG = "IS_SHARE";

		/**
		 * 可以选择哪个tab页面，和短信约定
		 * 0：选择某个区域 1：固定某个区域  
		 */
		String MEET_RIGHT = "MEET_RIGHT";

		/**
		 * 权限必须升级
		 * 0：是，1：否
		 */
		String IS_ENFORCE = "IS_ENFORCE";

		/**
		 * 权限必须升级枚举<br>
		 * 是：IS_ENFORCE_ENUM.YES.getValue()<br>
		 * 否：IS_ENFORCE_ENUM.NO.getValue()
		 */
		public enum IS_ENFORCE_ENUM implements Serializable {
			/** 是 */
			YES((byte) 0),
			/** 否 */
			NO((byte) 1);

			/**
			 * Maps YES to 0 and NO to 1, as the IS_ENFORCE comment describes. A value of 0
			 * therefore means the upgrade is required, which is the reverse of a false/true
			 * reading of 0 and 1.
			 */
			private IS_ENFORCE_ENUM(byte value) {
				this.value = value;
			}

			/**
			 * Holds 0 until the constructor assigns the constant's byte. After that, YES keeps 0
			 * and NO holds 1.
			 */
			byte value = 0;

			/**
			 * Returns a primitive byte rather than a String, unlike the other two enums in this
			 * file.
			 */
			public byte getValue() {
				return value;
			}
		}

		/**
		 * 感知授权ID
		 */
		String SID = "SID";

		/**
		 * 感知授权token
		 */
		String TOKEN = "TOKEN";

		/**
		 * 感知公共号段
		 */
		String GID = "GID";

		/**
		 * 现场签到参加会议ID
		 */
		String GUID = "GUID";

		/**
		 * 用户真实手机号码
		 */
		String REAL_USER_PHONE = "REAL_USER_PHONE";

		/**
		 * 短信开关
		 */
		String SMS_RIGHT = "SMS_RIGHT";

		/**
		 * 组织和个人切换
		 * 0：个人  1：组织
		 */
		String ORG_OR_USER = "ORG_OR_USER";

		/**
		 * 组织logo地址
		 */
		String ORG_LOGO_DOWNLAD = "ORG_LOGO_DOWNLAD";

		/**
		 * 默认的Logo地址
		 */
		String DEFAULT_ORG_LOGO = "DEFAULT_ORG_LOGO";

		/**
		 * 组织自定义照片
		 */
		String ORG_CUSTOM_IMAGE = "ORG_CUSTOM_IMAGE";

		/**
		 * 组织地址照片
		 */
		String ORG_ADDRESS_IMAGE = "ORG_ADDRESS_IMAGE";

		/**
		 * 文件上传临时服务器地址
		 */
		String DYNAMIC_ATTACHMENT_UPLOAD_ADDRESS = "daua";

		/**
		 * 附件上传地址
		 */
		String ATTACHMENT_UPLOAD_ADDRESS = "aua";

		/**
		 * 附件下载地址
		 */
		String ATTACHMENT_DOWNLOAD_ADDRESS = "ada";

		/**
		 * 文档动态附件上传地址
		 */
		String DOCUMENT_UPLOAD_ADDRESS = "dua";

		/**
		 * 协同动态附件上传地址
		 */
		String COLLABORATE_IMG = "COLLABORATE_IMG";

		/**
		 * 用户照片上传地址
		 */
		String PHOTO_UPLOAD_ADDRESS = "pua";

		/**
		 * 附件删除地址
		 */
		String ATTACHMENT_DELETE_ADDRESS = "att_da";

		/**
		 * 多媒体管理平台下载地址
		 */
		String MCRM_DOWNLOAD_ADDRESS = "MCRM_DOWNLOAD_ADDRESS";

		/**
		 * 获得手写板图片上传地址
		 */
		String HANGDWRITE_PHOTO_ADDRESS = "doc_handwrite_upload_address";

		/**
		 * 文档取内响应地址
		 */
		String DOC_CONTENT_ADDRESS = "dca";

		/**
		 * 文档取内容下载地址
		 */
		String DOC_CONTENT_DOWNLOAD_ADDRESS = "dcda";

		/**
		 * FCK图片地址
		 */
		String FCK_IMAGE_URL = "fiu";

		/**
		 * 用户照片下载路径
		 */
		String PHOTO_DOWNLOAD_ADDRESS = "pda";

		/**
		 * 文档控件下载路径
		 */
		String DOCUMENT_DOWNLOAD_ADDRESS = "dda";

		/**
		 * 未读数地址
		 */
		String UNREAD_ADRESS = "UNREAD_ADRESS";

		/**
		 * 客户端允许大小
		 */
		String CLIENT_SIZE = "CLIENT_SIZE";

		/**
		 * 最大上传大小
		 */
		String MAX_UPLOAD_SIZE = "mus";

		/**
		 * 手机实名绑定还是账号绑定
		 */
		String PHONE_ROLL = "PHONE_ROLL";

		/**
		 * 经纪人类型
		 */
		String AGENT_TYPE_LIST = "AGENT_TYPE_LIST";

		/**
		 * 体验定制
		 */
		String EXPERINCE_STATE = "EXPERINCE_STATE";

		/**
		 * 组织全称
		 */
		String ORG_FULL_NAME = "ORG_FULL_NAME";
		
		/**
		 * 星海EHR地址
		 */
		String EHR_ADDRESS = "EHR_ADDRESS";
		
		/**
		 * 知识库地址
		 */
		String SNS_ADDRESS = "SNS_ADDRESS";
	
		/**
		 * 客户服务
		 */
		String CUSTOMER_SERVICE_URL = "CUSTOMER_SERVICE_URL";

		/**
		 * PAD版 电子办公页面
		 */
		String ADDRESS_PC_NEW_URL = "ADDRESS_PC_NEW_URL";

		/**
		 * PAD版 电子办公页面（即将启用）
		 */
		String ADDRESS_PC_URL = "ADDRESS_PC_URL";
		
		/**
		 * 活动列表 PC地址
		 */
		String ACTIVITY_PC_URL = "ACTIVITY_PC_URL";
				
		/**
		 * 调查问卷地址
		 */
		String SURVEY_ADDRESS = "SURVEY_ADDRESS";
		
		/**
		 * 返回的部门列表
		 */
		String DEPTS = "DEPTS";
		
		/**
		 * 组织电话号
		 */
		String ORG_PHONE = "ORG_PHONE";
		
		/**
		 * 日历类型
		 */
		String CALENDAR_TYPE = "CALENDAR_TYPE";
		
		/**
		 * 主体类型
		 */
		String PARTY_TYPE_ID = "PARTY_TYPE_ID";
		
		/**
		 * 权限
		 */
		String PRIVILEGE = "PRIVILEGE";
		
		/**
		 * 办公电话
		 */
		String OFFICE_PHONE = "OFFICE_PHONE";
		
		/**
		 * 签名
		 */
		String SIGNATURE = "SIGNATURE";
		
		/**
		 * 资源类型标识
		 */
		String MENUS = "MENUS";
		
		/**
		 * 主导航数据集合
		 */
		String MENUS_TOP = "MENUS_TOP";
		
		/**
		 * 主导航权限数据集合
		 */
		String MENUS_RIGHT = "MENUS_RIGHT";
	}

}
