/*
 * Shows the current user's car-use requests as a two-line list. onCreate finds the list and
 * no-data views, then loadCars fetches the rows in a ServerTask, builds two display fields on each
 * row and hands the rows to a SimpleAdapter.
 */
package com.bribetor.androidnma.activity.CarsManagement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.CarsClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 用车申请：当前用户的用车申请
 */
public class CarsApplyListActivity extends BaseActivity {
	private ListView mListView;
	private View mNoDataView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cars_apply_list);
		initCommonTopBar("用车申请");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.cars_apply_list_lv);
		mNoDataView = findViewById(R.id.cars_apply_list_nodata_tv);
		// Loading starts only after both views are found, because onSuccess writes to them.
		loadCars();
	}

	/** 当前用户的用车申请 */
	private void loadCars() {
		new ServerTask("正在加载,请稍候...", "获取用车申请失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new CarsClient().getCarApplyList(pageNum);
			}

			@Override
			protected void onSuccess() {
				// A missing list is treated as empty, so the adapter is still set and the no-data
				// view still shows.
				List<Map<String, String>> rows = resInfo.getList("CAR_APPLY_LIST");
				if (rows == null) {
					rows = new ArrayList<Map<String, String>>();
				}
				for (Map<String, String> row : rows) {
					// 第一行：目的地 + 车牌；第二行：时间 + 状态
					row.put("TITLE", row.get("DESTINATION") + "  " + row.get("CAR_NO"));
					// Example: START_TIME 08:00, END_TIME 10:00 and STATE approved give "08:00 ~
					// 10:00  approved". A missing key shows as "null" through string
					// concatenation.
					row.put("TIME", row.get("START_TIME") + " ~ " + row.get("END_TIME") + "  " + row.get("STATE"));
				}
				mListView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
						new String[] { "TITLE", "TIME" }, new int[] { android.R.id.text1, android.R.id.text2 }));
				// The no-data view is visible only when no rows came back.
				mNoDataView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
			}
		}.execute();
	}
}
