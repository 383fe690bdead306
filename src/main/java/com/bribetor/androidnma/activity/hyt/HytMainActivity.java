/*
 * Shows the list of conference calls. The adapter is bound once to mData; on create a ServerTask
 * fetches MEET_LIST, and onSuccess rebuilds mData into display rows of title, time range and state
 * with participant count, then notifies the adapter.
 */
package com.bribetor.androidnma.activity.hyt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.HytClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 电话会议列表：主题、起止时间、状态、与会人数
 */
public class HytMainActivity extends BaseActivity {
	/** MEET_STATE 0 待召开、1 召开中、2 已结束 */
	private static final String[] STATES = { "待召开", "召开中", "已结束" };

	private HytClient mClient = new HytClient();
	/**
	 * The adapter holds this very list, so it is cleared and refilled in place, never replaced.
	 */
	private List<Map<String, String>> mData = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hyt_main);
		initCommonTopBar(getString(R.string.hyt_title));
		commonTopOptBtn.setVisibility(View.GONE);
		ListView listView = (ListView) findViewById(R.id.hyt_main_lv);
		listView.setEmptyView(findViewById(R.id.listview_nodata));
		mAdapter = new SimpleAdapter(this, mData, R.layout.hyt_main_item, new String[] { "MEET_TITLE", "TIME",
				"STATE" }, new int[] { R.id.hyt_main_item_title, R.id.hyt_main_item_time, R.id.hyt_main_item_state });
		listView.setAdapter(mAdapter);
		new ServerTask("正在获取会议列表,请稍候...", "获取会议列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getMeetList("", "");
			}

			@Override
			protected void onSuccess() {
				// Clearing first keeps a repeated load from duplicating rows.
				mData.clear();
				for (Map<String, String> m : resInfo.getList("MEET_LIST")) {
					Map<String, String> item = new HashMap<String, String>();
					item.put("MEET_TITLE", m.get("MEET_TITLE"));
					// Start and end are joined by " ~ "; a missing value prints as "null".
					item.put("TIME", m.get("START_TIME") + " ~ " + m.get("END_TIME"));
					// "1" maps to 1 and "2" to 2; anything else, including "0", null or an
					// unexpected code, maps to 0, so the index always stays inside STATES.
					int state = "1".equals(m.get("MEET_STATE")) ? 1 : "2".equals(m.get("MEET_STATE")) ? 2 : 0;
					// Example: MEET_STATE "1" and MEET_USER "5" give STATES[1] followed by two
					// spaces, "5" and the count unit.
					item.put("STATE", STATES[state] + "  " + m.get("MEET_USER") + "人");
					mData.add(item);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
