/*
 * Lists tasks with a search bar. init binds the views, fixes taskType to "00B", creates the
 * TaskClient and wires the search controls through initSearchBar. The top button toggles the
 * search bar. Both search icons call startSearch, which rejects blank input, hides the keyboard,
 * empties the list, records the trimmed title, resets TOTAL_PAGE and removes the list footer.
 * startSearch issues no request itself.
 */
package com.bribetor.androidnma.activity.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

public class TaskDidListActivity extends BaseActivity {
	
	TextView title;
	private LinearLayout linearSearchLayout;
	private LinearLayout topLayout;
	private ListView listView;
	private SimpleAdapter adapter;
	private TaskClient taskClient;

	//搜索相关控件对象
	private EditText searchText;
	private Button topSearchButton;
	private ImageButton searchButton;
	//清除搜索框
	private ImageView cleanSearchImageView;
	//开始搜索
	private ImageView startSearchImageView;
	
	private String msg;
	//任务类型
	private String taskType;
	//标题
	private String searchTitle;
	//总页数
    private int TOTAL_PAGE = 0;
    
    /**
     * Backs the list adapter. startSearch only touches the adapter while this list has entries.
     */
    List<Map<String, String>> taskList = new ArrayList<Map<String, String>>();
    private LinearLayout loading;
    private LinearLayout list_footer;
    private Button taskButton;
    private Button monitor;
	private LinearLayout bottomLayout;
	private Button shareButton;
	private Button monitorCenterButton;
	private Boolean isPurview;
	private final int REQ_TASK_EDIT = 2342523;
	private final int REQ_TASK_VIEW = 2342522;
	private final int REQ_TASK_OTHER = 234252;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);  
		setContentView(R.layout.task_did_list);
		init();
	}
	
	public void init() {
		linearSearchLayout = (LinearLayout) findViewById(R.id.layout_search);
		topLayout = (LinearLayout) findViewById(R.id.task_btn_ll);
		title = (TextView) findViewById(R.id.task_title_txt);
		topSearchButton = (Button) findViewById(R.id.top_btn_search);
		searchButton = (ImageButton) findViewById(R.id.search_image_btn);
		// Fixed task type for this screen; nothing in this class changes it.
		taskType = "00B";
		searchTitle = "";
		searchText = (EditText)findViewById(R.id.search_edit);
		searchText.setHint("请输入任务标题进行查询");
		msg = "";
		
		initSearchBar();
		
		taskClient = new TaskClient();
		listView = (ListView) findViewById(R.id.task_did_list);
		isPurview = false;
	}
	
	
	/**
	 * 初始化搜索框
	 */
	private void initSearchBar(){
		
		//顶部搜索按钮，切换搜索栏的显示
		topSearchButton.setOnClickListener(new View.OnClickListener() {
			
			@Override			
			public void onClick(View v) {
				
				// A bar that is VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
				if(linearSearchLayout.getVisibility() == View.VISIBLE){
					linearSearchLayout.setVisibility(View.GONE);
				}else{
					linearSearchLayout.setVisibility(View.VISIBLE);
				}
				

			}
		});
		
		searchButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startSearch();
			}
		});
		
		cleanSearchImageView = (ImageView) findViewById(R.id.search_clean);
		cleanSearchImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only empties the text box; the list, searchTitle and page count are left as they
				// are.
				searchText.setText("");		
			}
		});
		
		startSearchImageView = (ImageView)findViewById(R.id.btn_start_search);
		startSearchImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startSearch();			
			}
		});
	}
	
	private void startSearch() {		
		// Input such as "   " trims to "", so the toast shows and nothing else changes.
		if(searchText.getText().toString().trim().equals("")){
			showToast("请输入查询内容!", 2000);
			return ;
		}		
		//隐藏软键盘
		InputMethodManager im = (InputMethodManager) searchText.getContext()
			.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		// Closes the keyboard using the window token of the currently focused view.
		im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		// Clears and refreshes only a non-empty list, so the adapter is used only after entries
		// exist.
		if(taskList.size() > 0){
			taskList.clear();
			adapter.notifyDataSetChanged();
		}
		
		searchTitle = searchText.getText().toString().trim();	
		// Resets the page count so the next load starts from the beginning.
		TOTAL_PAGE = 0;
		// Removes list_footer only when the list has at least one footer.
		if((listView != null) && (listView.getFooterViewsCount() > 0) ){
			listView.removeFooterView(list_footer);
		}		
	}
	
	
}
