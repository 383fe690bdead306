/*
 * Shows a paged, searchable list of tasks of one type, either "00B" or "00C", fetched from
 * TaskClient on a background AsyncTask. A load resets the shared list and page counter through
 * switchLayout, then runs taskAsync. That task asks for the next page, relabels its rows and
 * appends them to taskList, which backs the SimpleAdapter. A footer view stays attached while the
 * server reports a NEXT_PAGE, and scrolling to it starts the next page. Tapping a row opens an
 * add, view or done-view screen depending on its relabelled TASK_STATE text.
 */
package com.bribetor.androidnma.activity.task;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.TaskClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskListActivity extends BaseActivity {

	private EditText searchText;					//输入查找任务的内容 
	private ListView listView;
	/**
	 * Backing list of the SimpleAdapter made in updateUI, so rows are appended or cleared in place
	 * and then the adapter is notified, never replaced.
	 */
	List<Map<String, String>> taskList = new ArrayList<Map<String, String>>(); 
	private ImageButton searchButton;
	private TaskClient taskClient;
	private String msg;
	/**
	 * taskType picks the tab ("00B" or "00C") and searchTitle is the title filter; both are sent
	 * with every page request, and switchLayout does not reset searchTitle, so the filter carries
	 * over to tab switches and later pages.
	 */
	private String taskType,searchTitle;
	private SimpleAdapter adapter;
	private Button taskButton,monitorCenterButton,topSearchButton,shareButton,monitor;
	private LinearLayout linearSearchLayout,topLayout,bottomLayout;	
	private ImageView cleanSearchImageView;
	private ImageView startSearchImageView;
	//分页 //当前页码
	private int TOTAL_PAGE = 0;
	/**
	 * Most recently started load; loadRemnantListItem starts another only once this one has
	 * FINISHED, and switchLayout cancels it before a reset.
	 */
	private taskAsync currentTask;
	private Boolean isPurview;
	
	TextView title;
	
	//底部加载更多
	private LinearLayout list_footer;
	/**
	 * Progress row inside list_footer; stays null until updateUI first inflates the footer, which
	 * keeps loadRemnantListItem from loading before any page has arrived.
	 */
	private LinearLayout loading;

	/**
	 * The calls below must run in order: init finds the views that switchLayout styles, and
	 * switchLayout zeroes TOTAL_PAGE, so the first taskAsync requests page 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.task_list);
		init();
		switchLayout();
		new taskAsync().execute("");
	}

	private void init(){
		linearSearchLayout = (LinearLayout) findViewById(R.id.layout_search);
		topLayout = (LinearLayout) findViewById(R.id.task_btn_ll);
		bottomLayout = (LinearLayout) findViewById(R.id.task_list_bottom_ll);
		
        title = (TextView) findViewById(R.id.task_title_txt);
		
		taskButton = (Button) findViewById(R.id.task_list_my);
		monitorCenterButton = (Button) findViewById(R.id.task_list_center);
		topSearchButton = (Button) findViewById(R.id.top_btn_search);
		searchButton = (ImageButton) findViewById(R.id.search_image_btn);
		shareButton = (Button) findViewById(R.id.task_share);
		monitor = (Button) findViewById(R.id.task_monitor);
		// Default tab: the list first loads "00B" tasks.
		taskType = "00B";
		searchTitle="";
		searchText =(EditText) findViewById(R.id.search_edit);
		searchText.setHint("请输入任务标题进行查询");
		msg = "";
		initSearchBar();
		taskClient = new TaskClient();
		listView = (ListView) findViewById(R.id.task_list);

		this.isPurview=false;
}
	
	//点击 
	public void forClick(View view) {
		// Tab buttons set taskType, then switchLayout cancels the running load and clears the list
		// before a fresh page-1 load starts.
		switch (view.getId()) {
		case R.id.top_btn_back:
			finish();
			break;
		case R.id.task_monitor:
			taskType = "00B";
			switchLayout();
			new taskAsync().execute("");
			break;
		case R.id.task_share:
			taskType = "00C";
			switchLayout();
			new taskAsync().execute("");
			break;
		case R.id.task_add:
			intent = new Intent(this, TaskAddActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}

	}
	/**
	 * 搜初始化
	 */
	private void initSearchBar() {
		// 初始化搜索栏
		this.topSearchButton.setOnClickListener(new OnClickListener() {
			// Toggles the search bar between VISIBLE and GONE; nothing else changes.
			public void onClick(final View v) {
				if (linearSearchLayout.getVisibility()==View.VISIBLE) {
					linearSearchLayout.setVisibility(View.GONE);
				} else {
					linearSearchLayout.setVisibility(View.VISIBLE);
				}
			}
		});
		this.searchButton.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
					startSearch();
			}
		});
		// 初始化清空
		cleanSearchImageView = (ImageView) this.findViewById(R.id.search_clean);
		cleanSearchImageView.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				searchText.setText("");
			}
		});
		// 点击搜索按钮时
		startSearchImageView = (ImageView) this.findViewById(R.id.btn_start_search);
		startSearchImageView.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
					startSearch();
			}
		});
	}
	
	/**
	 * 开始搜索
	 */
	private void startSearch() {
		String title =searchText.getText().toString().trim();
		// An empty or blank query with no filter applied shows a toast and keeps the current list;
		// with a filter applied it clears the filter and reloads.
		if (title.equals("") && searchTitle.equals("")) {
			showToast("请输入查询内容!", 2000);
			return;
		} else {
			InputMethodManager im = (InputMethodManager) searchText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
		    im.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		    // Old rows are dropped and TOTAL_PAGE reset so the filtered results restart at page 1
		    // in the same adapter; the footer is removed and re-added by updateUI only if more
		    // pages exist.
		    if (taskList.size() > 0) {
		    	taskList.clear();
				adapter.notifyDataSetChanged();
			}
			searchTitle = searchText.getText().toString().trim();
			this.TOTAL_PAGE=0;
			if(this.listView != null&&this.listView.getFooterViewsCount()>0){
				this.listView.removeFooterView(list_footer);
			}
			new taskAsync().execute("");
		}

	}
	
	/**
	 * Request codes for startActivityForResult from the row click handler; only REQ_TASK_EDIT, and
	 * only with RESULT_OK, triggers a reload.
	 */
	private final int REQ_TASK_EDIT = 2342523;
	private final int REQ_TASK_VIEW = 2342522;
	private final int REQ_TASK_OTHER = 234252;
	/**
	 * A finished edit switches back to the "00B" tab and reloads it from page 1; every other
	 * result is passed to the superclass untouched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
			case REQ_TASK_EDIT:
				taskType = "00B";
				switchLayout();
				new taskAsync().execute("");
				break;
			default:
				break;
			}

			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Maps a state code to a fixed string that onPostExecute stores under "PIC", the key
	 * SimpleAdapter binds to R.id.task_pic; any code other than the three listed gets the last
	 * value.
	 */
	private String getPic(String state) {
		if (state.equals("00A")) {
			return "2130837782";
		} else if (state.equals("00B")) {
			return "2130837780";
		} else if (state.equals("00C")) {
			return "2130837779";
		} else {
			return "2130837781";
		}

	}
	/**
	 * Fetches one page per run. onPreExecute runs first on the UI thread, doInBackground makes the
	 * network call, and onPostExecute merges the rows and wires the list listeners.
	 */
	private class taskAsync extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			currentTask = this;
			// Only a first-page load (counter still 0) shows the blocking dialog; later pages rely
			// on the footer's loading row.
			if(TOTAL_PAGE==0){
				progressDialog = ProgressDialog.show(TaskListActivity.this, "", "正在获取任务列表，请稍候...");
			}
		};

		@Override
		protected Boolean doInBackground(String... params) {
			// The counter is raised before the request, so it names the page being fetched: 0
			// becomes 1, and "1" is sent.
			TOTAL_PAGE++;
			try {
			    resInfo =taskClient.getTaskList(taskType,""+TOTAL_PAGE,searchTitle);
				// Success needs a non-null response whose getSuccess() is 0; anything else returns
				// false and the error path in onPostExecute builds the message.
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// The exception message is kept in msg so onPostExecute can show it; a null or
				// empty message falls back to a fixed text.
				msg = e.getMessage();
				if (msg == null || msg.equals("")) {
					msg = "获取任务列表失败!";
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					//任务列表：本页的行加到 taskList（适配器用的就是它）后面
					List<Map<String, String>> pageList = resInfo.getList("TASK_LIST");
					
					// An empty NEXT_PAGE means this was the last page, so the footer is detached;
					// the same value also gates updateUI and loadRemnantListItem.
					pageNextNum = resInfo.getString("NEXT_PAGE");
					if(pageNextNum.equals("")){
						if (listView != null&& list_footer!=null) {
							listView.removeFooterView(list_footer);
						}
					}
					isPurview=true;
					if(isPurview){
						title.setVisibility(View.GONE);
						topLayout.setVisibility(View.VISIBLE);
					}else{
						title.setVisibility(View.VISIBLE);
						topLayout.setVisibility(View.GONE);
					}
					// An empty page adds nothing to taskList and only shows a toast; earlier pages
					// stay on screen.
					if (pageList != null && pageList.size() > 0) {
						for(Map<String, String> task:pageList){
							// Rows are relabelled for display in place. For "00B", TASK_STATE
							// becomes the fixed in-progress label the click handler checks, and
							// the creator and start time get prefixes.
							if(taskType.equals("00B")){ //我的任务
								task.put("PIC", getPic("00B"));
								task.put("TASK_STATE","状态:进行中");
								task.put("CREATE_USER_NAME","发布人:"+task.get("CREATE_USER_NAME"));
								task.put("ARRANGE_TIME", "开始时间:"+task.get("CREATE_TIME"));
								task.put("WORK_FLOW_TYPE", task.get("WORK_FLOW_TYPE"));
							}else{ //已办
								task.put("PIC", getPic("00C"));
								// TASK_STATE must read CREATE_USER_NAME before the next line
								// overwrites that key with the start-time text; swapping the two
								// lines would lose the name.
								task.put("TASK_STATE","状态:"+task.get("CREATE_USER_NAME"));
								task.put("CREATE_USER_NAME", "开始时间:"+task.get("CREATE_TIME"));
								task.put("WORK_FLOW_TYPE", task.get("WORK_FLOW_TYPE"));
							}
						}
						// Rows are appended, not replaced, so page 2 follows page 1 under the same
						// adapter.
						taskList.addAll(pageList);
						updateUI();
					} else {
						String toast = "我的任务没有数据!";
						if(taskType.equals("00B"))	{
							toast = "我的任务没有数据!";							
						}else if(taskType.equals("00B")){
							toast = "我的任务没有数据!";
						}else{
							toast = "已办任务没有数据!";
						}
						showToast(toast, 2000);
					}
				} else {
					// Error text priority: a non-empty server message, else msg left by
					// doInBackground (or by an earlier run, since msg is a field), else a fixed
					// "no tasks" text.
					if (resInfo!= null&& !resInfo.getMsg().equals("")) {
						msg = resInfo.getMsg();
					} else if (msg.equals("")) {
						msg = "您没有待办任务！";
					}
					showToast(msg, 2000);
				}
				
				// Listeners are set again after every page; each replaces the previous one, so
				// only one of each kind is active.
				listView.setOnItemClickListener(new OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							final int position, long id) {
						try {
							if(view != list_footer) {
								// Routing uses the display label written in onPostExecute. The
								// "状态:未分配" label opens TaskAddActivity for editing, the
								// in-progress label opens TaskViewActivity, and any other label
								// opens TaskDidViewActivity without a result.
								String state = taskList.get(position).get("TASK_STATE");
								if(state.equals("状态:未分配")){
									intent=new Intent(TaskListActivity.this, TaskAddActivity.class);
									intent.putExtra("TASK_ID", taskList.get(position).get("TASK_ID"));
									intent.putExtra("taskState","00A");
									startActivityForResult(intent, REQ_TASK_EDIT);
								}else if(state.equals("状态:进行中")){
									intent=new Intent(TaskListActivity.this, TaskViewActivity.class);
									intent.putExtra("TASK_ID", taskList.get(position).get("TASK_ID"));
									intent.putExtra("taskType", taskType);
									intent.putExtra("TASK_STATE", taskList.get(position).get("TASK_STATE"));
									intent.putExtra("BUSINESS_ID", taskList.get(position).get("BUSINESS_ID"));
									intent.putExtra("WORK_FLOW_TYPE", taskList.get(position).get("WORK_FLOW_TYPE"));
									startActivityForResult(intent, REQ_TASK_VIEW);
								}else{
									intent=new Intent(TaskListActivity.this, TaskDidViewActivity.class);
									intent.putExtra("BUSINESS_ID", taskList.get(position).get("BUSINESS_ID"));
									intent.putExtra("WORK_FLOW_TYPE", taskList.get(position).get("WORK_FLOW_TYPE"));
									startActivity(intent);
								}
							}
						} catch (Exception e) {
						}
					}
				});
				
				//底部加载更多
				listView.setOnScrollListener(new AbsListView.OnScrollListener() {
					@Override
					public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					}

					// Loads more only when scrolling stops with the last adapter item, the footer
					// while attached, visible.
					@Override
					public void onScrollStateChanged(AbsListView view, int position) {
						//如果滑动到最后一条
						if (position == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
							loadRemnantListItem();
						}
					}
				});
				
				//选择加载
				listView.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						// Lets keyboard or trackball selection of the footer load the next page
						// too.
						if(list_footer == view) {
							loadRemnantListItem();
						}
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
				
			} catch (Exception e) {
				e.printStackTrace();
				if (msg == null || msg.equals("")) {
					msg = "获取任务列表失败";
				}
				showToast(msg, 2000);
			} finally {
				// Runs on success, failure and exception alike, so a first-page dialog never stays
				// open.
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
		}
	}
	
	//加载剩余的列表项
	private void loadRemnantListItem() {
		// Requires the footer to exist and no load in flight, so repeated scroll events cannot
		// start overlapping page requests.
		if(loading != null && (currentTask == null || currentTask.getStatus() == AsyncTask.Status.FINISHED)) {
			// With no next page the footer is removed instead of loading, which stops further
			// scroll triggers.
			if(!"".equals(pageNextNum)) {
				loading.setVisibility(View.VISIBLE);
				new taskAsync().execute("");
			} else {
				if(list_footer != null) {
					listView.removeFooterView(list_footer);
				}
			}
		}
	}
    
	/** 
     * 主要用于生成列表
     */
    public void updateUI() {
    	// Page 1 builds a new adapter over taskList; later pages, added to the same list, only
    	// notify the existing adapter.
    	if(TOTAL_PAGE==1){
    		// Item views are bound by key name: each map key in the first array fills the view id
    		// at the same index in the second, so renaming a key in onPostExecute needs a matching
    		// change here.
    		adapter = new SimpleAdapter(TaskListActivity.this, taskList, R.layout.task_list_item, 
    				new String[] { "TASK_ID","TASK_TITLE", "WORK_FLOW_TYPE", "CREATE_USER_NAME", "TASK_STATE" ,"ARRANGE_TIME","END_TIME" , "PIC","PERCENTAGE"}, new int[] { R.id.task_id, R.id.task_title,R.id.work_flow_type,	R.id.task_people, R.id.task_state,  R.id.task_date, R.id.task_date_end, R.id.task_pic, R.id.task_progress});
    		listView.setAdapter(adapter);
    	}else{
    		adapter.notifyDataSetChanged();
    	}
    	//还有下一页时显示底部加载栏
    	if((!"".equals(pageNextNum))) {
		    // The footer is inflated once and reused across pages and searches.
		    if(list_footer == null) {
				list_footer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.list_footer, null);
		    }
		    
		    // On the first inflate only the reference is taken; on later pages the loading row is
		    // shown again.
		    if(loading == null) {
		    	loading = (LinearLayout) list_footer.findViewById(R.id.loading);
		    } else {
		    	loading.setVisibility(View.VISIBLE);
		    }
		    // Attaches the footer only if none is attached, so a second page never adds it twice.
		    if(listView != null && listView.getFooterViewsCount() == 0) {
		    	listView.addFooterView(list_footer);
		    }
		} 
    }
    /**
     *按钮控制布局
     */
    private void switchLayout(){
    	// Sets the pressed or normal look of the top and bottom button pairs to match taskType;
    	// both branches show topLayout and bottomLayout and hide the title text.
    	if (taskType.equals("00B")) { //我的任务   //进行中任务
    		title.setVisibility(View.GONE);
    		topLayout.setVisibility(View.VISIBLE);
    		taskButton.setBackgroundResource(R.drawable.bg_top_btn_two_left_pressed);
    		taskButton.setTextColor(getResources().getColor(R.color.option_text_color));
    		monitorCenterButton.setBackgroundResource(R.drawable.bg_top_btn_two_right_normal);
    		monitorCenterButton.setTextColor(getResources().getColor(R.color.white));
    		bottomLayout.setVisibility(View.VISIBLE);
    		monitor.setBackgroundResource(R.drawable.bg_btn_left_pressed);
    		monitor.setTextColor(getResources().getColor(R.color.white));
    		shareButton.setBackgroundResource(R.drawable.bg_btn_right_normal);
    		shareButton.setTextColor(getResources().getColor(R.color.title_after_content));
    	}else{ //已办任务
    		title.setVisibility(View.GONE);
    		topLayout.setVisibility(View.VISIBLE);
    		taskButton.setBackgroundResource(R.drawable.bg_top_btn_two_left_normal);
    		taskButton.setTextColor(getResources().getColor(R.color.white));
    		monitorCenterButton.setBackgroundResource(R.drawable.bg_top_btn_two_right_pressed);
    		monitorCenterButton.setTextColor(getResources().getColor(R.color.option_text_color));
    		bottomLayout.setVisibility(View.VISIBLE);
    		if(taskType.equals("00B")){
        		monitor.setBackgroundResource(R.drawable.bg_btn_left_pressed);
        		monitor.setTextColor(getResources().getColor(R.color.white));
        		shareButton.setBackgroundResource(R.drawable.bg_btn_left_normal);
        		shareButton.setTextColor(getResources().getColor(R.color.title_after_content));
    		}else if(taskType.equals("00C")){
        		monitor.setBackgroundResource(R.drawable.bg_btn_left_normal);
        		monitor.setTextColor(getResources().getColor(R.color.title_after_content));
        		shareButton.setBackgroundResource(R.drawable.bg_btn_right_pressed);
        		shareButton.setTextColor(getResources().getColor(R.color.white));
    		}
    	}
    	// cancel(false) does not interrupt the running request, but a cancelled AsyncTask skips
    	// onPostExecute, so its rows never land in the list cleared below.
    	if(currentTask!=null){
    		currentTask.cancel(false);
    	}
    	taskList.clear();
    	if(adapter!=null){
    		adapter.notifyDataSetChanged();
    	}
    	// Back to 0 so the next taskAsync shows the dialog, requests page 1 and makes updateUI
    	// build a new adapter.
    	TOTAL_PAGE=0;
    }
}
