/*
 * Matches FreeCreatMeet key for key, but at /resources/jtHuiyt/creatMeet. The request sends a
 * subject, host phone and semicolon-separated attendee phones, and the response returns MEET_ID
 * and the TYPE balance flag.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，创建会议
 */
public interface JTCreatMeet extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/creatMeet";
	
	public interface Request extends IRequestObject {
		String MEET_SUBJECT = "MEET_SUBJECT";// 会议主题
		String ADMIN_TEL = "ADMIN_TEL";// 主持人手机号码
		String JOIN_TEL = "JOIN_TEL";// 参会人手机号码（用分号;分隔）
	}
	public interface Response extends IResponseObject {
		String MEET_ID = "MEET_ID";// 请求成功后会议 id(唯一)（用分号;分隔）
		String TYPE = "TYPE";// 类型：0：余额不足，1：余额充足
	}
}
