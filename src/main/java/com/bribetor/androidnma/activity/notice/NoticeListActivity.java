/*
 * Fetches every bulletin once in onCreate into mNoticeList, which NoticeAdapter draws. Tapping a
 * row opens NoticeViewActivity with that bulletin's id and title. There is no onResume reload, so
 * the list only changes when the screen is recreated.
 */
package com.bribetor.androidnma.activity.notice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.NoticeAdapter;
import com.bribetor.androidnma.client.BulletinClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.ebulletin.EBulletinList;

/**
 * 公告通知列表：点击一行查看公告
 */
public class NoticeListActivity extends BaseActivity {

	private ListView mNoticeLV;
	private NoticeAdapter mAdapter;
	/**
	 * This is the same list object the adapter reads. It is refilled in place rather than
	 * replaced.
	 */
	private List<Map<String, String>> mNoticeList = new ArrayList<Map<String, String>>();
	private BulletinClient mClient = new BulletinClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_list);
		initCommonTopBar("公告通知");
		commonTopOptBtn.setVisibility(View.GONE);

		mNoticeLV = (ListView) findViewById(R.id.notice_list_lv);
		mNoticeLV.setEmptyView(findViewById(R.id.notice_list_nodata_tv));
		mAdapter = new NoticeAdapter(activity, mNoticeList);
		// 适配器每画一行都调用监听，列表不需要这些控件
		mAdapter.setItemLoadCompletedListener(new NoticeAdapter.OnItemLoadCompletedListener() {
			@Override
			public void onItemLoad(int position, Object obj) {
			}
		});
		// The adapter is set only after its listener is attached, so every drawn row already has a
		// listener to call.
		mNoticeLV.setAdapter(mAdapter);
		mNoticeLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Map<String, String> notice = mNoticeList.get(position);
				Intent intent = new Intent(activity, NoticeViewActivity.class);
				intent.putExtra("noticeId", notice.get(EBulletinList.Response.BULLETIN_ID));
				// The title travels along so the view screen can show it before its own detail
				// request returns.
				intent.putExtra("titleName", notice.get(EBulletinList.Response.BULLETIN_TITLE));
				startActivity(intent);
			}
		});
		// The empty strings passed below mean no type filter and no title filter. Because this
		// runs only in onCreate, coming back from a notice does not reload the list.
		new ServerTask("正在获取公告,请稍候...", "获取公告失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// 不分类型、不按标题查询
				return mClient.getBulletinList("", "");
			}

			@Override
			protected void onSuccess() {
				mNoticeList.clear();
				// addAll copies the response's row maps into the adapter's list, so the adapter
				// keeps its own list object.
				mNoticeList.addAll(resInfo.getList(EBulletinList.Response.BULLETIN_LIST));
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
