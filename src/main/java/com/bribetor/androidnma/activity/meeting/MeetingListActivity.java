/*
 * Lists the user's meetings from getMeetList("1"), turning each server row into display strings
 * and a joined or not-joined icon for a SimpleAdapter. Tapping a row opens the meeting view with
 * its id and raw date. The search box opens meeting search with the trimmed text. Any result
 * coming back from either screen triggers a fresh load.
 */
package com.bribetor.androidnma.activity.meeting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;

/**
 * 会议列表：本人近期的会议，点击查看；搜索框打开会议搜索
 */
public class MeetingListActivity extends BaseActivity {
	/**
	 * Request codes for the two child screens. onActivityResult does not tell them apart.
	 */
	private static final int REQ_VIEW = 1;
	private static final int REQ_SEARCH = 2;

	private MeetingClient mClient = new MeetingClient();
	private ListView mListView;
	private EditText mSearchEt;
	/**
	 * Backing list shared with mAdapter. loadList clears and refills this same instance, so the
	 * adapter keeps seeing it.
	 */
	private List<Map<String, Object>> mData = new ArrayList<Map<String, Object>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meeting_list);
		initCommonTopBar(getString(R.string.meeting_list_title));
		commonTopOptBtn.setVisibility(View.GONE);
		findViewById(R.id.common_search_clear_ib).setVisibility(View.GONE);
		mSearchEt = (EditText) findViewById(R.id.common_search_et);
		findViewById(R.id.common_search_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String search = mSearchEt.getText().toString().trim();
				if (search.length() == 0) {
					showToast(activity, "请输入查询条件!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				Intent i = new Intent(activity, MeetingSearchActivity.class);
				i.putExtra("SEARCH", search);
				startActivityForResult(i, REQ_SEARCH);
			}
		});
		mListView = (ListView) findViewById(R.id.meeting_list_lv);
		mListView.setEmptyView(findViewById(R.id.listview_nodata));
		// The keys map in order onto the six row views. DATE is kept in each row map only for the
		// click handler.
		mAdapter = new SimpleAdapter(this, mData, R.layout.meeting_list_item, new String[] { "IS_USER_SELF",
				"MEET_TITLE", "MEET_DATE", "M_ROOM_NAME", "APPLY_PERSON", "MEETING_ID" }, new int[] {
				R.id.meeting_list_item_meet_join, R.id.meeting_list_item_meet_title, R.id.meeting_list_item_meet_date,
				R.id.meeting_list_item_meet_room, R.id.meeting_list_item_meet_proposer,
				R.id.meeting_list_item_meet_id });
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes mData directly. The raw MEET_DATE is stored under DATE because
				// MEET_DATE itself is rewritten into a display string.
				Map<String, Object> row = mData.get(position);
				Intent i = new Intent(activity, MeetingViewActivity.class);
				i.putExtra("meetingId", (String) row.get("MEETING_ID"));
				// isWeek and isTaday are always 0 from this list; only the date varies per row.
				i.putExtra("isWeek", 0);
				i.putExtra("isDate", (String) row.get("DATE"));
				i.putExtra("isTaday", 0);
				startActivityForResult(i, REQ_VIEW);
			}
		});
		loadList();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 查看页可能修改或删除了会议（删除时设置 B_IF_DELETE），重新加载
		MeetingViewActivity.B_IF_DELETE = false;
		loadList();
	}

	private void loadList() {
		new ServerTask("正在获取会议列表,请稍候...", "获取会议列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getMeetList("1");
			}

			@Override
			protected void onSuccess() {
				mData.clear();
				for (Map<String, String> m : resInfo.getList("MEET_LIST")) {
					Map<String, Object> item = new HashMap<String, Object>();
					item.put("MEETING_ID", m.get("MEETING_ID"));
					item.put("DATE", m.get("MEET_DATE"));
					// The icon depends only on the exact string "ok". Any other value, including
					// null, shows the not-joined drawable.
					item.put("IS_USER_SELF", "ok".equals(m.get("IS_USER_SELF")) ? R.drawable.meeting_list_item_join
							: R.drawable.meeting_list_item_no_join);
					item.put("MEET_TITLE", m.get("MEET_TITLE"));
					// Built from date, start and end. For example, date d, start 09:00 and end
					// 10:00 give "时间:d   09:00 ~ 10:00", and a missing value appears as "null".
					item.put("MEET_DATE", "时间:" + m.get("MEET_DATE") + "   " + m.get("MEET_START_TIME") + " ~ "
							+ m.get("MEET_END_TIME"));
					item.put("M_ROOM_NAME", "会议室:" + m.get("M_ROOM_NAME"));
					item.put("APPLY_PERSON", "申请人:" + m.get("APPLY_PERSON"));
					mData.add(item);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
