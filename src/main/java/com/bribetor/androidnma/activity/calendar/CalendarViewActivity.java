/*
 * Shows one schedule entry. onCreate reads the calendar ID and an optional list position from the
 * intent, then loads the details through ScheduleClient. On success it fills the title and info
 * views. If a position was passed, it broadcasts REFRESH_OFFICE_LIST with that position.
 */
package com.bribetor.androidnma.activity.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ScheduleClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.schedule.ScheduleDetail;

/**
 * 查看日程
 */
public class CalendarViewActivity extends BaseActivity {
	private String mCalendarId;
	/**
	 * -1 means the screen was opened without a list position, which suppresses the broadcast.
	 */
	private int postion = -1;// 待办列表中的位置
	private TextView mTitleTv;
	private TextView mInfoTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_view);
		initCommonTopBar("查看日程");
		commonTopOptBtn.setVisibility(View.GONE);
		mCalendarId = intent.getStringExtra("calendarId");
		postion = intent.getIntExtra("postion", -1);
		mTitleTv = (TextView) findViewById(R.id.work_view_title_tv);
		mInfoTv = (TextView) findViewById(R.id.work_view_info_tv);
		new ServerTask("正在加载,请稍候...", "获取日程失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new ScheduleClient().getScheduleDetail(mCalendarId);
			}

			@Override
			protected void onSuccess() {
				mTitleTv.setText(resInfo.getString(ScheduleDetail.Response.CONTENT));
				// Each label is on its own line; a missing value shows as "null".
				mInfoTv.setText("开始时间: " + resInfo.getString(ScheduleDetail.Response.STARTTIME)
						+ "\n结束时间: " + resInfo.getString(ScheduleDetail.Response.ENDTIME)
						+ "\n类型: " + resInfo.getString(ScheduleDetail.Response.CALENDAR)
						+ "\n提醒时间: " + resInfo.getString(ScheduleDetail.Response.REMIND_TIME));
				// 已查看：发广播刷新待办列表
				if (postion != -1) {
					// The broadcast is sent by action name, so any receiver registered for it gets
					// the position.
					Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					intent.putExtra("postion", postion);
					sendBroadcast(intent);
				}
			}
		}.execute();
	}
}
