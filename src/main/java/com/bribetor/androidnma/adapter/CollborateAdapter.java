/*
 * A grid adapter over CollborateModule items: one cell per item showing its name. Every cell is
 * sized to the width and height passed to the constructor.
 */
package com.bribetor.androidnma.adapter;

import java.util.List;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.domain.CollborateModule;

/**
 * 审批模板网格：每格一个模板名称，格子高度由调用方给出
 */
public class CollborateAdapter extends BaseAdapter {
	private Activity mActivity;
	private List<CollborateModule> mList;
	private int mHeight;
	private int mWidth;

	public CollborateAdapter(Activity activity, List<CollborateModule> list, int height, int width) {
		this.mActivity = activity;
		this.mList = list;
		this.mHeight = height;
		this.mWidth = width;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.app_collborate_grid_item, parent, false);
			// The size is applied only when a cell is first inflated. Recycled cells keep it, and
			// nothing else sets it.
			convertView.setLayoutParams(new AbsListView.LayoutParams(mWidth, mHeight));
		}
		((TextView) convertView.findViewById(R.id.collborate_grid_item_tv)).setText(mList.get(position).getName());
		return convertView;
	}
}
