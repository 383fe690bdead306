/*
 * Lists collaboration documents through the shared document list base. It supplies the title, the
 * list key and the row fields, fetches rows in loadList, and turns a row click into a
 * CollborateDealActivity request. The top-right button opens CollborateMainNewActivity to create a
 * new item. When the deal screen returns RESULT_OK, the list is reloaded.
 */
package com.bribetor.androidnma.activity.collaborate;

import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.doc.DocBaseListActivity;
import com.bribetor.androidnma.client.CollborateClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;

/**
 * 协同办公列表：点击进入办理，右上角新建打开审批模板
 */
public class CollborateAllListActivity extends DocBaseListActivity {
	/**
	 * Request code that identifies results from the deal screen in onActivityResult.
	 */
	private static final int REQUEST_DEAL = 1;

	private CollborateClient mClient = new CollborateClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// DOC_LIST is the response key holding the rows; the three names are the fields shown for
		// each row.
		initList(getString(R.string.docs_title_coll), "DOC_LIST", new String[] { "DOC_TITLE", "DOC_USER", "CREATE_TIME" });
		commonTopOptBtn.setVisibility(View.VISIBLE);
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, CollborateMainNewActivity.class));
			}
		});
	}

	@Override
	protected ResponseObject loadList() throws Exception {
		return mClient.getCollborateList();
	}

	@Override
	protected void onRowClick(Map<String, String> row) {
		Intent deal = new Intent(activity, CollborateDealActivity.class);
		// CollborateDealActivity reads taskId, docId, docKind, docTitle and TEM_TYPE_NAME under
		// these same names, so renaming one side breaks the other.
		deal.putExtra("taskId", row.get("TASK_ID"));
		deal.putExtra("docId", row.get("DOC_ID"));
		deal.putExtra("TEM_TYPE_NAME", row.get("TEM_TYPE_NAME"));
		deal.putExtra("docTitle", row.get("DOC_TITLE"));
		deal.putExtra("docKind", row.get("TEM_TYPE"));
		deal.putExtra("docType", Constants.DOC_TYPE_PADDING);
		startActivityForResult(deal, REQUEST_DEAL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 办理后协同离开待办列表，重新加载
		if (requestCode == REQUEST_DEAL && resultCode == RESULT_OK) {
			reload();
		}
	}
}
