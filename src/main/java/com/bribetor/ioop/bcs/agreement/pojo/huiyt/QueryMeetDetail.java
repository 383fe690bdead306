/*
 * Names the meeting-detail query under /resources/Huiyt/. The request sends MEETING_ID, and the
 * response gives meeting fields plus USERS, whose child nodes each use the USER_ keys and the
 * join, quit and speak keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 查询会议详情
 */
public interface QueryMeetDetail extends Huiyt {
	String SERVICE = "/resources/Huiyt/queryMeetDetail";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
	}
	public interface Response extends IResponseObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String MEET_TITLE = "MEET_TITLE";// 会议主题
		/**
		 * Uses 0 for pending, 1 for in progress and 2 for ended, the same scale as QueryMeetList,
		 * not the 1 to 3 scale of the jtHuiyt queries.
		 */
		String MEET_STATE = "MEET_STATE";// 会议状态、0：待召开；1：召开中；2：已结束
		String START_TIME = "START_TIME";// 开始时间、Yyyy-MM-dd HH24:mm:SS
		String END_TIME = "END_TIME";// 结束时间、Yyyy-MM-dd HH24:mm:SS
		String MEET_PWD = "MEET_PWD";// 会议密码
		String CHAIR_PWD = "CHAIR_PWD";// 主席密码
		String MEET_NUM = "MEET_NUM";// 会议号码
		String USERS = "USERS";// 成员列表，指子结点（用逗号分隔）
		String USER_COUNT = "USER_COUNT";// 参会人数
		String USER_TYPE = "USER_TYPE";// 用户类型、0：主持人；1：参会人；
		/**
		 * Per the field comments, only attendees (USER_TYPE 1) carry join and quit times, and for
		 * the host (USER_TYPE 0) both are absent.
		 */
		String JOIN_TIME = "JOIN_TIME";// 加入时间、Yyyy-MM-dd HH24:mm:SS；主持人没有加入时间
		String QUIT_TIME = "QUIT_TIME";// 退出时间Yyyy-MM-dd HH24:mm:SS；主持人没有退出时间
		String USER_STATE = "USER_STATE";// 用户状态、0：未加入；1：在会中；2:：已离会；3：被踢
		String SPEAK_STATE = "SPEAK_STATE";// 发言状态、0：禁说；1：发言
		String USER_NAME = "USER_NAME";// 用户名称
		String USER_PHONE = "USER_PHONE";// 用户电话
		String USER_ID = "USER_ID";// 用户id
	}
}
