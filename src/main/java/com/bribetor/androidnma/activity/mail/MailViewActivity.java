/*
 * Shows one mail, fetched by the mailId extra, and fills five text views from the detail response.
 * When the screen was opened from the home to-do list, onSuccess also broadcasts a refresh that
 * carries the row position passed in.
 */
package com.bribetor.androidnma.activity.mail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MailClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mail.MailDetail;

/**
 * 邮件查看：打开即为已读；从待办进入时通知待办列表去掉这一行
 */
public class MailViewActivity extends BaseActivity {

	private TextView mTitleTV, mSenderTV, mAddresseeTV, mTimeTV, mContentTV;
	private String mMailId;
	private boolean bIfFromHome;
	/**
	 * Stays -1 unless the screen was opened from home. The position extra itself also defaults to
	 * -1 when it is absent.
	 */
	private int postion = -1;
	private MailClient mClient = new MailClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mail_view);
		initCommonTopBar("邮件详情");
		commonTopOptBtn.setVisibility(View.GONE);

		mMailId = intent.getStringExtra("mailId");
		bIfFromHome = intent.getBooleanExtra("bIfFromHome", false);
		if (bIfFromHome) {
			postion = intent.getIntExtra("postion", -1);
		}
		mTitleTV = (TextView) findViewById(R.id.mail_view_title_tv);
		mSenderTV = (TextView) findViewById(R.id.mail_view_sender_tv);
		mAddresseeTV = (TextView) findViewById(R.id.mail_view_addressee_tv);
		mTimeTV = (TextView) findViewById(R.id.mail_view_time_tv);
		mContentTV = (TextView) findViewById(R.id.mail_view_content_tv);
		new ServerTask("正在获取邮件详情,请稍候...", "获取邮件详情失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getMailDetail(mMailId);
			}

			@Override
			protected void onSuccess() {
				mTitleTV.setText(resInfo.getString(MailDetail.Response.MAIL_TITLE));
				mSenderTV.setText(resInfo.getString(MailDetail.Response.SEND_USER_NAME));
				mAddresseeTV.setText(resInfo.getString(MailDetail.Response.ADDR_TEXT));
				mTimeTV.setText(resInfo.getString(MailDetail.Response.SEND_TIME));
				mContentTV.setText(resInfo.getString(MailDetail.Response.MAIL_CONTENT));
				// The broadcast is sent from onSuccess, together with filling the views, so it
				// follows the detail request rather than the opening of the screen.
				if (bIfFromHome) {
					// 已读，发广播刷新待办列表
					Intent refresh = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					// The extra key keeps the incoming spelling, so the receiver has to read it as
					// "postion".
					refresh.putExtra("postion", postion);
					sendBroadcast(refresh);
				}
			}
		}.execute();
	}
}
