package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface EBulletinDetail extends EBulletin{


	public static final String SERVICE = "/resources/ebulletin/view";

	public interface Request extends IRequestObject{
		public static final String BULLETIN_ID = "BULLETIN_ID";
	}

	public interface Response extends IResponseObject{

		String IS_EDIT = "IS_EDIT";//是否允许编辑, 1允许，0不允许
		String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		String BULLETIN_TYPE = "BULLETIN_TYPE"; //公告类型ID
		/**
		 * The key is spelled BULLENIN_CONTENT in both name and value. It is a different key from
		 * BULLETIN_CONTENT in EBulletinAdd.Request, so content read here must be looked up under
		 * this spelling.
		 */
		String BULLENIN_CONTENT = "BULLENIN_CONTENT"; //公告内容，格式为下一级
		String BULLETIN_TITLE = "BULLETIN_TITLE"; //公告标题
		String ISSUE_STATE= "ISSUE_STATE"; //发布标识 0-草稿，1-待审核
		String SEND_PERSON = "SEND_PERSON"; //发布人
		/**
		 * Fourteen digits: year, then month, day, hour, minute and second.
		 */
		String SEND_TIME = "SEND_TIME"; //发布时间，格式为：yyyymmddhhnnss
		String SCOPE_STATE = "SCOPE_STATE"; //可见范围标识 0-全员 1-指定人员

		String OBJECT_ID = "OBJECT_ID"; //OBJECT_ID(公告ID)
		String INFO_FILE_TITLE = "INFO_FILE_TITLE"; //附件名称
		String INFO_FILE_LIST = "INFO_FILE_LIST"; //附件列表
		String INFO_FILE_ID = "INFO_FILE_ID"; //租户资源空间
		String INFO_FILE_TYPE = "INFO_FILE_TYPE"; //文件类型
		String INFO_FILE_SIZE = "INFO_FILE_SIZE";   //文件大小，单位：KB
		String INFO_FILE_URL = "INFO_FILE_URL"; //文件路径地址
		String AUDIT_USER = "AUDIT_USER"; //审核人
		String AUDIT_TIME = "AUDIT_TIME"; //审核时间，格式：yyyymmddhhnnss
		String AUDIT_STATE = "AUDIT_STATE"; //审核状态 0为待审核 1为审核通过  2退审
		String READ_COUNT = "READ_COUNT"; //已读条数
		String NO_READ_COUNT = "NO_READ_COUNT"; //未读条数
		String CLICK_NUM = "CLICK_NUM"; //点击次数
		String PRAISE_NUM = "PRAISE_NUM"; //点赞数
		String HAS_PRAISED = "HAS_PRAISED"; //是否已点赞,1是，0否
		String SMS_KEY = "SMS_KEY"; //短信信息类型，关联表 COMM_SMS_TYPE
		String DELETE_RIGHT = "DELETE_RIGHT"; //是否有删除权限, 1有，0否
		String AUDIT_RIGHT = "AUDIT_RIGHT"; //是否有审核权限, 1有，0否
		String ALLOW_COMMENT = "ALLOW_COMMENT"; //是否允许评论, 1允许，0不允许
		/**
		 * Callers must handle a null value before comparing it with a user ID.
		 */
		String BULLETIN_SEND_USERID = "BULLETIN_SEND_USERID"; //公告发布人,为 null时,代表已删除该人
		String COVER_URL  = "COVER_URL";//图片路径
	}
}
