package com.bribetor.androidnma.activity.doc;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.DocClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 公文办理：显示公文，查看正文，填写意见后办理
 */
public class DocDealActivity extends BaseActivity {
	private DocClient mClient = new DocClient();
	private String mTaskId;
	private String mDocId;
	private String mDocTitle;
	private String mDocKind;
	private String mDocType;

	private TextView mInfoTv;
	private Button mContentBtn;
	private EditText mOpinionEt;
	private Button mHandleBtn;

	private String mContentId;
	private String mContentUrl;
	private String mContentType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_doc_deal);
		initCommonTopBar(getString(R.string.docs_title_doc_deal));
		commonTopOptBtn.setVisibility(View.GONE);
		mTaskId = intent.getStringExtra("taskId");
		mDocId = intent.getStringExtra("docId");
		mDocTitle = intent.getStringExtra("docTitle");
		mDocKind = intent.getStringExtra("docKind");
		mDocType = intent.getStringExtra("docType");

		((TextView) findViewById(R.id.doc_deal_title_tv)).setText(mDocTitle);
		mInfoTv = (TextView) findViewById(R.id.doc_deal_inf_tv);
		mInfoTv.setText(intent.getStringExtra("username") + "  " + intent.getStringExtra("time"));
		mContentBtn = (Button) findViewById(R.id.doc_deal_content_btn);
		mOpinionEt = (EditText) findViewById(R.id.doc_deal_opinion_et);
		mHandleBtn = (Button) findViewById(R.id.doc_deal_handle_btn);
		mContentBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent content = new Intent(activity, DocContentActivity.class);
				content.putExtra("docId", mDocId);
				content.putExtra("docTitle", mDocTitle);
				content.putExtra("contentId", mContentId);
				content.putExtra("contentUrl", mContentUrl);
				content.putExtra("contentType", mContentType);
				startActivity(content);
			}
		});
		mHandleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String opinion = mOpinionEt.getText().toString().trim();
				if (StringHelper.isBlank(opinion)) {
					showToast(activity, getString(R.string.docs_opinion_empty), Constants.TOAST_TYPE.INFO,
							Toast.LENGTH_SHORT);
					return;
				}
				new HandleTask().execute(opinion);
			}
		});
		new DetailTask().execute();
	}

	private class DetailTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", getString(R.string.docs_loading));
		}

		@Override
		protected Boolean doInBackground(Void... args) {
			try {
				resInfo = mClient.getDocDetail(mDocId, mDocKind, mDocType, mTaskId);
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
				mContentId = resInfo.getString("CONTENT_ID");
				mContentUrl = resInfo.getString("CONTENT_URL");
				mContentType = resInfo.getString("CONTENT_TYPE");
				mInfoTv.append("\n" + resInfo.getString("DOC_MODIFY") + "  " + resInfo.getString("TASK_NAME"));
				mContentBtn.setEnabled(true);
				mHandleBtn.setEnabled(true);
			} else {
				requestFailTips(resInfo, getString(R.string.docs_load_fail));
			}
		}
	}

	private class HandleTask extends AsyncTask<String, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", getString(R.string.docs_handling));
		}

		@Override
		protected Boolean doInBackground(String... args) {
			try {
				resInfo = mClient.handleDoc(mDocId, mDocKind, mDocType, mTaskId, args[0]);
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
				showToast(activity, getString(R.string.docs_handle_ok), Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
				finish();
			} else {
				requestFailTips(resInfo, getString(R.string.docs_handle_fail));
			}
		}
	}
}
