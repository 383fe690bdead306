/*
 * Shows one work plan together with its comments. A single ServerTask fetches the plan and, only
 * if that succeeded, the comment list too, parking the comment response in mCommentRes. onSuccess
 * fills the title, info and content, and replaces the comments when their fetch succeeded. When a
 * to-do list position was passed, it also broadcasts that position.
 */
package com.bribetor.androidnma.activity.workplan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.WorkplanCommentListAdapter;
import com.bribetor.androidnma.client.PlanClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.plan.CommentList;
import com.bribetor.ioop.bcs.agreement.pojo.plan.PlanView;

/**
 * 查看工作计划及其评论
 */
public class WorkplanViewActivity extends BaseActivity {
	private String mWorkplanId;
	/**
	 * -1, the default when no "postion" extra is given, suppresses the broadcast.
	 */
	private int postion = -1;// 待办列表中的位置
	private TextView mTitleTv;
	private TextView mInfoTv;
	private TextView mContentTv;
	private List<Map<String, String>> mCommentList = new ArrayList<Map<String, String>>();
	private WorkplanCommentListAdapter mCommentAdapter;
	/**
	 * Written in call and read in onSuccess. It stays null when the plan fetch failed, so no
	 * comments are shown.
	 */
	private ResponseObject mCommentRes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workplan_view);
		initCommonTopBar("查看计划");
		commonTopOptBtn.setVisibility(View.GONE);
		mWorkplanId = intent.getStringExtra("workplanId");
		postion = intent.getIntExtra("postion", -1);
		mTitleTv = (TextView) findViewById(R.id.workplan_view_title_tv);
		mInfoTv = (TextView) findViewById(R.id.workplan_view_info_tv);
		mContentTv = (TextView) findViewById(R.id.workplan_view_content_tv);
		// The adapter holds mCommentList, which is why comments are copied into that list rather
		// than the field being replaced.
		mCommentAdapter = new WorkplanCommentListAdapter(activity, mCommentList);
		((ListView) findViewById(R.id.workplan_view_comment_lv)).setAdapter(mCommentAdapter);
		new ServerTask("正在加载,请稍候...", "获取计划失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				PlanClient client = new PlanClient();
				ResponseObject res = client.getPlanView(mWorkplanId);
				// 计划取到后，在后台接着取其评论
				if (res != null && res.getSuccess() == 0) {
					mCommentRes = client.getCommentList(mWorkplanId);
				}
				return res;
			}

			@Override
			protected void onSuccess() {
				mTitleTv.setText(resInfo.getString(PlanView.Response.PLAN_TITLE));
				// Produces two lines: the creator, then "start 至 end".
				mInfoTv.setText("创建人: " + resInfo.getString(PlanView.Response.CREATER_NAME) + "\n时间: "
						+ resInfo.getString(PlanView.Response.START_TIME) + " 至 " + resInfo.getString(PlanView.Response.END_TIME));
				mContentTv.setText(resInfo.getString(PlanView.Response.PLAN_CONTENT));
				if (mCommentRes != null && mCommentRes.getSuccess() == 0) {
					mCommentList.clear();
					mCommentList.addAll(mCommentRes.getList(CommentList.Response.COMMENT_LIST));
					mCommentAdapter.notifyDataSetChanged();
				}
				// 已查看：发广播刷新待办列表
				if (postion != -1) {
					Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					intent.putExtra("postion", postion);
					sendBroadcast(intent);
				}
			}
		}.execute();
	}
}
