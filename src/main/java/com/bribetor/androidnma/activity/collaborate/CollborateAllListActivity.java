package com.bribetor.androidnma.activity.collaborate;

import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.CollborateClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;

/**
 * 协同办公列表：点击进入办理，右上角新建打开审批模板
 */
public class CollborateAllListActivity extends BaseActivity {
	private static final int REQUEST_DEAL = 1;

	private CollborateClient mClient = new CollborateClient();
	private ListView mListView;
	private List<Map<String, String>> mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_doc_list);
		initCommonTopBar(getString(R.string.docs_title_coll));
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, CollborateMainNewActivity.class));
			}
		});
		mListView = (ListView) findViewById(R.id.doc_list_lv);
		mListView.setEmptyView(findViewById(R.id.doc_list_nodata_tv));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Map<String, String> row = mList.get(position);
				Intent deal = new Intent(activity, CollborateDealActivity.class);
				deal.putExtra("taskId", row.get("TASK_ID"));
				deal.putExtra("docId", row.get("DOC_ID"));
				deal.putExtra("TEM_TYPE_NAME", row.get("TEM_TYPE_NAME"));
				deal.putExtra("docTitle", row.get("DOC_TITLE"));
				deal.putExtra("docKind", row.get("TEM_TYPE"));
				deal.putExtra("docType", Constants.DOC_TYPE_PADDING);
				startActivityForResult(deal, REQUEST_DEAL);
			}
		});
		new LoadTask().execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 办理后协同离开待办列表，重新加载
		if (requestCode == REQUEST_DEAL && resultCode == RESULT_OK) {
			new LoadTask().execute();
		}
	}

	private class LoadTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", getString(R.string.docs_loading));
		}

		@Override
		protected Boolean doInBackground(Void... args) {
			try {
				resInfo = mClient.getCollborateList();
				return resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
				resInfo = null;
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean ok) {
			progressDialog.dismiss();
			if (ok) {
				mList = resInfo.getList("DOC_LIST");
				mListView.setAdapter(new SimpleAdapter(activity, mList, R.layout.app_doc_list_item,
						new String[] { "DOC_TITLE", "DOC_USER", "CREATE_TIME" },
						new int[] { R.id.doc_item_title_tv, R.id.doc_item_inf_tv, R.id.doc_item_time_tv }));
			} else {
				requestFailTips(resInfo, getString(R.string.docs_load_fail));
			}
		}
	}
}
