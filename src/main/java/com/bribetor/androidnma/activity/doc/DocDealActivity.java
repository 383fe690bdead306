/*
 * Handles one pending document. onCreate reads the task id, document id, title, kind and type from
 * the launching intent, then hands layout, title and a sender/time line to initDeal, which starts
 * the detail load. showDetail keeps the content id, url and type from the response, appends
 * modification and task name to the info line and enables the content button, which opens
 * DocContentActivity with those values. handle submits the opinion with the same ids.
 */
package com.bribetor.androidnma.activity.doc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.DocClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 公文办理：显示公文，查看正文，填写意见后办理
 */
public class DocDealActivity extends DocBaseDealActivity {
	private DocClient mClient = new DocClient();
	private String mTaskId;
	private String mDocId;
	private String mDocTitle;
	private String mDocKind;
	private String mDocType;

	private Button mContentBtn;
	private String mContentId;
	private String mContentUrl;
	private String mContentType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These ids are read before initDeal because initDeal starts loadDetail, which uses them.
		mTaskId = intent.getStringExtra("taskId");
		mDocId = intent.getStringExtra("docId");
		mDocTitle = intent.getStringExtra("docTitle");
		mDocKind = intent.getStringExtra("docKind");
		mDocType = intent.getStringExtra("docType");
		initDeal(R.layout.app_doc_deal, getString(R.string.docs_title_doc_deal), mDocTitle,
				intent.getStringExtra("username") + "  " + intent.getStringExtra("time"));
		// Looked up after initDeal, which is where the content view is set.
		mContentBtn = (Button) findViewById(R.id.doc_deal_content_btn);
		mContentBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The content fields are filled only in showDetail, so before a successful load
				// they are null.
				Intent content = new Intent(activity, DocContentActivity.class);
				content.putExtra("docId", mDocId);
				content.putExtra("docTitle", mDocTitle);
				content.putExtra("contentId", mContentId);
				content.putExtra("contentUrl", mContentUrl);
				content.putExtra("contentType", mContentType);
				startActivity(content);
			}
		});
	}

	@Override
	protected ResponseObject loadDetail() throws Exception {
		return mClient.getDocDetail(mDocId, mDocKind, mDocType, mTaskId);
	}

	@Override
	protected void showDetail() {
		mContentId = resInfo.getString("CONTENT_ID");
		mContentUrl = resInfo.getString("CONTENT_URL");
		mContentType = resInfo.getString("CONTENT_TYPE");
		// append keeps the sender/time line set in initDeal and adds the new line below it.
		mInfoTv.append("\n" + resInfo.getString("DOC_MODIFY") + "  " + resInfo.getString("TASK_NAME"));
		mContentBtn.setEnabled(true);
	}

	@Override
	protected ResponseObject handle(String opinion) throws Exception {
		return mClient.handleDoc(mDocId, mDocKind, mDocType, mTaskId, opinion);
	}
}
