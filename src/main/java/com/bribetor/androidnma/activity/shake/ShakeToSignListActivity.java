/*
 * Lists the current user's sign-ins for today, fetched through ShakeClient. Unlike the other
 * screens, it runs its own AsyncTask rather than ServerTask. Its progress dialog appears only when
 * the "isDisplayLoadding" extra is true, and failures show the server's message or a fixed one.
 */
package com.bribetor.androidnma.activity.shake;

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
import com.bribetor.androidnma.client.ShakeClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.attendance.AttendanceCurrentDayList;
import com.bribetor.ioop.bcs.agreement.pojo.sign.SignInfoList;
import com.bribetor.util.Constants;

/**
 * 签到记录：当前用户今天的签到
 */
public class ShakeToSignListActivity extends BaseActivity {
	private ListView mListView;
	private View mNoDataView;
	/**
	 * Starts empty and is replaced by the response list only when that list is non-null. If the
	 * list is absent, the screen shows the no-data view.
	 */
	private List<Map<String, String>> mList = new ArrayList<Map<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shake_to_sign_list);
		initCommonTopBar("签到记录");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.shake_sign_list_lv);
		mNoDataView = findViewById(R.id.shake_sign_list_nodata_tv);
		// The task starts only once, from onCreate, so returning to this screen does not reload
		// it.
		new SignListTask().execute();
	}

	private class SignListTask extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			// 是否显示加载等待条
			if (intent.getBooleanExtra("isDisplayLoadding", false)) {
				progressDialog = CustomProgressDialog.show(activity, "", "正在加载,请稍候...");
			}
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = new ShakeClient().getSignList();
				// Only a success code of 0 counts as success. Any other code makes onPostExecute
				// show resInfo's message.
				return resInfo.getSuccess() == 0;
			} catch (Exception e) {
				// On an exception resInfo keeps whatever it held before, which onPostExecute then
				// checks for null.
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// The dialog is dismissed only if it was shown, and the field is cleared so it is not
			// dismissed twice.
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			if (!result) {
				// A duration of 0 equals Toast.LENGTH_SHORT.
				showToast(activity, resInfo == null ? "获取签到记录失败!" : resInfo.getMsg(), Constants.TOAST_TYPE.ALERT, 0);
				return;
			}
			List<Map<String, String>> list = resInfo.getList(SignInfoList.Response.SIGN_INFO_LIST);
			if (list != null) {
				mList = list;
			}
			// The list comes from SignInfoList, but the rows are bound using the attendance time
			// and address keys. Sign entries must carry those key names to show any text.
			mListView.setAdapter(new SimpleAdapter(activity, mList, android.R.layout.simple_list_item_2,
					new String[] { AttendanceCurrentDayList.Response.INFO_TIME, AttendanceCurrentDayList.Response.INFO_ADDRESS },
					new int[] { android.R.id.text1, android.R.id.text2 }));
			mNoDataView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
		}
	}
}
