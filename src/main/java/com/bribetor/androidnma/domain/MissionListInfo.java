/*
 * Holds one row of the task list: nine values fixed in the constructor plus two selection flags
 * that start false. Of the flags, only bIfChecked has a setter; bIfShow can only be read.
 */
package com.bribetor.androidnma.domain;

/**
 * 任务列表的一行（MissionListAdapter 显示）
 */
public class MissionListInfo {
	private String id;
	private String title;
	private String process;
	private String priority;
	private String state;
	private String startTime;
	private String endTime;
	private String userId;
	private String userName;
	private boolean bIfShow;// 是否显示选择框
	private boolean bIfChecked;// 是否选中

	public MissionListInfo(String id, String title, String process, String priority, String state,
			String startTime, String endTime, String userId, String userName) {
		this.id = id;
		this.title = title;
		this.process = process;
		this.priority = priority;
		this.state = state;
		this.startTime = startTime;
		this.endTime = endTime;
		this.userId = userId;
		this.userName = userName;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getProcess() {
		return process;
	}

	public String getPriority() {
		return priority;
	}

	public String getState() {
		return state;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public boolean isbIfShow() {
		return bIfShow;
	}

	public boolean isbIfChecked() {
		return bIfChecked;
	}

	public void setbIfChecked(boolean bIfChecked) {
		this.bIfChecked = bIfChecked;
	}
}
