/*
 * A list adapter over the names of the chosen attendees. Each row shows a name and a delete
 * button, which passes the row position to the OnClickDeleteInterface given in the constructor.
 * The adapter itself neither removes the name nor refreshes the list.
 */
package com.bribetor.androidnma.adapter;

import java.util.List;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.ecp.OnClickDeleteInterface;

/**
 * 已选择的与会人员：名称和删除按钮
 */
public class ECPApplyInputPersonAdapter extends BaseAdapter {
	private Activity mActivity;
	private List<String> mList;
	private OnClickDeleteInterface mDelete;

	public ECPApplyInputPersonAdapter(Activity activity, List<String> list, OnClickDeleteInterface delete) {
		mActivity = activity;
		// The caller's list is kept by reference, so rows follow changes made to it once the
		// adapter is notified.
		mList = list;
		mDelete = delete;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mActivity.getLayoutInflater().inflate(R.layout.ecp_apply_input_person_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.ecp_apply_input_person_item_name)).setText(mList.get(position));
		// The listener is replaced on every call, so a recycled row reports its current position
		// rather than the one it was built for.
		convertView.findViewById(R.id.ecp_apply_input_person_item_del).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDelete.delete(position);
			}
		});
		return convertView;
	}
}
