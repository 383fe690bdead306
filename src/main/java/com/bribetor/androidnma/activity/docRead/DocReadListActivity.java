package com.bribetor.androidnma.activity.docRead;

import java.util.Map;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.doc.DocBaseListActivity;
import com.bribetor.androidnma.client.DocClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 阅文列表：点击取得正文信息，在正文页查看
 */
public class DocReadListActivity extends DocBaseListActivity {
	/** 文件类型：待阅文件 */
	private static final String DOC_TYPE_READ = "3";

	private DocClient mClient = new DocClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initList(getString(R.string.docs_title_doc_read), "DOCREAD_LIST",
				new String[] { "DOC_TITLE", "DOC_SENDER", "DOC_DATE" });
	}

	@Override
	protected ResponseObject loadList() throws Exception {
		return mClient.getDocReadList();
	}

	@Override
	protected void onRowClick(Map<String, String> row) {
		new DetailTask().execute(row);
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
