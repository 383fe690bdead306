package com.bribetor.androidnma.activity.wq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.WqClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.wqinfo.WqInfoList;
import com.bribetor.util.Constants;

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
		new WqListTask().execute();
	}

	private class WqListTask extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在加载,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = new WqClient().getWqInfoList(pageNum);
				return resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			if (!result) {
				showToast(activity, resInfo == null ? "获取外勤记录失败!" : resInfo.getMsg(), Constants.TOAST_TYPE.ALERT, 0);
				return;
			}
			List<Map<String, String>> rows = resInfo.getList(WqInfoList.Response.WQINFO_LIST);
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
	}
}
