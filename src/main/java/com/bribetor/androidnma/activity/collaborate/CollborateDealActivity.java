package com.bribetor.androidnma.activity.collaborate;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.CollborateClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 协同办理：显示协同内容，填写意见后办理
 */
public class CollborateDealActivity extends BaseActivity {
	private CollborateClient mClient = new CollborateClient();
	private String mTaskId;
	private String mDocId;
	private String mDocKind;

	private TextView mInfoTv;
	private TextView mDetailTv;
	private EditText mOpinionEt;
	private Button mHandleBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_collborate_deal);
		initCommonTopBar(getString(R.string.docs_title_coll_deal));
		commonTopOptBtn.setVisibility(View.GONE);
		mTaskId = intent.getStringExtra("taskId");
		mDocId = intent.getStringExtra("docId");
		mDocKind = intent.getStringExtra("docKind");

		((TextView) findViewById(R.id.coll_deal_title_tv)).setText(intent.getStringExtra("docTitle"));
		mInfoTv = (TextView) findViewById(R.id.coll_deal_inf_tv);
		mInfoTv.setText(intent.getStringExtra("TEM_TYPE_NAME"));
		mDetailTv = (TextView) findViewById(R.id.coll_deal_detail_tv);
		mOpinionEt = (EditText) findViewById(R.id.coll_deal_opinion_et);
		mHandleBtn = (Button) findViewById(R.id.coll_deal_handle_btn);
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
				resInfo = mClient.getCollborateDetail(mDocId, mDocKind, mTaskId);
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
				mInfoTv.append("  " + resInfo.getString("TASK_NAME"));
				mDetailTv.setText(resInfo.getString("DOC_DETAIL"));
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
				resInfo = mClient.handleCollborate(mDocId, mTaskId, args[0]);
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
