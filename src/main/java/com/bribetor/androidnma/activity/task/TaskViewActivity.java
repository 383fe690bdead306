/*
 * Shows one task's details, fetched from the server through TaskClient, and for some task types a
 * paged, searchable list of the task's reports. onCreate checks the intent extras and maps the
 * state label to a code. It then runs init to bind views, switchLayout to pick the bottom bar and
 * the detail or report view, and TaskViewDetailAsync to load the detail. The background tasks
 * share the inherited resInfo, progressDialog and intent fields and this class's msg field, so
 * each one overwrites what the previous one left. The detail response fills hidden text views and
 * decides which action buttons appear; forClick and taskSure read those views back. Report pages
 * are requested one at a time with TOTAL_PAGE as the page counter, and a footer row triggers the
 * next page.
 */
package com.bribetor.androidnma.activity.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.TaskClient;
import com.bribetor.androidnma.domain.FileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 任务详情页面
 */
public class TaskViewActivity extends BaseActivity implements
		View.OnTouchListener, GestureDetector.OnGestureListener {
	/* 参数定义 */
	private ScrollView scrollView;// 任务详情滚动窗体
	private TextView titleTextView, contentTextView, publisherTextView,
			startTimeTextView, stateTextView, doPersonTextView;
	private TextView endTimeTextView;
	private TextView sharePersonTextView;
	private TextView reportTypeTextView;
	private LinearLayout attachOuterLL; // 附件
	private LinearLayout attachInnerLL;

	/**
	 * Holds NEXT_PAGE from the last report response; an empty string means there is no further
	 * page, so the footer is removed and loadRemnantListItem stops fetching.
	 */
	protected String pageNextNum;

	/**
	 * Static, so one value is shared by every instance; init sets it true and a report page that
	 * returns rows sets it false.
	 */
	public static Boolean bIfFresh;
	private Button detailButton, reportButton; // 二个按钮控制界面

	/* 数据定义 */
	private String taskId;
	private String taskType;
	private String taskState;
	private String title, reportType;
	private String msg;

	private ListView listView;
	private TaskClient client;

	private List<FileInfo> fileList = new ArrayList<FileInfo>();
	private List<Map<String, String>> reportList = new ArrayList<Map<String, String>>();

	/**
	 * True shows the scrolling detail view; false makes switchLayout show the report list and
	 * reload it from page one.
	 */
	private Boolean bIfDetail; // 是否显示详情
	private Boolean bIfClicked; // 控制是否督促过
	/**
	 * Number of the last report page requested; doInBackground increments it before each fetch and
	 * a failure decrements it, so resetting it to 0 makes the next request ask for page 1.
	 */
	private int TOTAL_PAGE;
	private int lastProcess;
	private View seperateView;
	private String searchTitle;
	private SimpleAdapter adapter; // 适配器

	private Button searchButton;
	private EditText searchEditText;
	private ImageView searchStartImageView;
	private ImageView searchClearImageView;
	private LinearLayout searchShowLL;
	private LinearLayout bottom1LL, bottom2LL;
	private String businessId = "";
	private String workflowtype = "";
	// 加载更多文件布局
	private LinearLayout list_footer;
	private LinearLayout loading;
	
	private ImageButton noPress, yesPress, ys, sure;
	private TextView taskID, taskBusinessID, witchPersonSP,workFlowType;
	private String taskidStr, taskbusinessidStr;
	/**
	 * Request codes compared in onActivityResult to choose between reloading the report list and
	 * reloading the details.
	 */
	private final int REQ_TASK_UPDATE = 232412;
	private final int REQ_TASK_PUBLISH_REPORT = 123523;// 发布报告
	private ImageButton reSubmit;// 再次提交
	/**
	 * Sent as the "yj" extra by forClick: the ok and sure buttons send SPYJOK and the no button
	 * sends SPYJNO.
	 */
	private String SPYJOK = "ok";//审批意见 ok
	private String SPYJNO = "no";//审批意见 no
	
	/**
	 * Filled from APPROVEDEPTID in the detail response and stored through ShareData under
	 * "TaskView".
	 */
	private String APPLOVEDEPTID ="";//对口部门
	
	private ImageButton searchStartImageButton;
	// View.OnClickListener() 动态注册监听OnClickLisstener接口
	private View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			
			// Only GONE and VISIBLE are toggled; an INVISIBLE search bar is left as it is.
			case R.id.top_btn_search:
				// 搜索栏显示/隐藏切换
				if (searchShowLL.getVisibility() == View.GONE) {
					searchShowLL.setVisibility(View.VISIBLE);
				} else if (searchShowLL.getVisibility() == View.VISIBLE) {
					searchShowLL.setVisibility(View.GONE);
				}
				break;
			case R.id.search_image_btn:
			case R.id.btn_start_search:
				startSearch();
				break;
			case R.id.search_clean:
				searchEditText.setText("");
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.task_view);
		this.taskId = getIntent().getStringExtra("TASK_ID");
		this.taskType = getIntent().getStringExtra("taskType");
		this.taskState = getIntent().getStringExtra("TASK_STATE");
		this.businessId = getIntent().getStringExtra("BUSINESS_ID");
		this.workflowtype = getIntent().getStringExtra("WORK_FLOW_TYPE");

		// taskId, taskType, taskState and businessId must all be present and non-empty; only
		// taskId and businessId are trimmed first, and workflowtype is not checked. On failure the
		// activity finishes without loading anything.
		if (this.taskId == null || this.taskType == null
				|| this.taskState == null || this.taskId.trim().equals("")
				|| this.taskType.equals("") || this.taskState.equals("")
				|| null == this.businessId || this.businessId.trim().equals("")) {
			showToast("参数传递错误", 2000);
			this.finish();
		} else {
			// 任务状态 00A 未分配 00B 进行中 00C 已撤销 00D 已完成
			if (this.taskState.equals("状态:进行中")) {
				this.taskState = "00B";
			} else if (taskState.equals("状态:已撤销")) {
				this.taskState = "00C";
			} else {
				this.taskState = "00D";
			}
			// The order matters: switchLayout uses the views that init binds, and the detail task
			// writes into those same views.
			init();// 初始化动作
			switchLayout(); // 切换布局
			new TaskViewDetailAsync().execute(new String[] { "" });
		}
	}

	/* 初始化 */
	private void init() {
		// 标题栏
		initTopBar(getResources().getString(R.string.top_title_task_view));
		// 详细页面
		titleTextView = (TextView) findViewById(R.id.task_view_title);
		contentTextView = (TextView) findViewById(R.id.task_view_content);
		attachOuterLL = (LinearLayout) findViewById(R.id.task_view_attach_ll);
		attachInnerLL = (LinearLayout) findViewById(R.id.task_view_file);
		listView = (ListView) findViewById(R.id.task_view_list);
		// Starting in detail mode makes the first switchLayout show the scroll view and skip the
		// report fetch.
		this.bIfDetail = true;
		scrollView = (ScrollView) findViewById(R.id.task_view_sv);
		client = new TaskClient();
		this.msg = "";
		this.publisherTextView = (TextView) findViewById(R.id.task_view_publisher);
		startTimeTextView = (TextView) findViewById(R.id.task_view_start_time);
		stateTextView = (TextView) findViewById(R.id.task_view_state);
		doPersonTextView = (TextView) findViewById(R.id.task_view_do_persion);
		this.seperateView = findViewById(R.id.task_view_seperate_last);
		this.bIfFresh = true;
		this.TOTAL_PAGE = 0;
		this.searchTitle = "";
		this.searchStartImageView = (ImageView) this
				.findViewById(R.id.btn_start_search);
		this.searchStartImageView.setOnClickListener(this.clickListener);
		this.searchEditText = (EditText) this.findViewById(R.id.search_edit);
		this.searchClearImageView = (ImageView) this
				.findViewById(R.id.search_clean);
		this.searchClearImageView.setOnClickListener(this.clickListener);
		this.searchButton = (Button) this.findViewById(R.id.top_btn_search);
		this.searchEditText.setHint("请输入内容,进度,报告时间进行查询");
		// Hidden in detail mode; switchLayout makes it visible when the report list is shown.
		this.searchButton.setVisibility(View.INVISIBLE);
		this.searchButton.setOnClickListener(this.clickListener);
		this.searchStartImageButton = (ImageButton) this
				.findViewById(R.id.search_image_btn);
		this.searchStartImageButton.setOnClickListener(this.clickListener);
		this.searchShowLL = (LinearLayout) this
				.findViewById(R.id.layout_search);
		this.bottom1LL = (LinearLayout) findViewById(R.id.task_view_bottom1);
		this.bottom2LL = (LinearLayout) findViewById(R.id.task_view_bottom2);
		this.bIfClicked = false;
		this.pageNextNum = "";
		this.reportTypeTextView = (TextView) findViewById(R.id.task_view_report_type);
		
		this.noPress = (ImageButton) findViewById(R.id.task_view_no);
		this.yesPress = (ImageButton) findViewById(R.id.task_view_ok);
		this.reSubmit = (ImageButton) findViewById(R.id.task_view_resubmit);
		this.ys = (ImageButton) findViewById(R.id.task_view_ys);
		this.sure = (ImageButton) findViewById(R.id.task_view_sure);
		
		this.taskID = (TextView) findViewById(R.id.task_id);
		this.taskBusinessID = (TextView) findViewById(R.id.task_business_id);
		this.witchPersonSP = (TextView)findViewById(R.id.witchPersonSp);
		this.workFlowType = (TextView)findViewById(R.id.workflowtype);
	}

	/* 开始查询 */
	private void startSearch() {
		// The trimmed text becomes the filter that TaskViewReportAsync sends with each page
		// request.
		this.searchTitle = this.searchEditText.getText().toString().trim();
		if (this.searchTitle.equals("")) {
			this.showToast("请输入查询内容", 2000);
		} else {
			// 隐藏虚拟键盘
			InputMethodManager im = (InputMethodManager) this.searchEditText
					.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

			// 查询任务报告
			this.TOTAL_PAGE = 0;
			this.reportList.clear();
			new TaskViewReportAsync().execute(new String[] { "" });
		}
	}

	/* 布局切换 */
	private void switchLayout() {
		// 任务状态 00A 未分配 00B 进行中 00C 已撤销 00D 已完成
		
		if (this.taskType.equals("00A") && this.taskState.equals("00B")) {
			this.bottom1LL.setVisibility(View.VISIBLE);
			this.bottom2LL.setVisibility(View.GONE);
		} else if (this.taskType.equals("00B") && this.taskState.equals("00B")) {
			this.bottom1LL.setVisibility(View.VISIBLE);
			this.bottom2LL.setVisibility(View.GONE);
		} else if (this.taskType.equals("00C") && this.taskState.equals("00B")) {
			this.bottom1LL.setVisibility(View.GONE);
			this.bottom2LL.setVisibility(View.VISIBLE);
		}

		// Type 00C stops here, so its detail/report visibility is never toggled and no reports are
		// fetched.
		if (taskType.equals("00C"))
			return;
		if (this.bIfDetail) {
			this.scrollView.setVisibility(View.VISIBLE);
			this.listView.setVisibility(View.GONE);
			this.searchButton.setVisibility(View.INVISIBLE);
			this.searchShowLL.setVisibility(View.GONE);
		} else { // 报告列表
			this.scrollView.setVisibility(View.GONE);
			this.listView.setVisibility(View.VISIBLE);
			// The null check means the tab styling is applied only when both buttons exist.
			if (this.detailButton != null && this.reportButton != null) {
				this.detailButton.setBackgroundResource(R.drawable.bg_btn_left_normal);
				this.detailButton.setTextColor(getResources().getColor(
						R.color.title_after_content));
				this.reportButton
						.setBackgroundResource(R.drawable.bg_btn_right_pressed);
				this.reportButton.setTextColor(getResources().getColor(
						R.color.white));
			}
			this.searchButton.setVisibility(View.VISIBLE);
			// Old rows are cleared and the adapter notified before reloading, and the counter and
			// filter are reset, so the list restarts at unfiltered page 1.
			if (this.reportList != null)this.reportList.clear();
			if (this.adapter != null)this.adapter.notifyDataSetChanged();
			this.TOTAL_PAGE = 0;
			this.searchTitle = "";
			new TaskViewReportAsync().execute(new String[] { "" });
		}
	}

	/**
	 * Builds the TaskSubmitActivity intent. The ids and workflow type are read from the hidden
	 * text views that the detail response filled, so they reflect the last successful detail load.
	 * Ids not listed in the switch send no "yj" extra.
	 */
	public void forClick(View view) {
		this.intent = new Intent(this, TaskSubmitActivity.class);
		switch (view.getId()) {
		case R.id.task_view_ok:
			this.intent.putExtra("yj", SPYJOK);
			// Swaps in the pressed background as visual feedback before the next screen opens.
			view.setBackgroundResource(R.drawable.okpress);
			break;
		case R.id.task_view_no: 
			this.intent.putExtra("yj", SPYJNO);
			view.setBackgroundResource(R.drawable.nopress);
			break;
		case R.id.task_view_sure: 
			this.intent.putExtra("yj", SPYJOK);
			view.setBackgroundResource(R.drawable.okpress);
			break;
		default:
			break;
		}
		this.intent.putExtra("TASK_ID", this.taskID.getText().toString().trim());
		this.intent.putExtra("TASK_BUSINESS_ID", this.taskBusinessID.getText().toString().trim());
		this.intent.putExtra("WITCH_PERSON_SP", this.witchPersonSP.getText().toString().trim());
		this.intent.putExtra("WORK_FLOW_TYPE",  this.workFlowType.getText().toString().trim());
		startActivity(this.intent);
	}

	/**
	 * Only shows a notice; its button dismisses the dialog and finishes this activity, returning
	 * to the previous screen. ys and reSubmit below follow the same pattern.
	 */
	public void sure(View view) {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setTitle("注意");
		alert.setIcon(R.drawable.icon_important);
		alert.setMessage("确认功能请在电脑端操作!");
		alert.setButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				alert.dismiss();
				finish();
			}
		});
		alert.show();
	}
	public void ys(View view) {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setTitle("注意");
		alert.setIcon(R.drawable.icon_important);
		alert.setMessage("预算功能请在电脑端操作!");
		alert.setButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				alert.dismiss();
				finish();
			}
		});
		alert.show();
	}
	public void reSubmit(View view) {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setTitle("注意");
		alert.setIcon(R.drawable.icon_important);
		alert.setMessage("再次提交审核请在电脑端操作!");
		alert.setButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				alert.dismiss();
				finish();
			}
		});
		alert.show();
	}

	
	/**
	 * 回调返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled. A published report switches to the report list, which reloads
		// page 1 through switchLayout; an update returns to details, clears the old values with
		// reInit and fetches them again.
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
			case REQ_TASK_PUBLISH_REPORT:
				this.bIfDetail = false;
				switchLayout();
				break;
			case REQ_TASK_UPDATE:
				this.bIfDetail = true;
				switchLayout();
				reInit();
				new TaskViewDetailAsync().execute(new String[] { "" });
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
	 * Blanks every detail view before a reload; endTimeTextView and sharePersonTextView are
	 * null-checked because init never binds them.
	 */
	private void reInit() {
		this.titleTextView.setText("");
		this.publisherTextView.setText("");
		this.startTimeTextView.setText("");
		if (this.endTimeTextView != null)
			this.endTimeTextView.setText("");
		this.stateTextView.setText("");
		this.reportTypeTextView.setText("");
		this.doPersonTextView.setText("");
		if (this.sharePersonTextView != null)
			this.sharePersonTextView.setText("");
		this.fileList.clear();
		// Removing the attachment rows and hiding their container keeps a reload from stacking old
		// attachments above new ones.
		this.attachInnerLL.removeAllViews();
		this.attachOuterLL.setVisibility(View.GONE);
		this.contentTextView.setText("");
	}

	/* 任务报告 */
	private class TaskViewReportAsync extends
			AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			// The dialog goes into the shared progressDialog field, which onPostExecute dismisses
			// in its finally block on every outcome.
			progressDialog = ProgressDialog.show(TaskViewActivity.this, "",
					"正在获取报告列表,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			// Incremented before the request, so after a reset to 0 the first call asks for page
			// "1".
			TOTAL_PAGE = TOTAL_PAGE + 1;
			try {
				// Nulling resInfo first keeps a failed call from leaving the previous task's
				// response behind; onPostExecute relies on the null check to choose its error
				// text.
				resInfo = null;
				resInfo = client.getTaskViewReportList(taskId, TOTAL_PAGE + "",
						searchTitle);

				if (resInfo != null && resInfo.getSuccess() == 0 /* 成功 */) {
					return true;
				}
			} catch (Exception e) {

				// The exception text is kept for the toast, with a default message when it is null
				// or empty.
				msg = e.getMessage();
				if ((msg == null || msg.equals(""))) {
					msg = "获取报告列表失败!";
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				List<Map<String, String>> listTmp = null;
				if (result) {
					listTmp = resInfo.getList("REPORT_LIST");
					// A non-empty NEXT_PAGE adds the load-more footer; an empty one removes any
					// footer already attached.
					pageNextNum = resInfo.getString("NEXT_PAGE");
					if (!pageNextNum.equals(""))
						updateViews();
					else {
						if (listView.getFooterViewsCount() > 0)
							listView.removeFooterView(list_footer);
					}
					if (listTmp != null && listTmp.size() > 0) {
						for (Map<String, String> map : listTmp) {
							// Keeps only the part of CREATE_TIME before its first space, so "A B"
							// is shown as "报告时间：A". A value with no space gives indexOf -1, the
							// substring call throws, and the outer catch shows the error toast.
							map.put(
									"CREATE_TIME",
									"报告时间："
											+ map.get("CREATE_TIME").substring(
													0,
													map.get("CREATE_TIME")
															.indexOf(" ")));
							// Report codes 00A, 00B and 00C become daily, weekly and monthly
							// labels; any other code is left unchanged.
							if (map.get("REPORT_TYPE").equals("00A"))
								map.put("REPORT_TYPE", "报告类型：日报");
							else if (map.get("REPORT_TYPE").equals("00B"))
								map.put("REPORT_TYPE", "报告类型：周报");
							else if (map.get("REPORT_TYPE").equals("00C"))
								map.put("REPORT_TYPE", "报告类型：月报");
							// Appends a percent sign, so "40" is shown as "40%".
							map.put("PERCENTAGE", map.get("PERCENTAGE")
									.toString() + "%");
						}
						// Rows are appended to reportList, the list the adapter holds, so each
						// page adds to the ones already shown.
						for (Map<String, String> map : listTmp) {
							reportList.add(map);
						}
						bIfFresh = false;
					} else {
						showToast("没有报告!", 2000);
					}

					// The adapter is created once around reportList; later pages only notify it of
					// the change.
					if (adapter == null) {
						adapter = new SimpleAdapter(TaskViewActivity.this,
								reportList,
								R.layout.task_view_report_list_item, new String[] {
										"CREATE_TIME", "REPORT_TYPE",
										"PERCENTAGE", "REPORT_ID" }, new int[] {
										R.id.task_view_report_time,
										R.id.task_view_report_type,
										R.id.task_view_report_process,
										R.id.task_view_report_id });
						listView.setAdapter(adapter);
					} else {
						adapter.notifyDataSetChanged(); // 数据集变化后,通知adapter
					}

					// 监听事件
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> arg0, View arg1,
								int arg2, long arg3) {
							// Clicks on the footer are ignored. Because the footer sits after all
							// data rows, arg2 indexes reportList directly.
							if (arg1 != list_footer) {
								intent = new Intent(TaskViewActivity.this,
										TaskReportViewActivity.class);
								// title comes from the detail response and is empty if the detail
								// had not loaded.
								intent.putExtra("title", title);
								intent.putExtra("reportId", reportList.get(arg2)
										.get("REPORT_ID"));
								startActivity(intent);
							}
						}
					});
					listView.setOnScrollListener(new AbsListView.OnScrollListener() {
						@Override
						public void onScrollStateChanged(AbsListView arg0,
								int arg1) {
							// Loads the next page once scrolling stops with the last row, which is
							// the footer when one is attached, in view.
							if (arg1 == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
									&& arg0.getLastVisiblePosition() == arg0
											.getCount() - 1) {
								loadRemnantListItem();
							}
						}

						@Override
						public void onScroll(AbsListView arg0, int arg1,
								int arg2, int arg3) {
						}
					});

					listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> arg0,
								View arg1, int arg2, long arg3) {
							// Selecting the footer with keys or a trackball also loads the next
							// page.
							if (list_footer == arg1) {
								loadRemnantListItem();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
				} else {
					// Undoes the increment so that a retry requests the same page again.
					TOTAL_PAGE = TOTAL_PAGE - 1;
					// The server's message is preferred, then the exception text saved in
					// doInBackground, then a default message.
					if (resInfo != null)
						msg = resInfo.getMsg();
					else if (msg.equals(""))
						msg = "获取报告列表失败!";
					showToast(msg, 2000);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
				msg = (msg == null) ? "获取报告列表失败!" : msg;
				showToast(msg.equals("") ? "获取报告列表失败!" : msg, 2000);
			} finally {
				// Clearing msg means the next task's failure checks start from an empty string.
				msg = "";
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	/* 添加加载更多的页脚 */
	private void updateViews() {
		// The footer is inflated once and reused; it is added only when none is attached, so
		// repeated pages do not stack footers.
		if (list_footer == null) {
			// 加载更多
			list_footer = (LinearLayout) LayoutInflater.from(this).inflate(
					R.layout.list_footer, null);
		}
		loading = (LinearLayout) list_footer.findViewById(R.id.loading);
		if (listView.getFooterViewsCount() == 0)
			listView.addFooterView(list_footer);
	}

	/* 监听listview滚动到底部加载剩余条目 */
	private void loadRemnantListItem() {
		// loading is set only after updateViews has run, so nothing happens before a footer
		// exists. With a next page pending it shows the spinner and fetches; otherwise it removes
		// the footer.
		if (loading != null) {
			if (!"".equals(pageNextNum)) {
				loading.setVisibility(View.VISIBLE);
				new TaskViewReportAsync().execute(new String[] { "" });
			} else {
				if (list_footer != null) {
					listView.removeFooterView(list_footer);
				}
			}
		}
	}

	// 任务详情
	private class TaskViewDetailAsync extends
			AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskViewActivity.this, "",
					"正在获取任务详情,请稍候...");
		}
		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = client.getTaskViewDetail(taskId, businessId, workflowtype
						);

				if (resInfo != null && resInfo.getSuccess() == 0 /* 成功 */) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				if ((msg == null || msg.equals(""))) {
					// This default text is shown when the detail call throws without a message.
					msg = "抱歉！暂不支持该类审批！";
				}
			}

			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					// title is kept so that report items can pass it to TaskReportViewActivity.
					title = resInfo.getString("TASK_TITLE");
					titleTextView.setText(title);
					// TASK_CONTENT is rendered as HTML rather than shown as plain text.
					contentTextView.setText(Html.fromHtml(resInfo.getString("TASK_CONTENT")));
					publisherTextView.setText(resInfo
							.getString("CREATE_USER_NAME"));
					startTimeTextView.setText(resInfo.getString("ARRANGE_TIME"));

					// Replaces the mapped code from onCreate with the server's own code; 00A, 00B
					// and 00C get their labels and any other value reads as completed.
					taskState = resInfo.getString("TASK_STATE"); // 00A 未分配
																	// 00B 进行中
																	// 00C
																	// 已撤销 00D
																	// 已完成
					stateTextView
							.setText(taskState.equals("00A") ? "未分配"
									: taskState.equals("00B") ? "进行中"
											: taskState.equals("00C") ? "已撤销"
													: "已完成");

					reportType = resInfo.getString("REPORT_TYPE");

					// The ids are written into hidden text views because forClick and taskSure
					// read them back from there.
					taskidStr = resInfo.getString("TASK_ID");
					taskID.setText(taskidStr);
					
					taskbusinessidStr = resInfo.getString("TASK_BUSINESS_ID");
					taskBusinessID.setText(taskbusinessidStr);
					
					witchPersonSP.setText(resInfo.getString("WITCH_PERSON_SP"));
					
					// 对口部门
					APPLOVEDEPTID = resInfo.getString("APPROVEDEPTID");
					ShareData("TaskView", "APPROVEDEPTID", APPLOVEDEPTID);
					
					/* 
					 * IS_RESUBMIT 再次提交
					 * IS_YS  预算
					*/ 
					String witchPersonFlag = resInfo.getString("WITCH_PERSON_SP").trim();
					if(witchPersonFlag.equals("IS_RESUBMIT")){//再次提交
						((View) reSubmit.getParent()).setVisibility(View.VISIBLE);
					}else{
						if(witchPersonFlag.equals("IS_YS")){//预算
							((View) ys.getParent()).setVisibility(View.VISIBLE);
							
						}else if(witchPersonFlag.equals("YZQR")||witchPersonFlag.equals("SGDWQR")||witchPersonFlag.equals("ZYQR")||witchPersonFlag.equals("SQRQR")){
							((View) sure.getParent()).setVisibility(View.VISIBLE);//确认
						}else if(witchPersonFlag.equals("ZYQR")){//确认
							((View) sure.getParent()).setVisibility(View.VISIBLE);
						}else{//进行审批
							((View) noPress.getParent()).setVisibility(View.VISIBLE);
							((View) yesPress.getParent()).setVisibility(View.VISIBLE);
						}
					}
					
					workFlowType.setText(resInfo.getString("WORK_FLOW_TYPE"));
					
					// EXECUTE_USERS_NAME is a comma-separated list; text from the last comma
					// onward is dropped, so "A,B," becomes "A,B". A non-empty value with no comma
					// makes substring throw, and the catch block shows an error and finishes.
					String s1 = resInfo.getString("EXECUTE_USERS_NAME");
					if (!s1.equals(""))
						s1 = s1.substring(0, s1.lastIndexOf(","));
					doPersonTextView.setText(s1);
				} else {
					// With no detail to show, the activity finishes after the toast.
					if (resInfo != null && !resInfo.getMsg().equals(""))
						msg = resInfo.getMsg();
					else if (msg.trim().equals(""))
						msg = "获取任务详情失败!";
					showToast(msg, 2000);
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception while filling the views also finishes the activity, because the
				// screen would be incomplete.
				msg = e.getMessage();
				showToast(msg != null && !msg.equals("") ? msg : "获取任务详情失败!",
						2000);
				finish();
			} finally {
				msg = "";
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	// 督促任务
	private class TaskViewHurryToDoAsync extends
			AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskViewActivity.this, "",
					"正在提交催办请求，请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = null;
				// Sends a reminder request for the task; success shows the server's message and
				// sets bIfClicked.
				resInfo = client.hurryToDo(taskId);

				if (resInfo != null && resInfo.getSuccess() == 0 /* 成功 */) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				if ((msg == null || msg.equals(""))) {
					msg = "任务催办失败!";
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					showToast(resInfo.getMsg(), 2000);// 展示服务端返回的msg信息
					bIfClicked = true;
				} else {
					// An exception message saved in doInBackground takes priority; otherwise the
					// server message is used, then a default.
					if (msg.equals("")) {
						if (resInfo != null && !resInfo.getMsg().equals(""))
							msg = resInfo.getMsg();
						else
							msg = "任务催办失败!";
					}
					showToast(msg, 2000);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
				if ((msg == null || msg.equals("")))
					msg = "任务催办失败!";
				showToast(msg, 2000);
			} finally {
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	/* 重新提交 */
	private class taskReSubmit extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskViewActivity.this, "",
					"正在再次提交任务,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// Resubmits using the ids received in the intent, not the ones from the detail
				// response.
				resInfo = client.reSubmitTask(taskId, businessId, workflowtype);

				if (resInfo != null && resInfo.getSuccess() == 0 /* 成功 */) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				if ((msg == null || msg.equals(""))) {
					msg = "再次提交审核失败!";
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				// On success the task list opens and this activity finishes; a false result leaves
				// the screen as it is.
				if (result) {

					intent = new Intent();
					// 跳转到任务列表
					intent.setClass(TaskViewActivity.this, TaskListActivity.class);
					startActivity(intent);

					finish();// 跳回上级
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
				showToast(msg != null && !msg.equals("") ? msg : "再次提交审核失败!",
						2000);
			} finally {
				msg = "";
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	/* 确认 */
	
	private class taskSure extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskViewActivity.this, "","正在确认,请稍候...");		
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// Sends 1 together with the ids and workflow type read from the hidden text views
				// that the detail response filled.
				resInfo = client.getSpResult(1, taskID.getText().toString().trim(), 
						taskBusinessID.getText().toString().trim(), "", witchPersonSP.getText().toString().trim(), 
						workFlowType.getText().toString().trim(), "");
				if (resInfo != null && resInfo.getSuccess() == 0 /* 成功 */) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				e.printStackTrace();
				if ((msg == null || msg.equals(""))) {
					msg = "提交审核失败!";
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					intent = new Intent();
					// 跳转到任务列表
					intent.setClass(TaskViewActivity.this, TaskListActivity.class);
					startActivity(intent);
					finish();// 跳回上级
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
				showToast(msg != null && !msg.equals("") ? msg : "确认失败!",	2000);
			} finally {
				msg = "";
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Every gesture callback returns false, so no gesture is consumed here.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
