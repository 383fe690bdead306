/*
 * Shows today's date and the current user's sign-ins for today, combining in-area and out-of-area
 * sign-ins in one two-line list. It reloads on every resume, and a button opens
 * ShakeToSignActivity. onCreate fixes the date in mToday; loadCurrentDay queries it; addRows
 * prefixes each row's time with its kind before binding.
 */
package com.bribetor.androidnma.activity.shake;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ShakeClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.attendance.AttendanceCurrentDayList;
import com.bribetor.util.TimeHelper;

/**
 * 考勤：今天的签到（区域内、区域外），进入摇一摇签到
 */
public class AttendanceMainActivity extends BaseActivity {
	private ListView mListView;
	private View mNoDataView;
	/**
	 * Captured once in onCreate. The label and every reload use this value.
	 */
	private String mToday;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.attendance_main);
		initCommonTopBar("考勤");
		commonTopOptBtn.setVisibility(View.GONE);
		mToday = TimeHelper.getCurrentDate();
		((TextView) findViewById(R.id.attendance_main_date_tv)).setText("今天 " + mToday);
		mListView = (ListView) findViewById(R.id.attendance_main_lv);
		mNoDataView = findViewById(R.id.attendance_main_nodata_tv);
		findViewById(R.id.attendance_main_shake_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, ShakeToSignActivity.class));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 从签到页面返回时刷新
		loadCurrentDay();
	}

	/** 今天的签到 */
	private void loadCurrentDay() {
		new ServerTask("正在加载,请稍候...", "获取考勤信息失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new ShakeClient().getCurrentDayList(mToday);
			}

			@Override
			protected void onSuccess() {
				// Each load builds a fresh row list and a fresh adapter, instead of notifying an
				// existing one.
				List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
				// Normal sign-ins are added first, so they always appear above the out-of-area
				// ones.
				addRows(rows, resInfo.getList(AttendanceCurrentDayList.Response.SIGN_LIST), "签到");
				addRows(rows, resInfo.getList(AttendanceCurrentDayList.Response.OUT_SIGN_LIST), "外地签到");
				mListView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
						new String[] { AttendanceCurrentDayList.Response.INFO_TIME, AttendanceCurrentDayList.Response.INFO_ADDRESS },
						new int[] { android.R.id.text1, android.R.id.text2 }));
				// The ListView has no empty view set, so the placeholder is shown or hidden here
				// by hand.
				mNoDataView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
			}
		}.execute();
	}

	/** 时间前加上签到类别 */
	private void addRows(List<Map<String, String>> rows, List<Map<String, String>> list, String kind) {
		// A missing list is skipped, so one absent section does not stop the other from showing.
		if (list == null) {
			return;
		}
		for (Map<String, String> row : list) {
			// This changes the response map in place. A time of 08:30 from SIGN_LIST becomes "签到
			// 08:30", with two spaces, and that becomes the row's text1.
			row.put(AttendanceCurrentDayList.Response.INFO_TIME, kind + "  " + row.get(AttendanceCurrentDayList.Response.INFO_TIME));
			rows.add(row);
		}
	}
}
