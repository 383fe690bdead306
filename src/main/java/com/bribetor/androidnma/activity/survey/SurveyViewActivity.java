package com.bribetor.androidnma.activity.survey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.AsyncTask;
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
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveyDetail;
import com.bribetor.util.Constants;

/**
 * 查看调查问卷并答卷：每个问题选一个答案
 */
public class SurveyViewActivity extends BaseActivity {
	private String mSurveyId;
	private String mSurveyType;
	private int postion = -1;// 待办列表中的位置
	private TextView mSubjectTv;
	private TextView mDescTv;
	private LinearLayout mQuestionsLl;
	private Button mSubmitBtn;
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
				StringBuilder ids = new StringBuilder();
				for (RadioGroup rg : mAnswerGroups) {
					View checked = rg.findViewById(rg.getCheckedRadioButtonId());
					if (checked == null) {
						showToast(activity, "请回答所有问题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
						return;
					}
					ids.append(ids.length() == 0 ? "" : ",").append(checked.getTag());
				}
				new SubmitTask().execute(ids.toString());
			}
		});
		new GetDetailTask().execute();
	}

	private class GetDetailTask extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在加载,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = new SurveyClient().getSurveyDetail(mSurveyId, mSurveyType);
				return resInfo != null && resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			progressDialog.dismiss();
			if (result) {
				boolean answered = "yes".equals(resInfo.getString(SurveyDetail.Response.ANSWER_STATE));
				mSubjectTv.setText(resInfo.getString(SurveyDetail.Response.SURVEY_SUBJECT));
				mDescTv.setText(resInfo.getString(SurveyDetail.Response.SURVEY_DESC) + "\n发起人: "
						+ resInfo.getString(SurveyDetail.Response.SENDER) + "  截止 "
						+ resInfo.getString(SurveyDetail.Response.EXPIRATION_TIME) + (answered ? "\n您已回答" : ""));
				mQuestionsLl.removeAllViews();
				mAnswerGroups.clear();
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
							rb.setId(n * 1000 + rg.getChildCount() + 1);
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
				mSubmitBtn.setEnabled(!answered);
			} else {
				requestFailTips(resInfo, "获取问卷失败!");
			}
		}
	}

	private class SubmitTask extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在提交,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = new SurveyClient().submitSurvey(mSurveyId, params[0]);
				return resInfo != null && resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			progressDialog.dismiss();
			if (result) {
				showToast(activity, "提交成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				// 已答卷：发广播刷新待办列表
				if (postion != -1) {
					Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
					intent.putExtra("postion", postion);
					sendBroadcast(intent);
				}
				new GetDetailTask().execute();
			} else {
				requestFailTips(resInfo, "提交问卷失败!");
			}
		}
	}
}
