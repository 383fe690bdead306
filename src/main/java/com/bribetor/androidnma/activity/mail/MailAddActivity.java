/*
 * Composes and sends a mail. send checks addressee, subject and body in that order, stopping with
 * an alert at the first blank one, then passes the three values to sendMail through a ServerTask;
 * on success it shows a toast, returns RESULT_OK and finishes.
 */
package com.bribetor.androidnma.activity.mail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MailClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 写邮件：收件人、主题、正文，发送后返回 RESULT_OK
 */
public class MailAddActivity extends BaseActivity {

	private EditText mAddresseeET, mTitleET, mContentET;
	private MailClient mClient = new MailClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mail_add);
		initCommonTopBar("写邮件");
		commonTopOptBtn.setVisibility(View.GONE);

		mAddresseeET = (EditText) findViewById(R.id.mail_add_addressee_et);
		mTitleET = (EditText) findViewById(R.id.mail_add_title_et);
		mContentET = (EditText) findViewById(R.id.mail_add_content_et);
		findViewById(R.id.mail_add_send_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
	}

	private void send() {
		// Only the first missing field is reported; the others are checked only after it is
		// filled.
		if (StringHelper.isBlank(mAddresseeET.getText().toString())) {
			showToast(activity, "请输入收件人", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mTitleET.getText().toString())) {
			showToast(activity, "请输入邮件主题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mContentET.getText().toString())) {
			showToast(activity, "请输入邮件内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		new ServerTask("正在发送邮件,请稍候...", "邮件发送失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// The parameter order here must match the execute call below: addressee, subject,
				// body. Addressee and subject are trimmed there, while the body is sent exactly as
				// typed, keeping leading or trailing spaces and line breaks.
				return mClient.sendMail(params[0], params[1], params[2]);
			}

			@Override
			protected void onSuccess() {
				showToast(activity, "邮件发送成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
				finish();
			}
		}.execute(mAddresseeET.getText().toString().trim(), mTitleET.getText().toString().trim(),
				mContentET.getText().toString());
	}
}
