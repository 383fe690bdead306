/*
 * A list adapter for meeting rows read from maps with the keys MEET_TITLE, START_TIME, END_TIME
 * and MEET_HOST. Each row shows the title, the time span and the host.
 */
package com.bribetor.androidnma.adapter;

import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

/**
 * 会议检录列表的行：会议主题、起止时间、主持人
 */
public class MeetingpassListAdapter extends BaseAdapter {
	private Activity mActivity;
	private List<Map<String, String>> mList;

	public MeetingpassListAdapter(Activity activity, List<Map<String, String>> list) {
		mActivity = activity;
		mList = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can exist before any data has arrived.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mActivity.getLayoutInflater().inflate(R.layout.meetingpass_list_item, parent, false);
		}
		// Every field is set on each call, because a recycled row still holds the previous
		// meeting's text.
		Map<String, String> item = mList.get(position);
		((TextView) convertView.findViewById(R.id.meetingpass_list_item_title)).setText(item.get("MEET_TITLE"));
		((TextView) convertView.findViewById(R.id.meetingpass_list_item_time))
				.setText(item.get("START_TIME") + " ~ " + item.get("END_TIME"));
		((TextView) convertView.findViewById(R.id.meetingpass_list_item_host)).setText(item.get("MEET_HOST"));
		return convertView;
	}
}
