/*
 * Fetches field-work records once, from onCreate. Each record shows its address on the first line
 * and its time plus remarks on the second. Every load sets a fresh SimpleAdapter, and the no-data
 * view is shown or hidden by hand according to whether the list is empty.
 */
package com.bribetor.androidnma.activity.wq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.WqClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.wqinfo.WqInfoList;

/**
 * 外勤：当前用户的外勤记录
 */
public class WQMainActivity extends BaseActivity {
	private ListView mListView;
	private View mNoDataView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wq_main);
		initCommonTopBar("外勤");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.wq_main_lv);
		mNoDataView = findViewById(R.id.wq_main_nodata_tv);
		loadWqInfos();
	}

	/** 当前用户的外勤记录 */
	private void loadWqInfos() {
		new ServerTask("正在加载,请稍候...", "获取外勤记录失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new WqClient().getWqInfoList(pageNum);
			}

			@Override
			protected void onSuccess() {
				List<Map<String, String>> rows = resInfo.getList(WqInfoList.Response.WQINFO_LIST);
				// A missing list is treated as empty, so the adapter and the isEmpty check below
				// still work.
				if (rows == null) {
					rows = new ArrayList<Map<String, String>>();
				}
				for (Map<String, String> row : rows) {
					// 第二行：时间 + 备注
					row.put(WqInfoList.Response.LOCATION_TIME, row.get(WqInfoList.Response.LOCATION_TIME) + "  "
							+ row.get(WqInfoList.Response.REMARKS));
				}
				mListView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
						new String[] { WqInfoList.Response.ADDRESS_INFO, WqInfoList.Response.LOCATION_TIME },
						new int[] { android.R.id.text1, android.R.id.text2 }));
				mNoDataView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
			}
		}.execute();
	}
}
