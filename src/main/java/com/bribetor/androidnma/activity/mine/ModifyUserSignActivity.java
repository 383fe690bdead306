/*
 * Collects a feedback title and body from two text fields, checks them on the UI thread, and
 * submits them in the background through MineClient.newFeedback. The click listener trims both
 * fields into mAdTitle and mAdContent, and only after every check passes does it start
 * FeedbackAsync, which reads those same fields. Results reach the UI through the inherited resInfo
 * and msg, and the inherited progress dialog is opened before the request and closed afterwards.
 */
package com.bribetor.androidnma.activity.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MineClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.crouton.Style;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 意见反馈
 *
 */
public class ModifyUserSignActivity extends BaseActivity {
	private EditText mAdContentET;
	private Button mSubmitBtn;
	private String mAdContent;
	private String mAdTitle;
	private EditText mAdTitleET;

	/**
	 * One client instance per activity, used only from doInBackground.
	 */
	private MineClient mineClient = new MineClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_feedback);
		// The keyboard stays hidden when the screen opens until the user taps a field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		activity = this;

		initCommonTopBar("新建反馈");
		// The top bar's option button is hidden because this screen has only the submit button as
		// its action.
		commonTopOptBtn.setVisibility(View.GONE);
		mAdContentET = (EditText) findViewById(R.id.mine_feedback_content_et);
		mSubmitBtn = (Button) findViewById(R.id.mine_feedback_submit_btn);
		mAdTitleET = (EditText) findViewById(R.id.mine_feedback_title_et);

		mSubmitBtn.setOnClickListener(btnOnClickListener);

	}
	
	/**
	 * 意见反馈异步请求
	 * 
	 */
	private class FeedbackAsync extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {

			progressDialog = CustomProgressDialog.show(ModifyUserSignActivity.this, "",
					"正在提交意见反馈，请稍候...", true);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// msg and resInfo are cleared so that text or a response from an earlier submit
				// cannot show up in this run's result toast.
				msg = "";
				resInfo = null;
				resInfo = mineClient.newFeedback(mAdTitle, mAdContent);
				// A success code of 0 is the only case that counts as success; a null response or
				// any thrown exception returns false.
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					showToast(activity, "意见反馈成功!", Constants.TOAST_TYPE.INFO, 1);
					finish();
				} else {
					// Message precedence on failure is the server's non-blank message, then any
					// non-blank msg already set, then the fixed failure text.
					if (resInfo != null && StringHelper.isNotBlank(resInfo.getMsg()))
						msg = resInfo.getMsg();
					else if (StringHelper.isBlank(msg))
						msg = "意见反馈失败!";
					showToast(activity, msg, Constants.TOAST_TYPE.INFO, 1);
				}
			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity, "意见反馈失败!", Constants.TOAST_TYPE.INFO, 1);
			} finally {
				// Runs in finally so the dialog closes even if showing the toast throws.
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
		}
	}

	/**
	 * 提交事件监听
	 */
	private View.OnClickListener btnOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The trimmed values are kept in fields because FeedbackAsync reads them rather than
			// its execute argument.
			mAdContent = mAdContentET.getText().toString().trim();
			mAdTitle = mAdTitleET.getText().toString().trim();
			// Checks run in a fixed order: empty title, empty content, then '<' and '>' in the
			// title, then in the content, so only the first problem is reported.
			if (mAdTitle.equals("")) {
				mAdTitleET.requestFocus();
				showCrouton(createCrouton(activity, "请您输入反馈标题!", Style.ALERT, R.id.mine_feedback_title_fl), 1000);
				return;
			} else if (mAdContent.equals("")) {
				mAdContentET.requestFocus();
				showCrouton(createCrouton(activity, "请您输入信息后提交!", Style.ALERT, R.id.mine_feedback_content_fl), 1000);
				return;
			} else if (mAdTitleET.getText().toString().indexOf("<") >= 0) {
				mAdTitleET.requestFocus();
				showCrouton(createCrouton(activity, "请不要输入非法字符!", Style.ALERT, R.id.mine_feedback_title_fl), 1000);
				mAdTitleET.setSelection(mAdTitleET.getText().toString().indexOf("<"), mAdTitleET.getText().toString().indexOf("<") + 1);
				return;
			} else if (mAdTitleET.getText().toString().indexOf(">") >= 0) {
				mAdTitleET.requestFocus();
				showCrouton(createCrouton(activity, "请不要输入非法字符!", Style.ALERT, R.id.mine_feedback_title_fl), 1000);
				mAdTitleET.setSelection(mAdTitleET.getText().toString().indexOf(">"), mAdTitleET.getText().toString().indexOf(">") + 1);
				return;
			} else if (mAdContentET.getText().toString().indexOf("<") >= 0) {
				mAdContentET.requestFocus();
				showCrouton(createCrouton(activity, "请不要输入非法字符!", Style.ALERT, R.id.mine_feedback_content_fl), 1000);
				mAdContentET.setSelection(mAdContentET.getText().toString().indexOf("<"), mAdContentET.getText().toString().indexOf("<") + 1);
				return;
			} else if (mAdContentET.getText().toString().indexOf(">") >= 0) {
				mAdContentET.requestFocus();
				showCrouton(createCrouton(activity, "请不要输入非法字符!", Style.ALERT, R.id.mine_feedback_content_fl), 1000);
				mAdContentET.setSelection(mAdContentET.getText().toString().indexOf(">"), mAdContentET.getText().toString().indexOf(">") + 1);
				return;
			}
			// The "" argument is not read by doInBackground.
			new FeedbackAsync().execute("");
		}

	};

}
