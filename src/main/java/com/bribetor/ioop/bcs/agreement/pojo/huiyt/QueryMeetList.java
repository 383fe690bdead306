/*
 * Names the meeting-list query under /resources/Huiyt/. STATE filters on the same 0 to 2 scale as
 * QueryMeetDetail, and each MEET_LIST child node carries the ID, title, state, time and
 * attendee-count keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 查询会议列表
 */
public interface QueryMeetList extends Huiyt {
	String SERVICE = "/resources/Huiyt/queryList";
	
	public interface Request extends IRequestObject {
		String STATE = "STATE";// 会议状态、0：待召开；1：召开中；2：已结束
		String SEARCH_WORD = "SEARCH_WORD";// 搜索条件、用于根据主持人名称或号码，会议主题
	}
	public interface Response extends IResponseObject {
		String MEET_LIST = "MEET_LIST";// 会议列表，MEETING_ID ，指子结点（用逗号分隔）
		String MEETING_ID = "MEETING_ID";// 会议ID
		String MEET_TITLE = "MEET_TITLE";// 会议主题
		String MEET_STATE = "MEET_STATE";// 会议状态、0：待召开；1：召开中；2：已结束
		String START_TIME = "START_TIME";// 开始时间、Yyyy-MM-dd HH24:mm:SS
		String END_TIME = "END_TIME";// 结束时间、Yyyy-MM-dd HH24:mm:SS
		String MEET_USER = "MEET_USER";// 会议与会人数
	}
}
