/*
 * Lists managed documents with name, owner and size. A click stores the row in mSelected and opens
 * DocumentManagerOptionActivity for a result. When that returns RESULT_OK, FileDownloadActivity is
 * started with the row's ID, name plus extension and download type 2, opening the file afterwards
 * only when the returned operType is "open".
 */
package com.bribetor.androidnma.activity.info;

import java.util.Map;

import android.content.Intent;
import android.os.Bundle;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.doc.DocBaseListActivity;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.client.DocumentClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 文档管理：列出文档，点击后选择打开或下载
 */
public class DocumentManagerActivity extends DocBaseListActivity {
	private static final int REQUEST_OPTION = 1;
	/** 下载类型：文档 */
	private static final int DOWNLOAD_TYPE_DOC = 2;

	private DocumentClient mClient = new DocumentClient();
	/** 选中的文档 */
	private Map<String, String> mSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initList(getString(R.string.docs_title_document), "DOCUMENT_LIST", new String[] { "NAME", "USERNAME", "REALSIZE" });
	}

	@Override
	protected ResponseObject loadList() throws Exception {
		return mClient.getDocumentList();
	}

	@Override
	protected void onRowClick(Map<String, String> row) {
		mSelected = row;
		startActivityForResult(new Intent(activity, DocumentManagerOptionActivity.class), REQUEST_OPTION);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The null check skips a result that arrives before any row was chosen.
		if (requestCode == REQUEST_OPTION && resultCode == RESULT_OK && mSelected != null) {
			Intent download = new Intent(activity, FileDownloadActivity.class);
			download.putExtra("fileId", mSelected.get("ID"));
			// The extension is appended as is, with no dot inserted, so the saved name depends on
			// how EXTENSION is stored.
			download.putExtra("fileName", mSelected.get("NAME") + mSelected.get("EXTENSION"));
			// Any operType other than "open", including a missing one, means download only.
			download.putExtra("isOpen", "open".equals(data.getStringExtra("operType")));
			download.putExtra("downloadType", DOWNLOAD_TYPE_DOC);
			startActivity(download);
		}
	}
}
