/*
 * Shows one vote's subject, deadline and options, each option a radio button labelled with its
 * share of the votes. The user can submit one choice through VoteClient. loadDetail fetches the
 * detail and rebuilds the buttons; it runs from onCreate and again after each successful vote.
 * When the screen was opened with a to-do list position, a successful vote also broadcasts that
 * position.
 */
package com.bribetor.androidnma.activity.vote;

import java.util.HashMap;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.VoteClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.vote.VoteDetail;
import com.bribetor.util.Constants;

/**
 * 查看表决并投票：每个选项显示其得票比例
 */
public class VoteViewActivity extends BaseActivity {
	private String mVoteId;
	/**
	 * -1, the default when the intent has no "postion" extra, means no broadcast is sent.
	 */
	private int postion = -1;// 待办列表中的位置
	private TextView mSubjectTv;
	private TextView mInfoTv;
	private RadioGroup mItemsRg;
	private Button mSubmitBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vote_view);
		initCommonTopBar("表决");
		commonTopOptBtn.setVisibility(View.GONE);
		mVoteId = intent.getStringExtra("voteID");
		postion = intent.getIntExtra("postion", -1);
		mSubjectTv = (TextView) findViewById(R.id.vote_view_subject_tv);
		mInfoTv = (TextView) findViewById(R.id.vote_view_info_tv);
		mItemsRg = (RadioGroup) findViewById(R.id.vote_view_items_rg);
		mSubmitBtn = (Button) findViewById(R.id.vote_view_submit_btn);
		mSubmitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getCheckedRadioButtonId returns -1 when nothing is checked. Looking up -1 then
				// yields null, which the check below catches.
				View checked = mItemsRg.findViewById(mItemsRg.getCheckedRadioButtonId());
				if (checked == null) {
					showToast(activity, "请选择投票项", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				new ServerTask("正在投票,请稍候...", "投票失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						return new VoteClient().vote(mVoteId, params[0]);
					}

					@Override
					protected void onSuccess() {
						showToast(activity, "投票成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						// 已投票：发广播刷新待办列表
						if (postion != -1) {
							Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
							intent.putExtra("postion", postion);
							sendBroadcast(intent);
						}
						// The reload shows the new shares. Once IS_VOTE comes back as "1", it also
						// disables the options and the submit button.
						loadDetail();
					}
				}.execute((String) checked.getTag());
			}
		});
		loadDetail();
	}

	/** 取表决详情：题目、截止时间、各选项及其得票比例 */
	private void loadDetail() {
		new ServerTask("正在加载,请稍候...", "获取表决失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new VoteClient().getVoteDetail(mVoteId);
			}

			@Override
			protected void onSuccess() {
				boolean voted = "1".equals(resInfo.getString(VoteDetail.Response.IS_VOTE));
				mSubjectTv.setText(resInfo.getString(VoteDetail.Response.VOTE_SUBJECT));
				mInfoTv.setText("截止时间: " + resInfo.getString(VoteDetail.Response.EXPIRATION_TIME)
						+ (voted ? "\n您已投票" : ""));
				// Maps each option id to its share, built from the result list so every option's
				// label is a single lookup.
				Map<String, String> scales = new HashMap<String, String>();
				for (Map<String, String> res : resInfo.getList(VoteDetail.Response.VOTE_RESULT_LIST)) {
					scales.put(res.get(VoteDetail.Response.VOTE_ITEM_ID), res.get(VoteDetail.Response.ITEM_SCALE));
				}
				// The old buttons are removed first, so the ids given below can restart at 1
				// without clashing.
				mItemsRg.removeAllViews();
				int i = 1;
				for (Map<String, String> item : resInfo.getList(VoteDetail.Response.ITEM_LIST)) {
					RadioButton rb = new RadioButton(activity);
					// Ids run 1, 2, 3 … in item order, giving each button a distinct id that
					// getCheckedRadioButtonId can report.
					rb.setId(i++);
					rb.setTag(item.get(VoteDetail.Response.ITEM_ID));
					rb.setText(item.get(VoteDetail.Response.ITEM_TITLE) + "  "
							+ scales.get(item.get(VoteDetail.Response.ITEM_ID)));
					rb.setEnabled(!voted);
					mItemsRg.addView(rb);
				}
				mSubmitBtn.setEnabled(!voted);
			}
		}.execute();
	}
}
