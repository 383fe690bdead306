/*
 * Names the /resources/Huiyt/ endpoint that sets the speaking state for several users at once.
 * USER_IDS joins the users with commas, and SPEAK_STATE 0 allows speech while 1 blocks it.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 设置用户说话状态
 */
public interface UserSpeak extends Huiyt {
	String SERVICE = "/resources/Huiyt/userSpeak";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String SPEAK_STATE = "SPEAK_STATE";// 用户发言状态、0：可发言；1：不可发言
		String USER_IDS = "USER_IDS";// 用户ID集合，多个以逗号隔开
	}
	public interface Response extends IResponseObject {
	}
}
