/*
 * Lists pending documents of one kind, taken from the DOC_KIND extra, using the DOC_LIST rows with
 * title, sender and date. Clicking a row opens DocDealActivity for a result with the row's ids,
 * the list's kind and a fixed document type. When that screen returns RESULT_OK the list is
 * reloaded, since the handled document has left the pending list.
 */
package com.bribetor.androidnma.activity.doc;

import java.util.Map;

import android.content.Intent;
import android.os.Bundle;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.DocClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;

/**
 * 公文列表：按 DOC_KIND（收文/发文）列出待办公文，点击进入办理
 */
public class DocListActivity extends DocBaseListActivity {
	private static final int REQUEST_DEAL = 1;

	private DocClient mClient = new DocClient();
	private String mDocKind;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDocKind = intent.getStringExtra("DOC_KIND");
		// Only DOC_KIND_OUT selects the outgoing title; any other value, including a missing
		// extra, gets the incoming title.
		initList(getString(Constants.DOC_KIND_OUT.equals(mDocKind) ? R.string.docs_title_doc_out
				: R.string.docs_title_doc_in), "DOC_LIST", new String[] { "DOC_TITLE", "DOC_SENDER", "DOC_DATE" });
	}

	@Override
	protected ResponseObject loadList() throws Exception {
		return mClient.getDocList(mDocKind);
	}

	@Override
	protected void onRowClick(Map<String, String> row) {
		Intent deal = new Intent(activity, DocDealActivity.class);
		deal.putExtra("taskId", row.get("TASK_ID"));
		deal.putExtra("docId", row.get("DOC_ID"));
		deal.putExtra("docTitle", row.get("DOC_TITLE"));
		deal.putExtra("username", row.get("DOC_SENDER"));
		deal.putExtra("docKind", mDocKind);
		// The type is a fixed constant rather than a row value, so every document opened from here
		// is handled as the same type.
		deal.putExtra("docType", Constants.DOC_TYPE_PADDING);
		deal.putExtra("time", row.get("DOC_DATE"));
		// The request code lets onActivityResult tell this result apart from others.
		startActivityForResult(deal, REQUEST_DEAL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 办理后公文离开待办列表，重新加载
		if (requestCode == REQUEST_DEAL && resultCode == RESULT_OK) {
			reload();
		}
	}
}
