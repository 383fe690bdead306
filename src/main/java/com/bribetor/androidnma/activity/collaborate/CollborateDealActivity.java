/*
 * Handles one collaboration task on the shared deal screen. onCreate reads the task, document and
 * kind IDs from the intent and calls initDeal. loadDetail fetches the detail, and showDetail adds
 * the task name and the document text. handle submits the opinion for that document and task.
 */
package com.bribetor.androidnma.activity.collaborate;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.doc.DocBaseDealActivity;
import com.bribetor.androidnma.client.CollborateClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 协同办理：显示协同内容，填写意见后办理
 */
public class CollborateDealActivity extends DocBaseDealActivity {
	private CollborateClient mClient = new CollborateClient();
	private String mTaskId;
	private String mDocId;
	private String mDocKind;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTaskId = intent.getStringExtra("taskId");
		mDocId = intent.getStringExtra("docId");
		mDocKind = intent.getStringExtra("docKind");
		initDeal(R.layout.app_collborate_deal, getString(R.string.docs_title_coll_deal),
				intent.getStringExtra("docTitle"), intent.getStringExtra("TEM_TYPE_NAME"));
	}

	@Override
	protected ResponseObject loadDetail() throws Exception {
		return mClient.getCollborateDetail(mDocId, mDocKind, mTaskId);
	}

	@Override
	protected void showDetail() {
		// Appends rather than replaces, so the task name follows the text the base class already
		// put in the info view.
		mInfoTv.append("  " + resInfo.getString("TASK_NAME"));
		((TextView) findViewById(R.id.coll_deal_detail_tv)).setText(resInfo.getString("DOC_DETAIL"));
	}

	@Override
	protected ResponseObject handle(String opinion) throws Exception {
		// Only the document and task IDs go with the opinion; the kind is used only when loading.
		return mClient.handleCollborate(mDocId, mTaskId, opinion);
	}
}
