/*
 * A grid adapter for one news item's pictures. Each cell is a square ImageView a quarter of the
 * screen wide, filled from its entry's URL through Universal Image Loader. A new ImageView is
 * built only when no view is offered for recycling. Every URL is also recorded in the activity's
 * static view map before loading starts.
 */
package com.bribetor.androidnma.adapter;

import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.mine.MineNewsActivity;
import com.bribetor.androidnma.domain.FileInfo;
import com.bribetor.components.multiPic.utils.ScreenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 我的动态：一条动态的图片格子。列表项实为服务器返回的 Map（键 NEWS_PIC_URL），
 * 每张图的 ImageView 记入 MineNewsActivity.mNewsPicViewMap，滚动停下时重新显示。
 */
public class MineNewsGirdViewAdapter extends BaseAdapter {
	private Context mContext;
	@SuppressWarnings("rawtypes")
	private List mPicList;

	public MineNewsGirdViewAdapter(Context context, List<FileInfo> picList) {
		mContext = context;
		mPicList = picList;
	}

	@Override
	public int getCount() {
		return mPicList.size();
	}

	@Override
	public Object getItem(int position) {
		return mPicList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// Integer division: a screen width of 1080 gives cells of 270 by 270, and 1082 also
			// gives 270.
			int size = ScreenUtils.getScreenW() / 4;
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			// CENTER_CROP fills the square and crops the overflow, so pictures of any shape line
			// up.
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			imageView = (ImageView) convertView;
		}
		String url = (String) ((Map) mPicList.get(position)).get("NEWS_PIC_URL");
		// The default picture is set first, so a recycled cell does not show the previous picture
		// while the new one loads.
		imageView.setImageResource(R.drawable.mine_news_pic_default);
		MineNewsActivity.mNewsPicViewMap.put(url, imageView);
		// The loader is handed the same view that was just recorded, so both point at the cell now
		// showing this URL.
		ImageLoader.getInstance().displayImage(url, imageView);
		return imageView;
	}
}
