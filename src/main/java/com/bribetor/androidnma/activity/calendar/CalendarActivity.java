/*
 * Lists the user's schedule entries and reloads them from ScheduleClient in every onResume, so
 * returning from another screen refreshes the list. Rows are the server maps themselves plus an
 * added INFO field, kept in mList, which the adapter wraps. Clearing and refilling mList and then
 * notifying the adapter updates the view. Tapping a row opens CalendarViewActivity with that row's
 * calendar ID.
 */
package com.bribetor.androidnma.activity.calendar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ScheduleClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.schedule.ScheduleList;

/**
 * 日程安排列表，点击查看日程
 */
public class CalendarActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * The adapter holds this same list instance, so the list must be changed in place and never
	 * reassigned.
	 */
	private List<Map<String, String>> mList = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_list);
		initCommonTopBar("日程安排");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.work_list_lv);
		// The empty view appears by itself whenever mList has no rows.
		mListView.setEmptyView(findViewById(R.id.work_list_empty_tv));
		mAdapter = new SimpleAdapter(activity, mList, android.R.layout.simple_list_item_2, new String[] {
				ScheduleList.Response.CONTENT, "INFO" }, new int[] { android.R.id.text1, android.R.id.text2 });
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, CalendarViewActivity.class);
				// position indexes mList directly, because the adapter shows mList in the same
				// order.
				intent.putExtra("calendarId", mList.get(position).get(ScheduleList.Response.CALENDAR_ID));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		new ServerTask("正在加载,请稍候...", "获取日程列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new ScheduleClient().getScheduleList();
			}

			@Override
			protected void onSuccess() {
				// Clearing first keeps rows from the previous resume from being duplicated.
				mList.clear();
				for (Map<String, String> map : resInfo.getList(ScheduleList.Response.SCHEDULE)) {
					// The two times are joined by 至, start first; a missing time shows as "null".
					map.put("INFO", map.get(ScheduleList.Response.STARTTIME) + " 至 " + map.get(ScheduleList.Response.ENDTIME));
					mList.add(map);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
