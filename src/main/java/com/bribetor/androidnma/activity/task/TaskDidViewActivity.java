/*
 * Shows the details of a finished task. onCreate reads BUSINESS_ID and WORK_FLOW_TYPE from the
 * intent and closes with a toast when the business id is blank. Otherwise init binds the views and
 * TaskDidViewDetailAsync fetches the detail through TaskClient, fills the views and closes the
 * screen on failure. The class is also a touch and gesture listener, but every callback returns
 * false or does nothing, so no event is consumed. Most other fields get only initial values here.
 */
package com.bribetor.androidnma.activity.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class TaskDidViewActivity extends BaseActivity implements
		View.OnTouchListener, GestureDetector.OnGestureListener {

	//流程监控更新任务标识
	private final int REQ_TASK_UPDATE = 232412;
	// 流程监控上报标识
	private final int REQ_TASK_PUBLISH_REPORT = 123523;

	private String taskidStr;
	
	private String taskId;
	private String taskState;

	// 任务类型
	private String taskType;
	// 上报类型
	private String reportType;

	private String title;

	private TextView titleTextView;
	private TextView stateTextView;
	private TextView contentTextView;
	
	// 责任人
	private TextView doPersonTextView;

	private View seperateView;
	private LinearLayout attachOuterLL;

	private LinearLayout attachInnerLL;

	private Button detailButton;

	private ListView listView;
	private SimpleAdapter adapter;
	private TaskClient client;
	private String msg;
	private List<FileInfo> fileList = new ArrayList<FileInfo>();
	// 刷新判断
	public static Boolean bIfFresh;

	// 详细/汇报
	private Boolean bIfDetail;
	private ScrollView scrollView;
	private Button searchButton;

	// 详细下部的布局
	private LinearLayout bottom1LL;
	// 汇报下部的布局
	private LinearLayout bottom2LL;

	// 搜索相关条件
	private Boolean bIfClicked;
	private EditText searchEditText;
	private ImageView searchClearImageView;
	private ImageView searchStartImageView;
	private ImageButton searchStartImageButton;
	
	private TextView taskBusinessID;

	private LinearLayout searchShowLL;
	// 任务详细页面标题
	private String searchTitle;
	// 汇报显示第一条的序号
	protected String pageNextNum;
	private TextView reportTypeTextView;

	private int lastProcess;
	private int TOTAL_PAGE;
	

	private String SPYJOK = "ok";
	private String SPYJNO = "no";
	// 任务详细列表 list_footer
	private LinearLayout list_footer;
	private LinearLayout loading;

	private Button reportButton;
	private List<Map<String, String>> reportList = new ArrayList<Map<String, String>>();
	//流程监控返回的businessId
	private  String businessId = "";
	//流程监控返回的workflowtype
	private  String workflowtype = "";
	
	//返回的是流程监控的详情的一些信息
	private TextView publisherTextView ;
	private TextView sharePersonTextView ;
	private TextView taskID ;
	private TextView startTimeTextView;
	private TextView endTimeTextView;
	private TextView witchPersonSP;
	private TextView workFlowType ;
	private ImageButton ys;
	private ImageButton sure;
	private ImageButton noPress;
	private ImageButton yesPress;
	private ImageButton reSubmit;
	private String taskbusinessidStr;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);  
		setContentView(R.layout.task_view);
		// getStringExtra returns null for a missing extra. Only businessId is checked;
		// workflowtype is passed on as is.
		businessId = getIntent().getStringExtra("BUSINESS_ID");
		workflowtype = getIntent().getStringExtra("WORK_FLOW_TYPE");
		// A null, empty or all-space id such as "  " shows the toast and finishes, so neither init
		// nor the fetch runs.
		if(businessId == null || businessId.trim().equals("")){
			showToast("参数传递错误", 2000);
			this.finish();
		}else{
			init();
			// Runs after init, because onPostExecute writes to the views that init looks up.
			new TaskDidViewDetailAsync().execute("");
		}	
	}

	// 初始化
	private void init() {
		initTopBar(getResources().getString(R.string.top_title_task_view));
		titleTextView = (TextView) findViewById(R.id.task_view_title);
		contentTextView = (TextView) findViewById(R.id.task_view_content);
		attachOuterLL = (LinearLayout) findViewById(R.id.task_view_attach_ll);
		attachInnerLL = (LinearLayout) findViewById(R.id.task_view_file);
		listView = (ListView) findViewById(R.id.task_view_list);

		searchTitle = "";
		searchStartImageView = (ImageView) findViewById(R.id.btn_start_search);
		searchEditText = (EditText) findViewById(R.id.search_edit);
		searchClearImageView = (ImageView) findViewById(R.id.search_clean);
		searchButton = (Button) findViewById(R.id.top_btn_search);
		searchEditText.setHint("请输入内容,进度,报告时间进行查询");
		// INVISIBLE hides the top search button but keeps its space in the layout.
		searchButton.setVisibility(View.INVISIBLE);
		searchStartImageButton = (ImageButton) findViewById(R.id.search_image_btn);

		// 默认是详细页面
		bIfDetail = true;

		scrollView = (ScrollView) findViewById(R.id.task_view_sv);

		client = new TaskClient();
		msg = "";
		
		stateTextView = (TextView) findViewById(R.id.task_view_state);
		doPersonTextView = (TextView) findViewById(R.id.task_view_do_persion);
		
		
		seperateView = findViewById(R.id.task_view_seperate_last);
		// Static, so the value is shared by every instance; each init sets it to true.
		bIfFresh = true;

	
		
		bottom1LL = (LinearLayout) findViewById(R.id.task_view_bottom1);
		// Both bottom bars start hidden.
		bottom1LL.setVisibility(View.GONE);
		bottom2LL = (LinearLayout) findViewById(R.id.task_view_bottom2);
		bottom2LL.setVisibility(View.GONE);
		
		bIfClicked = false;
		pageNextNum = "";
		reportTypeTextView = (TextView) findViewById(R.id.task_view_report_type);
		
		taskBusinessID = (TextView) findViewById(R.id.task_business_id);
		
		workFlowType = (TextView) findViewById(R.id.workflowtype);
		publisherTextView = (TextView) findViewById(R.id.task_view_publisher);
		startTimeTextView = (TextView) findViewById(R.id.task_view_start_time);
	}

	// 已办任务详情：列表只传 BUSINESS_ID 和 WORK_FLOW_TYPE，按它们取详情（同 TaskViewActivity）
	private class TaskDidViewDetailAsync extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskDidViewActivity.this, "", "正在获取任务详情,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = client.getTaskViewDetail(taskId, businessId, workflowtype);
				// Success needs a non-null response and getSuccess() == 0; any other case returns
				// false.
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				// Keeps the exception text for the toast. It may be null, and onPostExecute then
				// falls back to the default message.
				msg = e.getMessage();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// There is no catch, so an exception while filling the views propagates; finally still
			// clears msg and dismisses the dialog.
			try {
				if (result) {
					title = resInfo.getString("TASK_TITLE");
					titleTextView.setText(title);
					// Html.fromHtml renders the content markup as styled text.
					contentTextView.setText(Html.fromHtml(resInfo.getString("TASK_CONTENT")));
					publisherTextView.setText(resInfo.getString("CREATE_USER_NAME"));
					startTimeTextView.setText(resInfo.getString("ARRANGE_TIME"));
					taskState = resInfo.getString("TASK_STATE");
					// "00A" shows 未分配, "00B" 进行中, "00C" 已撤销, and any other value, including "",
					// shows 已完成.
					stateTextView.setText(taskState.equals("00A") ? "未分配" : taskState.equals("00B") ? "进行中"
							: taskState.equals("00C") ? "已撤销" : "已完成");
					taskBusinessID.setText(resInfo.getString("TASK_BUSINESS_ID"));
					workFlowType.setText(resInfo.getString("WORK_FLOW_TYPE"));
					String s1 = resInfo.getString("EXECUTE_USERS_NAME");
					// Strips one trailing comma: "A,B," becomes "A,B", while "A,," becomes "A,".
					if (s1.endsWith(",")) {
						s1 = s1.substring(0, s1.length() - 1);
					}
					doPersonTextView.setText(s1);
				} else {
					// Message priority: the server's non-empty message first, then an exception
					// message, then the default text.
					if (resInfo != null && !resInfo.getMsg().equals("")) {
						msg = resInfo.getMsg();
					} else if (msg == null || msg.equals("")) {
						msg = "获取任务详情失败!";
					}
					showToast(msg, 2000);
					// On failure the screen closes after the toast.
					finish();
				}
			} finally {
				// Cleared on every path so the next fetch starts with no stale message.
				msg = "";
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
		}
	}


	/**
	 * Returning false from each gesture callback leaves the motion events unconsumed.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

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
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false lets the touched view handle the event normally.
		return false;
	}
	
}
