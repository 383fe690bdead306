/*
 * Names the response fields for pending work: meetings, collaboration items, mail, schedule
 * entries, incoming and outgoing documents, and one further entry under EBULLETIN_UR. The request
 * declares no fields, and each key equals its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取待处理事务信息
 * 
 */
public interface WaitHandle extends Sys {

	String SERVICE = "";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		
		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		
		/**
		 * 待办会议
		 */
		String MEETING_WH = "MEETING_WH";
		
		/**
		 * 待办协同
		 */
		String COLL_WH = "COLL_WH";
		
		/**
		 * 邮箱
		 */
		String MAIL_UR = "MAIL_UR";
		
		/**
		 * 待办日程
		 */
		String SCHEDULE_WH = "SCHEDULE_WH";
		
		/**
		 * 待处理收文
		 */
		String DOC_IN_WH = "DOC_IN_WH";
		
		/**
		 * 待处理发文
		 */
		String DOC_OUT_WH = "DOC_OUT_WH";
		
		/**
		 * 全民书安企业
		 */
		String EBULLETIN_UR = "EBULLETIN_UR";
		
	}
}
