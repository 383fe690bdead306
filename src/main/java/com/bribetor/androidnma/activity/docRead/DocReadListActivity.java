package com.bribetor.androidnma.activity.docRead;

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
import com.bribetor.androidnma.client.DocClient;
import com.bribetor.components.CustomProgressDialog;

/**
 * 阅文列表：点击取得正文信息，在正文页查看
 */
public class DocReadListActivity extends BaseActivity {
	/** 文件类型：待阅文件 */
	private static final String DOC_TYPE_READ = "3";

	private DocClient mClient = new DocClient();
	private ListView mListView;
	private List<Map<String, String>> mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_doc_list);
		initCommonTopBar(getString(R.string.docs_title_doc_read));
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.doc_list_lv);
		mListView.setEmptyView(findViewById(R.id.doc_list_nodata_tv));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				new DetailTask().execute(mList.get(position));
			}
		});
		new LoadTask().execute();
	}

	private class LoadTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", getString(R.string.docs_loading));
		}

		@Override
		protected Boolean doInBackground(Void... args) {
			try {
				resInfo = mClient.getDocReadList();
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
				mList = resInfo.getList("DOCREAD_LIST");
				mListView.setAdapter(new SimpleAdapter(activity, mList, R.layout.app_doc_list_item,
						new String[] { "DOC_TITLE", "DOC_SENDER", "DOC_DATE" },
						new int[] { R.id.doc_item_title_tv, R.id.doc_item_inf_tv, R.id.doc_item_time_tv }));
			} else {
				requestFailTips(resInfo, getString(R.string.docs_load_fail));
			}
		}
	}

	/** 取得公文的正文信息后打开正文页 */
	private class DetailTask extends AsyncTask<Map<String, String>, Void, Boolean> {
		private Map<String, String> mRow;

		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", getString(R.string.docs_loading));
		}

		@Override
		protected Boolean doInBackground(Map<String, String>... rows) {
			mRow = rows[0];
			try {
				resInfo = mClient.getDocReadDetail(mRow.get("DOC_ID"), mRow.get("DOC_KIND"), DOC_TYPE_READ);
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
				Intent content = new Intent(activity, DocReadContentActivity.class);
				content.putExtra("docId", mRow.get("DOC_ID"));
				content.putExtra("docTitle", mRow.get("DOC_TITLE"));
				content.putExtra("contentId", resInfo.getString("CONTENT_ID"));
				content.putExtra("contentUrl", resInfo.getString("CONTENT_URL"));
				content.putExtra("contentType", resInfo.getString("CONTENT_TYPE"));
				startActivity(content);
			} else {
				requestFailTips(resInfo, getString(R.string.docs_load_fail));
			}
		}
	}
}
