/*
 * Lists surveys and reloads page pageNum on every resume. Each row shows the subject and a
 * synthetic "INFO" line built from the sender and the expiry time. Tapping a row opens
 * SurveyViewActivity with that survey's id and a fixed type, and the reload on return reflects any
 * answers given.
 */
package com.bribetor.androidnma.activity.survey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.SurveyClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveyList;

/**
 * 调查问卷列表（问卷箱），点击查看并答卷
 */
public class SurveyListActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * This is the list the SimpleAdapter was built on. It is refilled in place on each load.
	 */
	private List<Map<String, String>> mList = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_list);
		initCommonTopBar("调查问卷");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.work_list_lv);
		mListView.setEmptyView(findViewById(R.id.work_list_empty_tv));
		// "INFO" is not a server key. onSuccess writes it into each row before the adapter reads
		// it.
		mAdapter = new SimpleAdapter(activity, mList, android.R.layout.simple_list_item_2, new String[] {
				SurveyList.Response.SURVEY_SUBJECT, "INFO" }, new int[] { android.R.id.text1, android.R.id.text2 });
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, SurveyViewActivity.class);
				intent.putExtra("surveyId", mList.get(position).get(SurveyList.Response.SURVEY_ID));
				// The survey type is always "1" from this screen.
				intent.putExtra("surveyType", "1");
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		new ServerTask("正在加载,请稍候...", "获取问卷列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// The inherited pageNum is never changed here, so every reload asks for the same
				// page.
				return new SurveyClient().getSurveyList(pageNum);
			}

			@Override
			protected void onSuccess() {
				// Clearing first stops repeated resumes from piling up duplicate rows.
				mList.clear();
				for (Map<String, String> map : resInfo.getList(SurveyList.Response.SURVEY_LIST)) {
					// This writes into the response map itself. The text is the sender name, two
					// spaces, "截止", a space, then the expiry time.
					map.put("INFO", map.get(SurveyList.Response.SEND_USER_NAME) + "  截止 "
							+ map.get(SurveyList.Response.EXPIRATION_TIME));
					mList.add(map);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
