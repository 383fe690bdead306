/*
 * Shows one survey and lets the user answer each question with a single choice. loadDetail
 * rebuilds the question views and mAnswerGroups together: one RadioGroup per question, holding the
 * answer items whose question id matches. Submit reads every group in order, sends the chosen item
 * ids as a comma-separated string, and reloads the detail. When the server reports the survey as
 * answered, every choice and the submit button are disabled. A successful submit with a "postion"
 * extra also broadcasts REFRESH_OFFICE_LIST.
 */
package com.bribetor.androidnma.activity.survey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.SurveyClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveyDetail;
import com.bribetor.util.Constants;

/**
 * 查看调查问卷并答卷：每个问题选一个答案
 */
public class SurveyViewActivity extends BaseActivity {
	private String mSurveyId;
	/**
	 * Passed through unchanged to getSurveyDetail.
	 */
	private String mSurveyType;
	private int postion = -1;// 待办列表中的位置
	private TextView mSubjectTv;
	private TextView mDescTv;
	private LinearLayout mQuestionsLl;
	private Button mSubmitBtn;
	/**
	 * Holds one group per question, in the order they were drawn. It is cleared together with the
	 * views on each load, so submit never reads groups left from an earlier load.
	 */
	private List<RadioGroup> mAnswerGroups = new ArrayList<RadioGroup>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.survey_view);
		initCommonTopBar("调查问卷");
		commonTopOptBtn.setVisibility(View.GONE);
		mSurveyId = intent.getStringExtra("surveyId");
		mSurveyType = intent.getStringExtra("surveyType");
		postion = intent.getIntExtra("postion", -1);
		mSubjectTv = (TextView) findViewById(R.id.survey_view_subject_tv);
		mDescTv = (TextView) findViewById(R.id.survey_view_desc_tv);
		mQuestionsLl = (LinearLayout) findViewById(R.id.survey_view_questions_ll);
		mSubmitBtn = (Button) findViewById(R.id.survey_view_submit_btn);
		mSubmitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ids are collected in question order, matching the order of mAnswerGroups.
				StringBuilder ids = new StringBuilder();
				for (RadioGroup rg : mAnswerGroups) {
					// getCheckedRadioButtonId returns -1 when nothing is chosen. findViewById(-1)
					// then finds no view, so the first unanswered question stops the submit.
					View checked = rg.findViewById(rg.getCheckedRadioButtonId());
					if (checked == null) {
						showToast(activity, "请回答所有问题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
						return;
					}
					// Only the first id has no comma in front. Chosen tags 11 and 27 give "11,27".
					// A survey with no questions sends an empty string.
					ids.append(ids.length() == 0 ? "" : ",").append(checked.getTag());
				}
				new ServerTask("正在提交,请稍候...", "提交问卷失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						// params[0] is the comma-separated list built above.
						return new SurveyClient().submitSurvey(mSurveyId, params[0]);
					}

					@Override
					protected void onSuccess() {
						showToast(activity, "提交成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						// 已答卷：发广播刷新待办列表
						if (postion != -1) {
							Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
							intent.putExtra("postion", postion);
							sendBroadcast(intent);
						}
						// Reloading after a successful submit fetches the new answer state, which
						// disables the choices and the submit button.
						loadDetail();
					}
				}.execute(ids.toString());
			}
		});
		// The first load runs from onCreate only. After that, only a successful submit reloads.
		loadDetail();
	}

	/** 取问卷详情：题目、说明、各问题及其答案项 */
	private void loadDetail() {
		new ServerTask("正在加载,请稍候...", "获取问卷失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new SurveyClient().getSurveyDetail(mSurveyId, mSurveyType);
			}

			@Override
			protected void onSuccess() {
				// Only the exact string "yes" counts as answered. Any other value, including a
				// missing one, leaves the form editable.
				boolean answered = "yes".equals(resInfo.getString(SurveyDetail.Response.ANSWER_STATE));
				mSubjectTv.setText(resInfo.getString(SurveyDetail.Response.SURVEY_SUBJECT));
				mDescTv.setText(resInfo.getString(SurveyDetail.Response.SURVEY_DESC) + "\n发起人: "
						+ resInfo.getString(SurveyDetail.Response.SENDER) + "  截止 "
						+ resInfo.getString(SurveyDetail.Response.EXPIRATION_TIME) + (answered ? "\n您已回答" : ""));
				// The old views and groups are removed together so the screen and mAnswerGroups
				// stay the same length.
				mQuestionsLl.removeAllViews();
				mAnswerGroups.clear();
				// This is one flat list of answer items for all questions. Each question scans the
				// whole list for items with its own question id.
				List<Map<String, String>> items = resInfo.getList(SurveyDetail.Response.QUESTION_ITEM_LIST);
				int n = 1;
				for (Map<String, String> q : resInfo.getList(SurveyDetail.Response.QUESTION_LIST)) {
					TextView title = new TextView(activity);
					title.setText(n + ". " + q.get(SurveyDetail.Response.QUESTION_TITLE));
					mQuestionsLl.addView(title);
					RadioGroup rg = new RadioGroup(activity);
					for (Map<String, String> item : items) {
						if (item.get(SurveyDetail.Response.QUESTION_ID).equals(q.get(SurveyDetail.Response.QUESTION_ID))) {
							RadioButton rb = new RadioButton(activity);
							// Button ids stay unique across groups while each question has fewer
							// than 1000 items. The third item of question 2 gets 2 * 1000 + 2 + 1
							// = 2003, because getChildCount is 2 before it is added. The
							// RadioGroup needs these ids to track which button is checked.
							rb.setId(n * 1000 + rg.getChildCount() + 1);
							// The tag carries the answer item id that submit reads back from the
							// checked button.
							rb.setTag(item.get(SurveyDetail.Response.QUESTION_ITEM_ID));
							rb.setText(item.get(SurveyDetail.Response.QUESTION_ITEM_ANWDER));
							rb.setEnabled(!answered);
							rg.addView(rb);
						}
					}
					mQuestionsLl.addView(rg);
					mAnswerGroups.add(rg);
					n++;
				}
				// The button is disabled under the same condition as the choices, so an answered
				// survey cannot be submitted again from this screen.
				mSubmitBtn.setEnabled(!answered);
			}
		}.execute();
	}
}
