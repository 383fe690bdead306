/*
 * Shows the tasks in a ListView drawn by MissionListAdapter from mList, and reloads them from the
 * server every time the screen resumes. Tapping a row opens MissionViewActivity with that task's
 * id. Three places share mList: the adapter reads it, onSuccess refills it in place, and the click
 * handler indexes into it. It must therefore stay the same list object.
 */
package com.bribetor.androidnma.activity.mission;

import java.util.ArrayList;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.MissionListAdapter;
import com.bribetor.androidnma.client.MissionClient;
import com.bribetor.androidnma.domain.MissionListInfo;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mission.MissionList;

/**
 * 工作任务列表（我下发的和下发给我的），点击查看任务
 */
public class MissionListActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * This is the same instance that is handed to the adapter. Change its contents, never the
	 * field, or the adapter keeps drawing the old list.
	 */
	private ArrayList<MissionListInfo> mList = new ArrayList<MissionListInfo>();
	private MissionListAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_list);
		initCommonTopBar("工作任务");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.work_list_lv);
		// The empty view appears whenever the adapter has no rows, including before the first load
		// returns.
		mListView.setEmptyView(findViewById(R.id.work_list_empty_tv));
		mAdapter = new MissionListAdapter(activity, mList);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, MissionViewActivity.class);
				// A row position maps straight into mList because the adapter draws from that same
				// list.
				intent.putExtra("id", mList.get(position).getId());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading in onResume, not onCreate, also refreshes the list after the user comes back
		// from a task view.
		new ServerTask("正在加载,请稍候...", "获取任务列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// The literal "0" and the inherited pageNum are passed as they are. Nothing here
				// changes pageNum, so every resume asks for the same page.
				return new MissionClient().getMissionList("0", pageNum);
			}

			@Override
			protected void onSuccess() {
				// Clearing first stops rows from piling up across repeated resumes.
				mList.clear();
				for (Map<String, String> map : resInfo.getList(MissionList.Response.MISSION_LIST)) {
					mList.add(new MissionListInfo(map.get(MissionList.Response.MISSION_ID),
							map.get(MissionList.Response.MISSION_TITLE), map.get(MissionList.Response.PERCENTAGE),
							map.get(MissionList.Response.PRIORITY), map.get(MissionList.Response.MISSION_STATE),
							map.get(MissionList.Response.START_TIME), map.get(MissionList.Response.END_TIME),
							map.get(MissionList.Response.SEND_USER_ID), map.get(MissionList.Response.SEND_USER_NAME)));
				}
				// Without this call the ListView keeps its old row count and contents.
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
