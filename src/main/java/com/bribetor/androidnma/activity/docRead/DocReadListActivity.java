/*
 * Lists documents waiting to be read from the DOCREAD_LIST rows. A click does not open a screen
 * directly: it first fetches the content information for that row with the fixed read type, and
 * only on success opens DocReadContentActivity with the row's id and title plus content id, url
 * and type from the response. Nothing is reloaded on return.
 */
package com.bribetor.androidnma.activity.docRead;

import java.util.Map;

import android.content.Intent;
import android.os.Bundle;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.doc.DocBaseListActivity;
import com.bribetor.androidnma.client.DocClient;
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
	protected void onRowClick(final Map<String, String> row) {
		// 取得公文的正文信息后打开正文页
		new ServerTask(getString(R.string.docs_loading), getString(R.string.docs_load_fail)) {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// Unlike DocListActivity, the kind comes from the row itself and the type is
				// always DOC_TYPE_READ.
				return mClient.getDocReadDetail(row.get("DOC_ID"), row.get("DOC_KIND"), DOC_TYPE_READ);
			}

			@Override
			protected void onSuccess() {
				Intent content = new Intent(activity, DocReadContentActivity.class);
				content.putExtra("docId", row.get("DOC_ID"));
				content.putExtra("docTitle", row.get("DOC_TITLE"));
				content.putExtra("contentId", resInfo.getString("CONTENT_ID"));
				content.putExtra("contentUrl", resInfo.getString("CONTENT_URL"));
				content.putExtra("contentType", resInfo.getString("CONTENT_TYPE"));
				startActivity(content);
			}
		}.execute();
	}
}
