/*
 * Lists votes as two-line rows. The second line is built from the sender, the deadline and whether
 * the user has voted. Tapping a row opens VoteViewActivity with that row's vote id. The list is
 * fetched again through VoteClient on every onResume, so coming back from a vote shows its new
 * state.
 */
package com.bribetor.androidnma.activity.vote;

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
import com.bribetor.androidnma.client.VoteClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.vote.VoteList;

/**
 * 表决列表，点击查看并投票
 */
public class VoteListActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * This is the very list the SimpleAdapter was built on. Each load therefore clears and refills
	 * it in place; replacing it would leave the adapter showing old rows.
	 */
	private List<Map<String, String>> mList = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_list);
		initCommonTopBar("表决");
		commonTopOptBtn.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.work_list_lv);
		mListView.setEmptyView(findViewById(R.id.work_list_empty_tv));
		mAdapter = new SimpleAdapter(activity, mList, android.R.layout.simple_list_item_2, new String[] {
				VoteList.Response.VOTE_SUBJECT, "INFO" }, new int[] { android.R.id.text1, android.R.id.text2 });
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, VoteViewActivity.class);
				intent.putExtra("voteID", mList.get(position).get(VoteList.Response.VOTE_ID));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		new ServerTask("正在加载,请稍候...", "获取表决列表失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return new VoteClient().getVoteList(pageNum);
			}

			@Override
			protected void onSuccess() {
				// The old rows are dropped first so that reloading on each resume does not
				// duplicate entries.
				mList.clear();
				for (Map<String, String> map : resInfo.getList(VoteList.Response.VOTE_LIST)) {
					// "INFO" is written into the response row itself. Sender X, deadline T and
					// IS_VOTE "1" give "X  截止 T  已投票". Any other IS_VOTE value, null included,
					// gives 未投票.
					map.put("INFO", map.get(VoteList.Response.SEND_USER_NAME) + "  截止 "
							+ map.get(VoteList.Response.EXPIRATION_TIME) + "  "
							+ ("1".equals(map.get(VoteList.Response.IS_VOTE)) ? "已投票" : "未投票"));
					mList.add(map);
				}
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
