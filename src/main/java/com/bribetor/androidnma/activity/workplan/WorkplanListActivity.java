/*
 * Lists work plans with the title on one line and the creator and submission time on the next. The
 * list is reloaded through PlanClient on every onResume, so a plan added elsewhere appears on
 * return. Tapping a row opens WorkplanViewActivity with that row's plan id.
 */
package com.bribetor.androidnma.activity.workplan;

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
import com.bribetor.androidnma.client.PlanClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.plan.PlanList;

/**
 * 工作计划列表，点击查看计划
 */
public class WorkplanListActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * The SimpleAdapter holds this exact list. Each load therefore clears and refills it, then
	 * notifies the adapter, instead of replacing it.
	 */
	private List<Map<String, String>> mList = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_list);
		initCommonTopBar("工作计划");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.work_list_lv);
		mListView.setEmptyView(findViewById(R.id.work_list_empty_tv));
		mAdapter = new SimpleAdapter(activity, mList, android.R.layout.simple_list_item_2, new String[] {
				PlanList.Response.PLAN_TITLE, "INFO" }, new int[] { android.R.id.text1, android.R.id.text2 });
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, WorkplanViewActivity.class);
				// The position indexes mList directly, which matches the rows because the adapter
				// shows mList unfiltered and in order.
				intent.putExtra("workplanId", mList.get(position).get(PlanList.Response.PLAN_ID));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		new ServerTask("正在加载,请稍候...", "获取计划列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new PlanClient().getPlanList(pageNum);
			}

			@Override
			protected void onSuccess() {
				mList.clear();
				for (Map<String, String> map : resInfo.getList(PlanList.Response.PLAN_LIST)) {
					// "INFO" is added to the response row itself and bound to text2. Creator C and
					// time T give "C  T".
					map.put("INFO", map.get(PlanList.Response.CREATER_NAME) + "  " + map.get(PlanList.Response.SUB_TIME));
					mList.add(map);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
