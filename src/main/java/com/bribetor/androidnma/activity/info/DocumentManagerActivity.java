package com.bribetor.androidnma.activity.info;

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
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.client.DocumentClient;
import com.bribetor.components.CustomProgressDialog;

/**
 * 文档管理：列出文档，点击后选择打开或下载
 */
public class DocumentManagerActivity extends BaseActivity {
	private static final int REQUEST_OPTION = 1;
	/** 下载类型：文档 */
	private static final int DOWNLOAD_TYPE_DOC = 2;

	private DocumentClient mClient = new DocumentClient();
	private ListView mListView;
	private List<Map<String, String>> mList;
	/** 选中的文档 */
	private Map<String, String> mSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_doc_list);
		initCommonTopBar(getString(R.string.docs_title_document));
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.doc_list_lv);
		mListView.setEmptyView(findViewById(R.id.doc_list_nodata_tv));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mSelected = mList.get(position);
				startActivityForResult(new Intent(activity, DocumentManagerOptionActivity.class), REQUEST_OPTION);
			}
		});
		new LoadTask().execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_OPTION && resultCode == RESULT_OK && mSelected != null) {
			Intent download = new Intent(activity, FileDownloadActivity.class);
			download.putExtra("fileId", mSelected.get("ID"));
			download.putExtra("fileName", mSelected.get("NAME") + mSelected.get("EXTENSION"));
			download.putExtra("isOpen", "open".equals(data.getStringExtra("operType")));
			download.putExtra("downloadType", DOWNLOAD_TYPE_DOC);
			startActivity(download);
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
				resInfo = mClient.getDocumentList();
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
				mList = resInfo.getList("DOCUMENT_LIST");
				mListView.setAdapter(new SimpleAdapter(activity, mList, R.layout.app_doc_list_item,
						new String[] { "NAME", "USERNAME", "REALSIZE" },
						new int[] { R.id.doc_item_title_tv, R.id.doc_item_inf_tv, R.id.doc_item_time_tv }));
			} else {
				requestFailTips(resInfo, getString(R.string.docs_load_fail));
			}
		}
	}
}
