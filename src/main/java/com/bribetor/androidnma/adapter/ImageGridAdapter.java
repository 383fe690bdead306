/*
 * A grid of picture paths with an optional trailing add cell. Each picture has a delete mark that
 * setIsShowDelete turns on or off as a group. Tapping a mark hands the picture's position to the
 * NewsDelPic callback; the add cell gets no listener in this adapter.
 */
package com.bribetor.androidnma.adapter;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.mine.NewsDelPic;

/**
 * 发布动态：已选图片格子，最后一格（位置 size()）为添加；删除模式下每张图显示删除标记。
 */
public class ImageGridAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private boolean mShowAdd;
	private ArrayList<String> mPaths;
	private NewsDelPic mDelPic;
	private boolean mIsShowDelete;

	public ImageGridAdapter(Context context, GridView gridView, boolean showAdd, ArrayList<String> paths,
			NewsDelPic delPic) {
		mInflater = LayoutInflater.from(context);
		mShowAdd = showAdd;
		mPaths = paths;
		mDelPic = delPic;
	}

	/** 是否显示删除标记 */
	public void setIsShowDelete(boolean isShowDelete) {
		mIsShowDelete = isShowDelete;
		// Redraws every cell so all the marks appear or vanish together.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// With three paths and mShowAdd true, the count is 4: positions 0 to 2 are pictures and
		// position 3 is the add cell.
		return mShowAdd ? mPaths.size() + 1 : mPaths.size();
	}

	@Override
	public Object getItem(int position) {
		// The add cell has no path, so its item is null.
		return position < mPaths.size() ? mPaths.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.image_grid_item, parent, false);
		}
		ImageView image = (ImageView) convertView.findViewById(R.id.image_grid_item_iv);
		ImageView del = (ImageView) convertView.findViewById(R.id.image_grid_item_del_iv);
		// True only for the add cell, since picture positions stop at size() - 1.
		if (position == mPaths.size()) {
			image.setImageResource(R.drawable.report_add_normal);
			convertView.findViewById(R.id.image_grid_item_add_tv).setVisibility(View.VISIBLE);
			((View) del.getParent()).setVisibility(View.GONE);
		} else {
			image.setImageBitmap(BitmapFactory.decodeFile(mPaths.get(position)));
			// Reset on each call, because a recycled view may have been the add cell last time.
			convertView.findViewById(R.id.image_grid_item_add_tv).setVisibility(View.GONE);
			((View) del.getParent()).setVisibility(mIsShowDelete ? View.VISIBLE : View.GONE);
			del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDelPic.delPic(position);
				}
			});
		}
		return convertView;
	}
}
