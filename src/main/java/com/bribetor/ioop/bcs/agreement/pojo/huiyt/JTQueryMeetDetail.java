package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，查询会议详情
 */
public interface JTQueryMeetDetail extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/queryMeetDetail";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
	}
	public interface Response extends IResponseObject {
		String TYPE = "TYPE";// 类型：0：余额不足，1：余额充足
		/**
		 * Codes are 1 running, 2 not started, 3 ended. QueryMeetDetail numbers its states
		 * differently.
		 */
		String MEET_STATE = "MEET_STATE";// 会议状态：1： 召开中， 2： 未开始， 3： 已结束
		String MEET_TITLE = "MEET_TITLE";// 会议主题
		String MEET_NO = "MEET_NO";// 会议号码
		String MEET_PWD = "MEET_PWD";// 会议密码
		String START_TIME = "START_TIME";// 开始时间，格式：1970-1-1 00:00:00
		String END_TIME = "END_TIME";// 结束时间，格式：1970-1-1 00:00:00
		String HOSTER = "HOSTER";// 主持人
		String USER_TYPE = "USER_TYPE";// 用户类型：0： 成员，1： 管理员
		String SPEAK_STATE = "SPEAK_STATE";// 用户发言状态：0： 不可发言，1： 可发言
		/**
		 * Codes are not in lifecycle order: 0 means not joined and 3 means removed.
		 */
		String JOIN_STATE = "JOIN_STATE";// 用户入会状态：1： 在会，2： 已结束，0： 未入会，3： 被踢
		/**
		 * USERS holds child nodes, each described by the per-user keys below.
		 */
		String USERS = "USERS";// USER ，指子结点（用逗号分隔）
		String USER_NAME = "USER_NAME";// 用户姓名
		String USER_PHONE = "USER_PHONE";// 用户号码
		String PARTICIPANT_ID = "PARTICIPANT_ID";// ParticipantID
	}
}
