/*
 * Names the jtHuiyt add-call endpoint, which takes phone numbers instead of a user list. JOIN_TEL
 * joins several numbers with semicolons, so two numbers form one string with a single semicolon.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 添加即时通话参与人
 */
public interface JTAddCall extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/addCall";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String JOIN_TEL = "JOIN_TEL";// 添加与会人手机号，多个用;分隔
	}
	public interface Response extends IResponseObject {
	}
}
