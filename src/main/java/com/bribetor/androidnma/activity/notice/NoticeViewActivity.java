/*
 * Shows one bulletin: the title passed by the list first, then the title, sender, time and content
 * once NoticeClient returns the detail. When started with "bIfFromHome" true, a successful load
 * broadcasts REFRESH_OFFICE_LIST with the "postion" extra so the to-do list can drop that row.
 */
package com.bribetor.androidnma.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.NoticeClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.ebulletin.EBulletinDetail;

/**
 * 公告查看：打开即为已读；从待办进入时通知待办列表去掉这一行
 */
public class NoticeViewActivity extends BaseActivity {

	private TextView mTitleTV, mSenderTV, mTimeTV, mContentTV;
	private String mNoticeId;
	/**
	 * This flag is true only when the caller sets "bIfFromHome". It controls both whether postion
	 * is read and whether the broadcast is sent.
	 */
	private boolean bIfFromHome;
	private int postion = -1;
	private NoticeClient mClient = new NoticeClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_view);
		initCommonTopBar("公告详情");
		commonTopOptBtn.setVisibility(View.GONE);

		mNoticeId = intent.getStringExtra("noticeId");
		bIfFromHome = intent.getBooleanExtra("bIfFromHome", false);
		if (bIfFromHome) {
			// postion is read only for home entry. Otherwise it stays -1 and is never used.
			postion = intent.getIntExtra("postion", -1);
		}
		mTitleTV = (TextView) findViewById(R.id.notice_view_title_tv);
		mSenderTV = (TextView) findViewById(R.id.notice_view_sender_tv);
		mTimeTV = (TextView) findViewById(R.id.notice_view_time_tv);
		mContentTV = (TextView) findViewById(R.id.notice_view_content_tv);
		// 详情到来之前先显示列表带来的标题
		mTitleTV.setText(intent.getStringExtra("titleName"));
		new ServerTask("正在获取公告详情,请稍候...", "获取公告详情失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getNoticeDetail(mNoticeId);
			}

			@Override
			protected void onSuccess() {
				// The server's title overwrites the one shown from the list.
				mTitleTV.setText(resInfo.getString(EBulletinDetail.Response.BULLETIN_TITLE));
				mSenderTV.setText(resInfo.getString(EBulletinDetail.Response.SEND_PERSON));
				mTimeTV.setText(resInfo.getString(EBulletinDetail.Response.SEND_TIME));
				mContentTV.setText(resInfo.getString(EBulletinDetail.Response.BULLENIN_CONTENT));
				if (bIfFromHome) {
					// 已读，发广播刷新待办列表
					Intent refresh = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					// The flag, not postion, decides whether the broadcast goes out. A home caller
					// that leaves out "postion" therefore broadcasts -1.
					refresh.putExtra("postion", postion);
					sendBroadcast(refresh);
				}
			}
		}.execute();
	}
}
