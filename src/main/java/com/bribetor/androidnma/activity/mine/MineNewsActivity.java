/*
 * Shows a paged list of news items in a pull-to-refresh list and lets the user publish, comment on
 * and delete them. onCreate wires the views and starts GetMineNewsAsync; the mode string mPullOrUp
 * and the counter mPageNo, set by the refresh listener or by a returning publish screen, decide
 * whether a fetched page replaces or extends mListInfos, which the adapter reads directly. The
 * adapter calls back through MineNewsInterfaceImp to reach the comment bar and to start the delete
 * and save tasks. Each task makes its network call off the main thread and updates the shared list
 * and adapter in onPostExecute. A new comment is shown at once and removed again if the server
 * rejects it.
 */
package com.bribetor.androidnma.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.MineNewsListAdapter;
import com.bribetor.androidnma.client.MineClient;
import com.bribetor.androidnma.domain.FileInfo;
import com.bribetor.androidnma.domain.MineNewsCommentListInfo;
import com.bribetor.androidnma.domain.MineNewsListInfo;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.multiPic.utils.ScreenUtils;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineNewsActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Backing list handed to the adapter by reference, so every change to it must be followed by
	 * notifyDataSetChanged on the main thread.
	 */
	private ArrayList<MineNewsListInfo> mListInfos = new ArrayList<MineNewsListInfo>();
	private MineNewsListAdapter mAdapter;
	private MineClient mClient = new MineClient();
	/**
	 * Request code for PublishActivity; onActivityResult reloads only for this code.
	 */
	private static final int REQ_NEWS_PUBLISH = 2;
	/**
	 * Load mode read by GetMineNewsAsync: "00C" is the first load (progress dialog, replaces the
	 * list), "00A" a pull-down (replaces) and "00B" a pull-up (appends). Once a refresh has
	 * happened it is never set back to "00C".
	 */
	private String mPullOrUp = "00C";
	/**
	 * Next page to request. It is reset to 1 on pull-down or after a publish, and raised only
	 * after a page with rows is merged: after the first load of page 1 it is 2, so a pull-up asks
	 * for page 2.
	 */
	private int mPageNo = 1;
	/**
	 * Sent with every request; nothing in this class changes it from 1.
	 */
	private int mCommentPageNo = 1;
	/**
	 * Last error text, shared by all tasks and shown in their failure toasts.
	 */
	private String msg;
	DisplayImageOptions options;
	/**
	 * Static map from image URL to the ImageView showing it; read when scrolling stops to
	 * redisplay those images.
	 */
	public static Map mNewsPicViewMap = new HashMap();
	private LinearLayout mMineNewsLL;
	private LinearLayout mMineNewsCommentLL;
	private EditText mMineNewsCommentET;
	private Button mMineNewsCommentBTN;
	Animation mAnimationTop = null;
	Animation mAnimationBottom = null;
	/**
	 * Pending comment delete: the list, source flag and index given to delMineNewsComment, used by
	 * DelCommentAsync once the server confirms. Only one pending delete is held, and a new request
	 * overwrites it.
	 */
	private List<MineNewsCommentListInfo> mCommentDelListInfo;
	private String mCommentDelType;
	private int mCommentDelPostion;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * First visible position and visible row count from the latest onScroll call, read by the idle
	 * handler.
	 */
	private  int mFirstCount = 0;
	private int mVisibleCount = 0;
	
	/**
	 * Static bitmap handed out by getmBitmap and recycled in onDestroy.
	 */
	private static Bitmap mBitmap;

	public static Bitmap getmBitmap() {
		return mBitmap;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_news);
		activity = this;
		ScreenUtils.initScreen(activity);
		
		initCommonTopBar("我的动态");
		//右边按钮事件
		commonTopOptBtn = (Button) this.findViewById(R.id.common_top_panel_right_btn);
		commonTopOptBtn.setBackgroundResource(R.drawable.report_add_normal);
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent = new Intent();
				intent.setClass(activity, PublishActivity.class);
				// Started for a result so that onActivityResult can reload the list after a
				// publish.
				startActivityForResult(intent, REQ_NEWS_PUBLISH);
			}
		});
		
		//返回按钮事件
		commonTopBackBtn = (Button) this.findViewById(R.id.common_top_panel_left_btn);
		commonTopBackBtn.setOnClickListener(this);
		
		// Must run before the loading-layout proxies below, because it assigns
		// mPullToRefreshListView.
		initLayout();
		
		// 更新刷新界面文字显示
		ILoadingLayout startLabels = mPullToRefreshListView.getLoadingLayoutProxy(
				true, false);
		// The (true, false) proxy covers only the header, and the (false, true) proxy covers only
		// the footer.
		ILoadingLayout endLabels = mPullToRefreshListView.getLoadingLayoutProxy(
				false, true);
		endLabels.setPullLabel("上拉加载更多动态...");
		startLabels.setPullLabel("下拉刷新当天动态...");
		
		mListViewNoDataLL = (LinearLayout) findViewById(R.id.listview_nodata);
		mPullToRefreshListView.setEmptyView(mListViewNoDataLL);
		
		// The first load runs with mode "00C" and page 1, so it shows the progress dialog.
		new GetMineNewsAsync().execute("");
		
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		// With Mode.BOTH the same listener fires for both gestures, so the current mode name tells
		// a pull from the top apart from a pull from the bottom.
		mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// 获取刷新时间
				String label = DateUtils.formatDateTime(getApplicationContext(),
						System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				// 显示刷新时间
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// 更新数据
				if (mPullToRefreshListView.getCurrentMode().name()
						.equals("PULL_FROM_START")) {
					// Pull-down restarts at page 1 and replaces the list.
					mPullOrUp = "00A";
					mPageNo = 1;
				} else {
					// Pull-up keeps mPageNo, which already points at the next unread page.
					mPullOrUp = "00B";
				}
				new GetMineNewsAsync().execute("");
			}
		});	
		
		mPullToRefreshListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if(scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
					if(!mNewsPicViewMap.isEmpty()){
						// Only rows in the window last reported by onScroll are reloaded. Within
						// them, only URLs that have an ImageView registered in mNewsPicViewMap are
						// loaded. onScroll counts the list's header and footer, so positions are
						// shifted past the header and kept inside mListInfos.
						int count = mFirstCount - mPullToRefreshListView.getRefreshableView().getHeaderViewsCount();
						// Example: firstVisibleItem 3 with one header and 5 visible rows gives
						// count 2, so i runs from 2 to 6, capped at the list size.
						for(int i=Math.max(count, 0);i<count + mVisibleCount && i<mListInfos.size();i++){
							List picList = mListInfos.get(i).getPicList();
							if(picList==null||picList.size()<=0)
								continue;
							for(int j = 0; j < picList.size(); j++){
								// Each picture entry must be a HashMap holding the URL under
								// NEWS_PIC_URL, or the cast throws.
								String imageUrl = (String) ((HashMap) picList.get(j)).get("NEWS_PIC_URL");
								if(StringHelper.isNotBlank(imageUrl) && null!=mNewsPicViewMap.get(imageUrl)){
									ImageView img = (ImageView) mNewsPicViewMap.get(imageUrl);
									imageLoader.displayImage(imageUrl, img);
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Saved on every scroll callback so that the idle handler knows the window without
				// recomputing it.
				mFirstCount = firstVisibleItem;
				mVisibleCount =visibleItemCount;
			}
		});
	}
	
	private void initLayout() {

		mMineNewsLL = (LinearLayout) findViewById(R.id.mine_news_layout_ll);
		mMineNewsLL.setOnClickListener(this);
		
		mMineNewsCommentLL = (LinearLayout) findViewById(R.id.mine_news_comment_ll);
		mMineNewsCommentLL.setOnClickListener(this);
		
		mMineNewsCommentET = (EditText) findViewById(R.id.mine_news_comment_et);
		mMineNewsCommentET.setOnClickListener(this);
		
		mMineNewsCommentBTN = (Button) findViewById(R.id.mine_news_comment_btn);
		mMineNewsCommentBTN.setOnClickListener(this);
		// 监听ET输入
		mMineNewsCommentET.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// onTextChanged always sets the send drawable, and afterTextChanged then sets the
				// final look from the text length.
				mMineNewsCommentBTN.setBackgroundResource(R.drawable.mine_news_comment_send);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The send button is enabled only while the field holds at least one character.
				if (mMineNewsCommentET.getText().length() > 0) {
					mMineNewsCommentBTN.setEnabled(true);
					mMineNewsCommentBTN.setBackgroundResource(R.drawable.mine_news_comment_send);
				} else {
					mMineNewsCommentBTN.setEnabled(false);
					mMineNewsCommentBTN.setBackgroundResource(R.drawable.mine_news_comment_send_no_text_normal);
				}
			}
		});
		
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
		mPullToRefreshListView.setVerticalScrollBarEnabled(false);
		// The adapter gets mListInfos itself, so the merges in dealNewsDate and the comment edits
		// show after notifyDataSetChanged.
		mAdapter = new MineNewsListAdapter(activity, mListInfos, new MineNewsInterfaceImp());
		mPullToRefreshListView.setAdapter(mAdapter);
		// BOTH enables pull-down and pull-up; onRefresh reads which one is in progress.
		mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		
	}

	/**
	 * Callbacks the adapter uses to reach the shared comment bar and start tasks. Apart from the
	 * pending-delete fields it holds no state, so onClick creates its own instance.
	 */
	class MineNewsInterfaceImp implements MineNewsInterface {

		@Override
		public LinearLayout getCommentLL() {
			return mMineNewsCommentLL;
		}

		@Override
		public EditText getCommentET() {
			return mMineNewsCommentET;
		}

		@Override
		public void delMineNews(String newsId) {
			new DelMineNewsAsync().execute(newsId);
		}

		@Override
		public void delMineNewsComment(List<MineNewsCommentListInfo> commentList, int pos, String from) {
			// pos must be a valid index into commentList.
			MineNewsCommentListInfo delInfo = commentList.get(pos);
			String commentId = delInfo.getCommentId();
			// The pending fields are written even when no delete is sent.
			mCommentDelListInfo = commentList;
			mCommentDelType = from;
			mCommentDelPostion = pos;
			// A comment without an id is not sent for deletion; a locally added comment gets its
			// id only when SaveCommentAsync succeeds.
			if(StringHelper.isNotBlank(commentId))
			new DelCommentAsync().execute(commentId);
		}

		@Override
		public void saveMineNewsComment(MineNewsCommentListInfo commentInfo) {
			new SaveCommentAsync().execute(commentInfo);
		}
		
	}
	

	@Override
	public void onClick(View v) {
			switch (v.getId()) {
			// Tapping the page background closes an open comment bar and hides the keyboard.
			case R.id.mine_news_layout_ll: if(mMineNewsCommentLL.getVisibility()==View.VISIBLE){
				mMineNewsCommentLL.setVisibility(View.GONE);
				InputMethodManager imm = (InputMethodManager) activity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mMineNewsCommentET.getWindowToken(), 0);
			} 
			break;
			case R.id.mine_news_comment_btn :
				String content = mMineNewsCommentET.getText().toString();
				// Blank content sends nothing and leaves the bar open.
				if(StringHelper.isNotBlank(content)){
					int currentPos = mAdapter.getmCurrentItemPos();
					// The comment goes to the item at the adapter's current position. It is added
					// to the local list right away and taken out again if the save fails.
					List<MineNewsCommentListInfo> commentList = mListInfos.get(currentPos).getCommentList();
					MineNewsCommentListInfo saveInfo = new MineNewsCommentListInfo();
					// The author comes from Cache so the row can show its name before the server
					// replies.
					saveInfo.setCommentUserId(Cache.SID);
					saveInfo.setCommentUserName(Cache.USER_NAME);
					saveInfo.setCommentContent(content);
					saveInfo.setBizId(mListInfos.get(currentPos).getBizId());
					saveInfo.setBizType("8300");
					saveInfo.setCommentType("0");
					MineNewsInterfaceImp  imp = new MineNewsInterfaceImp();
					// The task runs its onPostExecute on the main thread after this click handler
					// returns, so the local insert below happens before any rollback tries to
					// remove it.
					imp.saveMineNewsComment(saveInfo);
					if(commentList!=null){					
						// The same object goes to the task and to the list, so the id set by
						// SaveCommentAsync shows up in the visible row.
						commentList.add(saveInfo);
					}else{
						List<MineNewsCommentListInfo> mineNewsCommentListInfos = new ArrayList<MineNewsCommentListInfo>();
						mineNewsCommentListInfos.add(saveInfo);
						mListInfos.get(currentPos).setCommentList(mineNewsCommentListInfos);
					}
					if(mMineNewsCommentLL.getVisibility()==View.VISIBLE){
						mMineNewsCommentLL.setVisibility(View.GONE);
						InputMethodManager imm = (InputMethodManager) activity .getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(mMineNewsCommentET.getWindowToken(), 0);
					} 
					mAdapter.notifyDataSetChanged();
				}
				break;
			case R.id.common_top_panel_left_btn :
				// The top-left button leaves through the same path as the system back key.
				back();
				break;
			}
	}
	
	@Override
	protected void onDestroy() {
		// The static bitmap is recycled here, and nothing in this class reassigns it.
		if(mBitmap!=null){
			mBitmap.recycle();
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		back();
	}

	private void back() {
		// Both exits return RESULT_OK to the caller before finishing.
		setResult(RESULT_OK);
		refreshUnread("8300",-1);
		finish();
	}

	/**
	 * Removes a rejected comment from whichever item holds it. List.remove(Object) matches by
	 * equals, which is identity unless MineNewsCommentListInfo overrides it. The method stops at
	 * the first match and refreshes only when something was removed.
	 */
	private void removeUnsavedComment(MineNewsCommentListInfo info) {
		for (MineNewsListInfo item : mListInfos) {
			if (item.getCommentList() != null && item.getCommentList().remove(info)) {
				mAdapter.notifyDataSetChanged();
				return;
			}
		}
	}
	
	/**
	 * Turns the server's news maps into MineNewsListInfo objects and appends them to mListInfos;
	 * callers clear the list first when replacing. A null or empty list leaves it unchanged.
	 */
	private void dealNewsDate(List<Map<String, String>> list) {
		if(list==null||list.size()<1)
			return;
			for (Map newsMap : list) {
				String newsId = (String) newsMap.get("NEWS_ID");
				String bizId = (String) newsMap.get("BIZ_ID");
				String newsContent = (String) newsMap.get("NEWS_CONTENT");
				String newsPublishTime = (String) newsMap.get("NEWS_PUBLISH_TIME");
				String newsPublishUserId = (String) newsMap.get("NEWS_PUBLISH_USER_ID");
				String newsPublishUserName = (String) newsMap.get("NEWS_PUBLISH_USER_NAME");
				String newsPublishRange = (String) newsMap.get("NEWS_PUBLISH_RANGE");
				List newsPicList = (List) newsMap.get("NEWS_PIC_LIST");
				List<Map<String, String>> newsPraiseList = (List<Map<String, String>>) newsMap.get("NEWS_PRAISE_LIST");
				List<Map<String, String>> newsCommentList = (List<Map<String, String>>) newsMap.get("NEWS_COMMENT_LIST");
				List<Map<String, String>> newsFileList = (List<Map<String, String>>) newsMap.get("NEWS_FILE_LIST");
				MineNewsListInfo info = new MineNewsListInfo();
				// Picture entries are kept as raw maps, which the scroll handler reads by key.
				if(newsPicList!=null && newsPicList.size()>0){
					info.setPicList(newsPicList);
				}
				if(newsFileList!=null && newsFileList.size()>0){
					List<FileInfo> fileList = new ArrayList<FileInfo>();
					for(Map<String, String> fileMap:newsFileList){
						FileInfo mFileInfo = new FileInfo();
						String newsFileId = fileMap.get("NEWS_FILE_ID");
						String newsFileTitle = fileMap.get("NEWS_FILE_TITLE");
						String newsFileSize = fileMap.get("NEWS_FILE_SIZE");
						String newsFileType = fileMap.get("NEWS_FILE_TYPE");
						String newsFileUrl = fileMap.get("NEWS_FILE_URL");
						mFileInfo.setFileId(newsFileId);
						mFileInfo.setFileName(newsFileTitle);
						mFileInfo.setFileSize(newsFileSize);
						mFileInfo.setFileType(newsFileType);
						mFileInfo.setaUrl(newsFileUrl);
						fileList.add(mFileInfo);
						
					}
					info.setAttachmentList(fileList);
				}
				// The praise state starts false and becomes true if any praiser's name equals
				// Cache.USER_NAME; that entry moves to the front. Example: names [A, me, B] become
				// [me, A, B]. Each praise entry must carry NEWS_PRAISE_NAME, because equals is
				// called on it.
				info.setPraiseState(false);
				if(newsPraiseList!=null && newsPraiseList.size()>0){
					List<MineNewsCommentListInfo> praiseList = new ArrayList<MineNewsCommentListInfo>();
					for(Map<String, String> praiseMap:newsPraiseList){
						MineNewsCommentListInfo praiseInfo = new MineNewsCommentListInfo();
						String commentId = praiseMap.get("NEWS_COMMENT_ID");
						String commentUserName = praiseMap.get("NEWS_PRAISE_NAME");
						praiseInfo.setCommentId(commentId);
						praiseInfo.setCommentUserName(commentUserName);
						if(commentUserName.equals(Cache.USER_NAME)){
							praiseList.add(0, praiseInfo);
							info.setPraiseState(true);
						}else{							
							praiseList.add(praiseInfo);
						}
					}
					info.setPraiseList(praiseList);
				}
				if(newsCommentList!=null && newsCommentList.size()>0){
					List<MineNewsCommentListInfo> commentList = new ArrayList<MineNewsCommentListInfo>();
					for(Map<String, String> commentMap:newsCommentList){
						MineNewsCommentListInfo commentInfo = new MineNewsCommentListInfo();
						MineNewsCommentListInfo replyInfo = new MineNewsCommentListInfo();
						String commentId = commentMap.get("NEWS_COMMENT_ID");
						String commentContent = commentMap.get("NEWS_COMMENT_CONTENT");
						String commentType = commentMap.get("NEWS_COMMENT_TYPE");
						String commentUserId = commentMap.get("NEWS_COMMENT_USER_ID");
						String commentUserName = commentMap.get("NEWS_COMMENT_USER_NAME");
						// BIZ_TYPE is read from the news map, not from the comment map.
						String bizType = (String) newsMap.get("BIZ_TYPE");
						// Only comments of type "0" are kept; other entries are dropped.
						if(commentType.equals("0")){
							commentInfo.setCommentId(commentId);
							commentInfo.setCommentContent(commentContent);
							commentInfo.setCommentType(commentType);
							commentInfo.setCommentUserId(commentUserId);
							commentInfo.setCommentUserName(commentUserName);
							commentInfo.setBizId(bizId);
							commentInfo.setBizType(bizType);
							commentList.add(commentInfo);
						}
						
					}
					info.setCommentList(commentList);
				}
				info.setNewsContent(newsContent);
				info.setNewsContentMore(false);
				// Opening img tags are stripped before measuring, so image markup does not count.
				// If the remaining text is longer than 200 characters, the item is marked as
				// having more content.
				String textAll = fiterHtmlTag(newsContent, "img");
				if(StringHelper.isNotBlank(textAll) && textAll.length()>200){
						info.setNewsContentMore(true);
				}
				info.setNewsId(newsId);
				info.setBizId(bizId);
				info.setNewsPublishRange(newsPublishRange);
				info.setNewsPublishTime(newsPublishTime);
				info.setNewsPublishUserId(newsPublishUserId);
				info.setNewsPublishUserName(newsPublishUserName);
				
				mListInfos.add(info);
			}
		
	}
	/** 
     * 正则过滤HTML标签 
     * @param param 
     * @param tage 标签名称 
     * @return 过滤后的文本 
     */  
    public static String fiterHtmlTag(String param,String tage){  
        // The pattern needs whitespace after the tag name, so "<img src='p'>" matches while
        // "<img>" and closing tags do not. tage is spliced into the regex unescaped, and param
        // must not be null.
        Matcher matcher=Pattern.compile("<\\s*"+tage+"\\s+([^>]*)\\s*>").matcher(param);  
        StringBuffer sb = new StringBuffer();  
        boolean result = matcher.find();  
        while (result) {  
               // Each match is replaced with nothing and appendTail copies the rest: "a<img
               // src='p'>b" becomes "ab".
               matcher.appendReplacement(sb, "");  
               result = matcher.find();  
        }  
        matcher.appendTail(sb);  
        return sb.toString();  
    } 
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a publish that returns RESULT_OK triggers a reload, starting again at page 1 and
		// replacing the list (as a pull-down does).
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQ_NEWS_PUBLISH) {
				mPullOrUp = "00A";
				mPageNo = 1;
				new GetMineNewsAsync().execute("");
			}
		}
	}
	

	class GetMineNewsAsync extends AsyncTask<String, Integer, Boolean> {

		/**
		 * Per-task results that are set in doInBackground and read in onPostExecute.
		 */
		private List<Map<String, String>> newsList;
		private String replyMsg;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mListViewNoDataLL.setVisibility(View.GONE);
			// 更新时不显示弹出框
			if (mPageNo == 1 && mPullOrUp.equals("00C")) {
				progressDialog = CustomProgressDialog.show(activity, "",
						"正在加载数据,请稍候...", true);
			}
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// resInfo is not a local variable; every task in this activity writes it.
				resInfo = mClient.getMineNews(mPageNo+"", mCommentPageNo +"");
				if (resInfo != null) {
					replyMsg = resInfo.getMsg();
				}
				if (resInfo != null
						&& resInfo.getSuccess() == 0) {
					newsList = resInfo.getList("NEWS_LIST");
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A thrown exception leaves replyMsg unset, so this text is the one shown.
				msg = "获取动态数据失败！";
				return false;
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			try {
				if (result) {
					if (mPullOrUp.equals("00A")) {
						List<Map<String, String>> mListdata = newsList;
						// An empty page leaves the current list and mPageNo unchanged and only
						// shows a toast.
						if (mListdata!=null && mListdata.size() > 0){
							mListInfos.clear();
							dealNewsDate(mListdata);
							mAdapter.notifyDataSetChanged();
							// The page counter moves on only after rows were merged, so an empty
							// pull-up asks for the same page again next time.
							mPageNo++;
						}else {
							showToast(activity, "暂无最新动态", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						}
					} else if(mPullOrUp.equals("00B")){
						List<Map<String, String>> mListdata = newsList;
						if (mListdata!=null&&mListdata.size() > 0) {
							dealNewsDate(mListdata);
							mAdapter.notifyDataSetChanged();
							mPageNo++;
						}else {
							showToast(activity, "没有更多数据了", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						}
					}else {
						// The first-load branch ("00C") replaces the list like a pull-down but
						// shows a different empty-result toast.
						List<Map<String, String>> mListdata = newsList;
						if (mListdata!=null&&mListdata.size() > 0) {
							mListInfos.clear();
							dealNewsDate(mListdata);
							mAdapter.notifyDataSetChanged();
							mPageNo++;
						}else {
							showToast(activity, "暂无动态！", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						}
					}
				} else {
					// A non-blank server message is used first, then an error text already in msg,
					// then the default.
					if (StringHelper.isNotBlank(replyMsg)) {
						msg = replyMsg;
					} else if (StringHelper.isBlank(msg)) {
						msg = "获取动态数据失败！";
					}
					showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "获取动态数据失败！";
				showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
			} finally {
				// The finally block runs for every outcome, so onRefreshComplete always resets the
				// pull header or footer.
				progressDialog.dismiss();
				// 调用onRefreshComplete()方法，使上拉刷新或下拉刷新操作复原
				if (mListInfos.size() < 1) {
					mPullToRefreshListView.setEmptyView(mListViewNoDataLL);
				}
				mPullToRefreshListView.onRefreshComplete();
			}
		}

	}
	
	/**
	 * 删除我的动态内容
	 *
	 */
	class DelMineNewsAsync extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// params[0] is the news id passed in by delMineNews.
				resInfo = mClient.delMineNews(params[0]);
				if (resInfo != null
						&& resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "数据删除失败！";
				return false;
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			try {
				if (result) {
				} else {
					// On failure, a non-blank server message is preferred over the stored or
					// default text.
					if (resInfo != null
							&& StringHelper.isNotBlank(resInfo.getMsg())) {
						msg = resInfo.getMsg();
					} else if (StringHelper.isBlank(msg)) {
						msg = "数据删除失败！";
					}
					showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "数据删除失败！";
				showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
			}
		}

	}
	
	/**
	 * 添加留言评论
	 *
	 */
	class SaveCommentAsync extends AsyncTask<MineNewsCommentListInfo, Integer, Boolean> {

		/**
		 * Holds the same object that onClick inserted into the list, so a later id update or
		 * rollback affects the visible row.
		 */
		private MineNewsCommentListInfo commentInfo;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(MineNewsCommentListInfo... params) {
			try {
				commentInfo = params[0];
				resInfo = mClient.saveMineNewsComment(params[0]);
				if (resInfo != null
						&& resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "数据保存失败！";
				return false;
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			try {
				if (result) {
					// The returned COMMENT_ID is stored on the comment so that a later delete can
					// send it. The input is cleared only when an id came back.
					String id = resInfo.getString("COMMENT_ID");
					//刷新界面
					if (commentInfo != null && id != null) {
						commentInfo.setCommentId(id);
						mAdapter.notifyDataSetChanged();
						mMineNewsCommentET.setText("");
					}
				} else {
					if (resInfo != null
							&& StringHelper.isNotBlank(resInfo.getMsg())) {
						msg = resInfo.getMsg();
					} else if (StringHelper.isBlank(msg)) {
						msg = "数据保存失败！";
					}
					showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
					// Takes the optimistically added comment back out of the list.
					removeUnsavedComment(commentInfo);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "数据保存失败！";
				showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
			}
		}
	}
	
	/**
	 * 删除留言评论
	 *
	 */
	class DelCommentAsync extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is shown only when the source flag equals "0".
			if(StringHelper.isNotBlank(mCommentDelType)&&mCommentDelType.equals("0")){
				progressDialog = CustomProgressDialog.show(activity, "", "正在删除,请稍候...", true);
			}
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = mClient.delMineNewsComment(params[0]);
				if (resInfo != null
						&& resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "操作失败！";
				return false;
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			try {
				if (result) {
					//刷新界面
					if(mCommentDelType.equals("0")){
						if(mCommentDelListInfo!=null&&mCommentDelListInfo.size()>0){						
							mCommentDelListInfo.remove(mCommentDelPostion);
							mAdapter.notifyDataSetChanged();
						}
					}
				} else {
					msg = "操作失败！";
					showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "操作失败！";
				showToast(activity, msg, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
			} finally {
				// The dialog may not have been shown for this delete, hence the null check.
				if(progressDialog!=null){					
					progressDialog.dismiss();
				}
			}
		}

	}

}
