/*
 * Loads one task's detail using the "id" extra, then shows the title, a multi-line info block and
 * the content. If a "postion" extra is present, a successful load also broadcasts
 * REFRESH_OFFICE_LIST with that position, so a listening list can update that row. Without the
 * extra, the -1 default stops the broadcast.
 */
package com.bribetor.androidnma.activity.mission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MissionClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mission.MissionDetail;

/**
 * 查看工作任务
 */
public class MissionViewActivity extends BaseActivity {
	private String mMissionId;
	/**
	 * -1 is both the "no position" sentinel and the default passed to getIntExtra.
	 */
	private int postion = -1;// 待办列表中的位置
	private TextView mTitleTv;
	private TextView mInfoTv;
	private TextView mContentTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_view);
		initCommonTopBar("查看任务");
		commonTopOptBtn.setVisibility(View.GONE);
		// intent is inherited. The id string goes to getMissionDetail unchecked.
		mMissionId = intent.getStringExtra("id");
		postion = intent.getIntExtra("postion", -1);
		mTitleTv = (TextView) findViewById(R.id.work_view_title_tv);
		mInfoTv = (TextView) findViewById(R.id.work_view_info_tv);
		mContentTv = (TextView) findViewById(R.id.work_view_content_tv);
		new ServerTask("正在加载,请稍候...", "获取任务失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new MissionClient().getMissionDetail(mMissionId);
			}

			@Override
			protected void onSuccess() {
				mTitleTv.setText(resInfo.getString(MissionDetail.Response.MISSION_TITLE));
				// The info block has four lines plus a last line holding state, progress and
				// priority. A literal % is added after the progress, so a value of 50 reads "进度:
				// 50%".
				mInfoTv.setText("分派人: " + resInfo.getString(MissionDetail.Response.CREATE_USER_NAME)
						+ "\n执行人: " + resInfo.getString(MissionDetail.Response.EXECUTE_USER_NAMES)
						+ "\n开始时间: " + resInfo.getString(MissionDetail.Response.START_TIME)
						+ "\n要求完成时间: " + resInfo.getString(MissionDetail.Response.END_TIME)
						+ "\n状态: " + resInfo.getString(MissionDetail.Response.MISSION_STATE)
						+ "  进度: " + resInfo.getString(MissionDetail.Response.PERCENTAGE) + "%"
						+ "  优先级: " + resInfo.getString(MissionDetail.Response.PRIORITY));
				mContentTv.setText(resInfo.getString(MissionDetail.Response.MISSION_CONTENT));
				// 已查看：发广播刷新待办列表
				if (postion != -1) {
					Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					// The extra key "postion" must match exactly what the sender and the receiver
					// use.
					intent.putExtra("postion", postion);
					sendBroadcast(intent);
				}
			}
		}.execute();
	}
}
