/*
 * Shows a paged, pull-to-refresh list of meeting-pass records, filtered by a state tab ("1" or
 * "2") and a search title, and opens detail or apply screens from it. Every load runs
 * getListAsync: the page number mPageNo is fetched in the background, then onPostExecute discards
 * stale results by sequence number, appends the rows, advances the page and sets the pull mode
 * from NEXT_PAGE. Tab switches, search, clearing, refresh and returns from child screens each
 * reset page and list state before starting a task. mPullOrUp decides whether a pull-from-start
 * result replaces the list rather than extending it.
 */
package com.bribetor.androidnma.activity.meetingpass;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.MeetingpassListAdapter;
import com.bribetor.androidnma.client.MeetingPassClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MeetingPassListActivity extends BaseActivity{

	private MeetingpassListAdapter mAdapter;
	/**
	 * Sent as the state filter; "2" is the ended tab and any other value is treated as the
	 * in-progress tab.
	 */
	private String meetingState="1";
	/**
	 * One-shot flag consumed by onPreExecute; tab switches and child results set it, so refresh
	 * and search loads run without the dialog.
	 */
	private boolean mIsShowLoading = true;
	
	/**
	 * Shared by reference with the adapter and only mutated in place, so notifyDataSetChanged is
	 * enough to show changes.
	 */
	private List<Map<String, String>> mAllList = new ArrayList<Map<String,String>>();

	private MeetingPassClient mClient = new MeetingPassClient();
	
	private final int REQ_MEET_VIEW = 1;
	private final int REQ_MEET_ADD = 2;
	private Button mApplyTV;

	private EditText searchText;
	private TextView searchOk;
	private ImageView cleanSearchImageView;
	/**
	 * Captured when the search button is tapped, not on every keystroke, so paging keeps the last
	 * submitted term.
	 */
	private String searchTitle = "";
	
	
	/**
	 * A blank value means no further page, which turns off loading from the end.
	 */
	private String mNextPageNo = "";
	/**
	 * Incremented by every task at start; a task whose number no longer matches has been
	 * superseded.
	 */
	private int mLoadSeq = 0;
	/**
	 * 1-based page to request next; it grows only after a non-empty page arrives.
	 */
	private int mPageNo = 1;
	/**
	 * "00A" marks a pull from start and "00B" a pull from the end; only "00A" is tested when
	 * results arrive.
	 */
	private String mPullOrUp = "00C";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meetingpass_list);
		
		//去软键盘
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		activity = this;
		initView();
		// First load uses the defaults: tab "1", page 1, empty search title.
		new getListAsync().execute("");
	}

	private void initView() {
		
		// 返回
		((Button)findViewById(R.id.common_top_panel_left_btn)).setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
		
		changeTopBtn();
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
		mListViewNoDataLL = (LinearLayout) findViewById(R.id.listview_nodata);
		mPullToRefreshListView.setEmptyView(mListViewNoDataLL);
		// Kept hidden until a finished load leaves the list empty.
		mListViewNoDataLL.setVisibility(ListView.GONE);
		mAdapter = new MeetingpassListAdapter(activity, mAllList);
		mPullToRefreshListView.setAdapter(mAdapter);
		mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						// Item positions are offset by one from list indexes, so position 1 maps
						// to mAllList index 0.
						String meetingId = mAllList.get(arg2-1).get("MEETING_ID");
						String meetingState = mAllList.get(arg2-1).get("MEET_STATE");
						intent = new Intent(activity,MeetingPassViewActivity.class);
						intent.putExtra("meetingId", meetingId);
						intent.putExtra("meetingState", meetingState);
						startActivityForResult(intent, REQ_MEET_VIEW);
					}
				});
		mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME |DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// A pull from start resets to page 1 but clears the rows only when the result
				// arrives, so they stay visible meanwhile; a pull from the end keeps mPageNo, e.g.
				// after two pages it requests page 3.
				if (mPullToRefreshListView.getCurrentMode().name().equals("PULL_FROM_START")) {
					mPullOrUp = "00A";
					mPageNo = 1;
				} else {
					mPullOrUp = "00B";
				}
				new getListAsync().execute("");			
			}
		});
		mApplyTV = (Button)findViewById(R.id.common_top_panel_right_btn);
		mApplyTV.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				intent = new Intent(activity,MeetingPassApplyActivity.class);
				startActivityForResult(intent, REQ_MEET_ADD);
			}
		});
		searchText = (EditText) findViewById(R.id.common_search_et);
		searchText.addTextChangedListener(new TextWatcher() {
			CharSequence tmp;
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				tmp = s;
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// tmp holds the text from the latest onTextChanged; clearing the text hides the
				// search button but leaves the clear icon's container visible.
				if (tmp.length()>0) {
					searchOk.setVisibility(View.VISIBLE);
					((View) cleanSearchImageView.getParent()).setVisibility(View.VISIBLE);
				} else {
					searchOk.setVisibility(View.GONE);
				}	
			}
		});
		searchOk = (TextView) findViewById(R.id.common_search_tv);
		cleanSearchImageView = (ImageView) findViewById(R.id.common_search_clear_ib);
		((View) cleanSearchImageView.getParent()).setVisibility(ImageView.GONE);
		searchOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchTitle = searchText.getText().toString();
				// Old rows go at once and the page restarts at 1 so the filtered results replace
				// them.
				mAllList.clear();
				mAdapter.notifyDataSetChanged();
				mPageNo = 1;
				new getListAsync().execute("");
			}
		});
		
		cleanSearchImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchText.setText("");
				searchTitle = "";
				((View) cleanSearchImageView.getParent()).setVisibility(View.GONE);
				searchOk.setVisibility(View.GONE);
				// The adapter isn't notified here; the refilled list is announced in
				// onPostExecute.
				if (mAllList.size() > 0) {
					mAllList.clear();
				}
				mPageNo = 1;
				new getListAsync().execute("");
			}
		});
		
	}

	/**
	 * Tab handler: each tab sets its state, restyles the buttons, shows the dialog and reloads
	 * from page 1 with an empty list.
	 */
	@Override
	public void forClick(View view) {
		switch (view.getId()) {
		case R.id.btn_doing:
			meetingState = "1";
			changeTopBtn();
			mIsShowLoading = true;
			if (mAllList.size() > 0) {
				mAllList.clear();
				mAdapter.notifyDataSetChanged();
			}
			mPageNo = 1;
			new getListAsync().execute("");
			break;
		case R.id.btn_done:
			meetingState = "2";
			changeTopBtn();
			mIsShowLoading = true;
			if (mAllList.size() > 0) {
				mAllList.clear();
				mAdapter.notifyDataSetChanged();
			}
			mPageNo = 1;
			new getListAsync().execute("");
			break;
		default:
			break;
		} 

	}
	/**设置切换按钮状态*/
	private void changeTopBtn() {
		if (meetingState.equals("2")) {//已结束
			findViewById(R.id.btn_doing).setBackgroundResource(R.drawable.common_btn_left_normal);
			findViewById(R.id.btn_done).setBackgroundResource(R.drawable.common_btn_right_pressed);
			((Button)findViewById(R.id.btn_doing)).setTextColor(getResources().getColor(R.color.app_doc_top_col));
			((Button)findViewById(R.id.btn_done)).setTextColor(getResources().getColor(R.color.white));
		}else {	//进行中
			findViewById(R.id.btn_doing).setBackgroundResource(R.drawable.common_btn_left_pressed);
			findViewById(R.id.btn_done).setBackgroundResource(R.drawable.common_btn_right_normal);
			((Button)findViewById(R.id.btn_doing)).setTextColor(getResources().getColor(R.color.white));
			((Button)findViewById(R.id.btn_done)).setTextColor(getResources().getColor(R.color.app_doc_top_col));
		}
	}
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled child screens leave the list as it is.
		if(resultCode == RESULT_OK){
			switch(requestCode){
			case REQ_MEET_VIEW:
				mPullOrUp = "00C";
				mIsShowLoading = true;
				mPageNo =1;
				if (mAllList.size() > 0) {
					mAllList.clear();
					mAdapter.notifyDataSetChanged();
				}
				new getListAsync().execute("");
				break;
			case REQ_MEET_ADD:
				mPullOrUp = "00C";
				mIsShowLoading = true;
				mPageNo =1;
				// After adding a pass, the list switches to tab "1" before reloading.
				meetingState = "1"; 
				changeTopBtn();
				if (mAllList.size() > 0) {
					mAllList.clear(); 
					mAdapter.notifyDataSetChanged();
				}
				new getListAsync().execute("");
				break;
			}
		}
	}
	
	private class getListAsync extends AsyncTask<String, Integer, Boolean>	{
		private int mSeq;
		@Override
		protected void onPreExecute() {
			// Captures this task's number; e.g. task 4 superseded by task 5 finds 4 != 5 and
			// returns without touching the list, dialog or refresh state.
			mSeq = ++mLoadSeq;
			mListViewNoDataLL.setVisibility(ListView.GONE);
			if(mIsShowLoading){
				progressDialog = CustomProgressDialog.show(activity, "", "正在获取会议列表,请稍候...");
				mIsShowLoading = false;
			}
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try{
				// Runs off the UI thread and stores into the shared resInfo, which onPostExecute
				// reads; it uses searchTitle, meetingState and mPageNo as they are when it runs.
				resInfo = mClient.getMeetingPassList(searchTitle, meetingState,String.valueOf(mPageNo));
				if (resInfo != null && resInfo.getSuccess() == 0){
					return true;
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (mSeq != mLoadSeq) {
				return;
			}
			try {
				if(result){
					// Only a pull from start clears here; the other reset paths cleared the list
					// before the task started.
					if( mPullOrUp.equals("00A") && mAllList != null && mAllList.size() > 0){
						mAllList.clear();
					}
					
					// The returned page is appended to the list the adapter shows.
					List<Map<String, String>> page = resInfo.getList("MEET_LIST");
					if (page != null && page.size() > 0 ){
						mAllList.addAll(page);
						mPageNo++;
						// NEXT_PAGE is read only when the page has rows; an empty page clears it.
						mNextPageNo = resInfo.getString("NEXT_PAGE");
					} else {
						mNextPageNo = "";
					}
					mAdapter.notifyDataSetChanged();
				} else {
					// The server's message wins; otherwise a previous non-blank msg is kept, and
					// the default text is used only when msg is blank.
					if(resInfo != null && StringHelper.isNotBlank(resInfo.getMsg())){
						msg = resInfo.getMsg();
					}else if(StringHelper.isBlank(msg)){
						msg = "获取会议列表失败!";
					}
					showToast(activity, msg, Constants.TOAST_TYPE.ALERT, 1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				// The no-data view appears only when nothing at all is listed, not when a later
				// page comes back empty.
				if (mAllList == null || mAllList.size() < 1){
					mListViewNoDataLL.setVisibility(ListView.VISIBLE);
				}
				// With no next page, loading from the end is switched off and only pull-from-start
				// refresh remains; with one, both are on.
				if(StringHelper.isBlank(mNextPageNo)){
					mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
				}
				// Ends the refresh indicator for both pull directions once the mode is set.
				mPullToRefreshListView.onRefreshComplete();
			}
		}
	}
}
