package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 管理端公告管理列表
 */
public interface EBulletinAllList{
	
	/**
	 * Unlike the other bulletin services, this interface does not extend EBulletin, so it gets
	 * nothing declared there.
	 */
	public static final String SERVICE =  "/resources/ebulletin/allList";
	
	public interface Request extends IRequestObject{

		public static final String BULLETIN_TITLE = "BULLETIN_TITLE"; //消息标题，用于查询
		public static final String TALK_TYPE_ID = "TALK_TYPE_ID"; //消息类型ID，用于查询
		public static final String IS_NEED_TYPE = "IS_NEED_TYPE"; //是否需要审核字段如果=0，都需要审核,如果=1，都不需要审核,如果<>1(包括空)，不用传递任何参数，全部显示
	}
	
	public interface Response extends IResponseObject{

		//外层公告字段
		String BULLETIN_LIST = "BULLETIN_LIST"; //公告列表
		String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		String SEND_TIME = "SEND_TIME"; //发布时间，格式为：yyyymmddhhnnss
		String BULLETIN_TITLE = "BULLETIN_TITLE"; //公告标题
		/**
		 * The key value is the same as BULLETIN_STATE in EBulletinList, but here it carries the
		 * review states listed, not a sent or unsent flag.
		 */
		String BULLETIN_STATE = "BULLETIN_STATE"; // 0-草稿，1-待审核 2-已审核，3-已退审，
		String BULLETIN_SENDER = "BULLETIN_SENDER"; //发布人名称
		String AUDIT_STATE = "AUDIT_STATE"; //审核状态 0-待审核 1-已审核，2-已退审
		// 内层公告字段
		String TALK_LIST = "TALK_LIST"; //公告类型ID列表，关联表 BCS_DIC_TALK
		String TALK_TYPE_ID = "TALK_TYPE_ID"; //公告类型ID
		String TALK_TYPE_NAME = "TALK_TYPE_NAME"; //公告类型名称
		String NEED_ATTACH = "NEED_ATTACH";//="1" 需要附件上传,=0 不需要。多个逗号分隔
		String NEED_SEND_INFO = "NEED_SEND_INFO";//=1 短信通知 ；=0 不通知
		String IS_RELATION = "IS_RELATION"; //是否为关联 =1 表示关联， 0不关联
		String BULLETIN_SEND_USERID = "BULLETIN_SEND_USERID"; //公告发布人,为 null时,代表已删除该人
		String COVER_URL = "COVER_URL"; //图片路径
		String SUMMARY = "SUMMARY"; //摘要
	}
}
