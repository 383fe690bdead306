/*
 * A list adapter that shows each string of the given list as one row of text, in list order.
 */
package com.bribetor.androidnma.adapter;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

/**
 * 我的动态：操作对话框的选项列表（删除；打开、下载、取消）
 */
public class MineCustomDialogListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<String> mItems;

	public MineCustomDialogListAdapter(Context context, ArrayList<String> items) {
		mInflater = LayoutInflater.from(context);
		// The list is kept by reference, so later changes to it show up once the adapter is
		// notified.
		mItems = items;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.mine_custom_dialog_list_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.mine_custom_dialog_list_item_tv)).setText(mItems.get(position));
		return convertView;
	}
}
