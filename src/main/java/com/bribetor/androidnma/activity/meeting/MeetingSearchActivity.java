/*
 * Searches meetings by a text query and shows the results in a paged pull-to-refresh list. The
 * query and a type flag come from the starting intent. Each load runs MeetSearchDataAsy, which
 * fetches the page named by pageNum through MeetingClient, appends formatted rows to meetData and
 * advances pageNum. A new search, a pull from the start or a returning detail screen clears
 * meetData and starts again at page 1, while a pull from the end fetches the next page. Tapping a
 * row opens MeetingViewActivity for a result, and leaving returns the week, date and day values
 * received at start.
 */
package com.bribetor.androidnma.activity.meeting;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Configuration;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingSearchActivity extends BaseActivity {

    /**
     * Parsed from the "list.pagesize" configuration property when the activity object is created,
     * before onCreate runs.
     */
    public  int pageSize = Integer.parseInt(Configuration.getPropertyByStr("list.pagesize"));

    private TextView searchOk;
    private EditText searchText;
    private String search;
    private String typeSearch ;
    private boolean type ;
    /**
     * isWeek, isDate and isTaday play no part in the search; they are held only so back() can hand
     * them back to the caller, and the two ints default to -1 when the extra is absent.
     */
    private int isWeek;
    private String isDate;
    private int isTaday;

    private MeetingClient client = new MeetingClient();

    private List<Map<String, String>> meetList ;
    private List<Map<String, Object>> meetData;
    private SimpleAdapter mAdapter;
    private int CUR_PAGE = 0;// 当前加载页数
    /**
     * Counts tasks run since the last reset and is incremented in doInBackground whether or not
     * the fetch succeeds. A value of 0 makes the next task show the progress dialog, and a value
     * of 1 after a task makes onPostExecute build a new adapter.
     */
    private int TOTAL_PAGE = 0;// 已加载页数
    private Boolean bIfFirst = true;// 是否第一次加载

    /**
     * Request code for the detail screen; onActivityResult reacts only to results carrying this
     * code.
     */
    private final int REQUEST_SEARCH = 3234;// 进入会议查询

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_search);
        this.activity = this;
        this.search = getIntent().getStringExtra("SEARCH");
        this.type = (boolean) getIntent().getBooleanExtra("typeSearch",true);
        this.isWeek = getIntent().getIntExtra("isWeek", -1);
        this.isDate = getIntent().getStringExtra("isDate");
        this.isTaday = getIntent().getIntExtra("isTaday", -1);
        // The flag becomes the type code sent with every search: true, which is also the default
        // when the extra is missing, gives "00B", and false gives "00A".
        if (this.type) {
            this.typeSearch  = "00B";
        }else{
            this.typeSearch  = "00A";
        }
        // Without a query there is nothing to search, so the screen closes with a warning; the
        // else branch keeps initView and the first load from running after finish().
        if(this.search == null){
            showToast(this.activity, "参数传递错误！",
                    Constants.TOAST_TYPE.ALERT, 1);
            this.finish();
        }else{
            initView();
            new MeetSearchDataAsy().execute("");
        }
    }

    private void initView() {
        initCommonTopBar("会议管理");
        Button rightBtn = (Button) findViewById(R.id.common_top_panel_right_btn);
        rightBtn.setVisibility(View.GONE);
        Button leftBtn = (Button) findViewById(R.id.common_top_panel_left_btn);
        leftBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        back();
                    }
                });

        searchText = (EditText) findViewById(R.id.common_search_et);
        searchText.setText(this.search);
        searchOk = (TextView) findViewById(R.id.common_search_tv);
        searchOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty box is refused; text made only of spaces passes this check
                // and is searched as an empty string after trim.
                if (searchText.getText().toString().equals("")) {
                    showToast(activity, "请输入查询条件!",
                            Constants.TOAST_TYPE.ALERT, 1);
                } else {
                    search = searchText.getText().toString().trim();
                    // This resets paging for a fresh query. With TOTAL_PAGE at 0 the next task
                    // shows the progress dialog and builds a new adapter over the cleared meetData
                    // list.
                    pageNum = "1";
                    TOTAL_PAGE = 0;
                    pageNextNum = "";
                    meetData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    new MeetSearchDataAsy().execute("");
                    // 隐藏输入法
                    InputMethodManager imm = (InputMethodManager) searchText
                            .getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        // The list is created here, before any task runs, and each adapter is bound to this same
        // list, so rows are added and cleared in place instead of the list being replaced.
        meetData = new ArrayList<Map<String, Object>>();
        mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
        // 设置模式获取事件可上拉和下拉
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        // 设置item监听
        mPullToRefreshListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // This first listener uses position directly as the meetData index. After
                        // the first successful load, onPostExecute replaces it with one that uses
                        // position - 1.
                        String meetingId = (String) ((Map<String, Object>) meetData
                                .get(position))
                                .get("MEETING_ID");
                        intent = new Intent(activity, MeetingViewActivity.class);
                        intent.putExtra("meetingId", meetingId);
                        intent.putExtra("ifSearch",true);
                        // The current query goes to the detail screen so it can hand a query back
                        // through onActivityResult.
                        intent.putExtra("search",search);
                        activity.startActivityForResult(intent,REQUEST_SEARCH);
                    }
                });

        mPullToRefreshListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                    @Override
                    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                        // 刷新最新时间
                        String label = DateUtils.formatDateTime(
                                getApplicationContext(),
                                System.currentTimeMillis(),
                                DateUtils.FORMAT_SHOW_TIME
                                        | DateUtils.FORMAT_SHOW_DATE
                                        | DateUtils.FORMAT_ABBREV_ALL);
                        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
                                label);
                        // A pull from the start reloads from page 1.
                        if (refreshView.getCurrentMode().name().equals("PULL_FROM_START")) {
                            // A pull from the start clears the rows but leaves TOTAL_PAGE above 0,
                            // so no progress dialog is shown and the existing adapter is notified,
                            // not rebuilt. A pull from the end keeps pageNum, so the task requests
                            // the page after the last one loaded and appends it.
                            pageNum = "1";
                            meetData.clear();
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        // 加载数据
                        new MeetSearchDataAsy().execute();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for a RESULT_OK from the detail screen with data, starting from
        // page 1 with the query that screen returned.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SEARCH && data != null) {
            search = data.getStringExtra("search");
            pageNum = "1";
            TOTAL_PAGE = 0;
            pageNextNum = "";
            meetData.clear();
            mAdapter.notifyDataSetChanged();
            new MeetSearchDataAsy().execute("");
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread;
     * the string parameters are ignored.
     */
    private class MeetSearchDataAsy extends AsyncTask<String, Integer, Boolean> {
        /**
         * Starts empty for each task, so on failure the toast shows the server's message when it
         * is not blank, and otherwise the default failure text.
         */
        private String msg = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears only for the first load after a reset; later page loads rely on
            // the list's own refresh indicator.
            if (TOTAL_PAGE == 0) {
                progressDialog = CustomProgressDialog.show(
                        activity, "", "正在获取会议列表中,请稍候...");
            }
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // 载入数据
            try {
                // Incremented before the request, so a failed fetch still counts as a loaded page
                // for the dialog and adapter checks.
                TOTAL_PAGE++;
                resInfo = client.getSearchList(pageNum, search,typeSearch);
                // A non-null response with success code 0 counts as success; a null response, any
                // other code or an exception gives false.
                if ((resInfo != null)
                        && (resInfo.getSuccess() == 0)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                if (result) {
                    List<Map<String, String>> meetList = resInfo
                            .getList("MEET_LIST");
                    // NEXT_PAGE decides, in the finally block, whether loading more from the end
                    // stays possible.
                    pageNextNum = resInfo.getString("NEXT_PAGE");
                    // 下一页增加1
                    pageNum = String.valueOf(Integer.parseInt(pageNum) + 1);
                    int imgPath;
                    for (Map<String, String> CurrentMap : meetList) {
                        // 拼装成好像的样式
                        String MEETING_ID = CurrentMap.get("MEETING_ID")
                                .toString();
                        String IS_USER_SELF = CurrentMap.get("IS_USER_SELF")
                                .toString();
                        // Only the exact value "ok" selects the joined icon. The row stores the
                        // drawable resource id as an int, which SimpleAdapter sets as the image of
                        // the icon view.
                        if (IS_USER_SELF.equals("ok")) {
                            imgPath = R.drawable.meeting_list_item_join;
                        } else {
                            imgPath = R.drawable.meeting_list_item_no_join;
                        }
                        String MEET_TITLE = CurrentMap.get("MEET_TITLE")
                                .toString();
                        // Builds one line such as "时间:" + date + "   " + start + " ~ " + end; a
                        // missing key adds the text "null" through string concatenation.
                        String MEET_DATE = "时间:" + CurrentMap.get("MEET_DATE")
                                + "   " + CurrentMap.get("MEET_START_TIME")
                                + " ~ " + CurrentMap.get("MEET_END_TIME");
                        String M_ROOM_NAME = "会议室:" + CurrentMap.get("M_ROOM_NAME");
                        String APPLY_PERSON = "申请人:" + CurrentMap.get("APPLY_PERSON");

                        // These keys must match the from-array given to the SimpleAdapter below,
                        // which maps each key to the view id at the same index.
                        Map<String, Object> item = new HashMap<String, Object>();
                        item.put("MEETING_ID", MEETING_ID);
                        item.put("IS_USER_SELF", imgPath);
                        item.put("MEET_TITLE", MEET_TITLE);
                        item.put("MEET_DATE", MEET_DATE);
                        item.put("M_ROOM_NAME", M_ROOM_NAME);
                        item.put("APPLY_PERSON", APPLY_PERSON);

                        meetData.add(item);
                    }
                    // The first page after a reset, or the first page ever loaded, gets a new
                    // adapter. Later pages only notify it, because their rows were appended to the
                    // same list.
                    if (TOTAL_PAGE == 1 || mAdapter == null) {
                        mAdapter = new SimpleAdapter(activity, meetData,
                                R.layout.meeting_list_item, new String[] {
                                "IS_USER_SELF", "MEET_TITLE",
                                "MEET_DATE", "M_ROOM_NAME",
                                "APPLY_PERSON", "MEETING_ID"},

                                new int[] {R.id.meeting_list_item_meet_join,
                                        R.id.meeting_list_item_meet_title,
                                        R.id.meeting_list_item_meet_date,
                                        R.id.meeting_list_item_meet_room,
                                        R.id.meeting_list_item_meet_proposer,
                                        R.id.meeting_list_item_meet_id});
                        mPullToRefreshListView.setAdapter(mAdapter);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }

                    // Replaces the listener set in initView; from here on a tapped row maps to
                    // meetData index position - 1.
                    mPullToRefreshListView
                            .setOnItemClickListener(new ListView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent,
                                                        View view, int position, long id) {
                                    String meetingId = (String) ((Map<String, Object>) meetData
                                            .get(position - 1))
                                            .get("MEETING_ID");
                                    intent = new Intent(activity, MeetingViewActivity.class);
                                    intent.putExtra("meetingId", meetingId);
                                    intent.putExtra("ifSearch",true);
                                    intent.putExtra("search",search);
                                    activity.startActivityForResult(intent,REQUEST_SEARCH);
                                }
                            });

                } else {
                    // A server message that is not blank takes priority; otherwise the default
                    // failure text is used.
                    if (resInfo != null
                            && StringHelper.isNotBlank(resInfo.getMsg())) {
                        msg = resInfo.getMsg();
                    } else if (StringHelper.isBlank(msg)) {
                        msg = "会议查询失败!";
                    }
                    showToast(activity, msg, Constants.TOAST_TYPE.ALERT,
                            1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(activity, "会议查询失败!", Constants.TOAST_TYPE.ALERT, 1);
            } finally {
                // Runs after success, failure and exceptions alike, so the dialog is closed and
                // the refresh indicator stopped on every outcome.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                mPullToRefreshListView.onRefreshComplete();
                // An empty NEXT_PAGE means there are no further pages, so only pull-from-start
                // stays enabled; otherwise both directions are allowed again.
                if (pageNextNum.equals("")) {
                    mPullToRefreshListView
                            .setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        }
    }

    /**
     * Used by both the left top-bar button and the system back key. The caller gets RESULT_OK with
     * the three values it passed in, or -1 for an int extra that was never given.
     */
    public void back() {
        intent = new Intent();
        intent.putExtra("isWeek",isWeek);
        intent.putExtra("isDate", isDate);
        intent.putExtra("isTaday",isTaday);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Sends the system back press through back() so the caller always receives the result extras.
     */
    @Override
    public void onBackPressed() {
        back();
    }

}
