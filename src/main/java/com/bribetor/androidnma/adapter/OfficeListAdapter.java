/*
 * Turns a list of string maps into rows of an office item list, choosing two icons per row from
 * the map's BIZTYPE value and filling in title, source and time text. Rows with BIZTYPE 1000 load
 * a per-user picture asynchronously through AsyncImageLoader, using a URL from ContactDbHelper,
 * while the other types use fixed drawables. getView inflates a fresh row on each call and looks
 * up its subviews directly, so no view state is shared between rows.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.util.AsyncImageLoader;

import java.util.List;
import java.util.Map;

public class OfficeListAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Each map must hold non-null BIZTYPE, TITLE and TIME values. It also needs USER, or hoster,
	 * startTime and endTime for BIZTYPE 1300, and type for BIZTYPE 1500, because getView calls
	 * equals or trim on them.
	 */
	private List<Map<String, String>> mData;
	private LayoutInflater mInflater;

	private ContactDbHelper mconContactDbHelper;

	public OfficeListAdapter(Context context,
			List<Map<String, String>> officeList,
			ContactDbHelper contactDbHelper) {
		this.mContext = context;
		this.mData = officeList;
		this.mInflater = LayoutInflater.from(context);
		this.mconContactDbHelper = contactDbHelper;
	}

	@Override
	public int getCount() {
		return this.mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Map<String, String> tempOfiicelist = mData.get(position);
		// convertView is overwritten and a new row is inflated with no parent, so recycled rows
		// are never reused.
		convertView = mInflater.inflate(R.layout.main_office_item, null);

		ImageView iv = (ImageView) convertView.findViewById(R.id.main_office_item_iv);
		ImageView ivType = (ImageView) convertView.findViewById(R.id.main_office_type_iv);
		if (tempOfiicelist.get("BIZTYPE").equals("1000")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_mail));
			// The URL becomes the image view's tag so the callback can tell whether the view still
			// expects this image.
			String url = ContactDbHelper.getImageUrl( tempOfiicelist.get("USERID"));
			iv.setTag(url);
			AsyncImageLoader asyncImageLoader = new AsyncImageLoader();
			asyncImageLoader.loadDrawableLocaleFile(url, iv, false,
					new AsyncImageLoader.ImageCallback() {
						@Override
						public void imageLoaded(Drawable imageDrawable,
								View imageView, String imageUrl) {
							// The loaded drawable is shown only when it is non-null and its URL
							// still matches the view's tag. A null drawable or a mismatched tag
							// puts the default person icon in place instead.
							if (imageDrawable != null && imageView != null && imageView.getTag().equals(imageUrl)) {
								((ImageView) imageView).setImageDrawable(imageDrawable);
							} else if (imageView != null) {
								((ImageView) imageView).setImageDrawable(mContext.getResources().getDrawable(R.drawable.mine_person_infor_icon));
							}
						}
					}, 1);
		}else if (tempOfiicelist.get("BIZTYPE").equals("1100")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_notice));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_notice));
		}else if (tempOfiicelist.get("BIZTYPE").equals("1200")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_document));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.app_adjust_document));
		}else if (tempOfiicelist.get("BIZTYPE").equals("1300")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_meeting));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_meeting));
		}else if (tempOfiicelist.get("BIZTYPE").equals("1500")) {
			// Within BIZTYPE 1500, the sub-code in "type" picks the icons. 00C and any unlisted
			// value get the same generic document pair.
			if(tempOfiicelist.get("type").equals("00A")){
				ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_doc_in));
				iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_docin));
			}else if(tempOfiicelist.get("type").equals("00B")){
				ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_doc_out));
				iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_docout));
			}else if(tempOfiicelist.get("type").equals("00C")){
				ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_doc));
				iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_doc));
			}else{
				ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_doc));
				iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_doc));
			}
		}else if (tempOfiicelist.get("BIZTYPE").equals("1600")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_col));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_col));
		}else if (tempOfiicelist.get("BIZTYPE").equals("1700")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_mission));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_mission));
		} else if (tempOfiicelist.get("BIZTYPE").equals("2300")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_vote));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_vote));
		}else if (tempOfiicelist.get("BIZTYPE").equals("2400")) {
			ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.office_survey));
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_survey));
		}else {
			iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.main_office_item_drfault));
		}

		TextView tv_title = (TextView) convertView
				.findViewById(R.id.main_office_item_title_tv);
		// Leading and trailing whitespace is trimmed, and the toString call returns the same
		// string.
		tv_title.setText(tempOfiicelist.get("TITLE").trim().toString());
		// BIZTYPE 1300 rows show the hoster with a fixed suffix and a time range. For example,
		// TIME "T", startTime "09:00" and endTime "10:30" give "T 09:00~10:30". All other types
		// show USER and TIME alone.
		if (tempOfiicelist.get("BIZTYPE").equals("1300")) {
			TextView tv_from = (TextView) convertView
					.findViewById(R.id.main_office_item_inf_tv);
			tv_from.setText(tempOfiicelist.get("hoster").trim() + "主持");
			TextView tv_time = (TextView) convertView
					.findViewById(R.id.main_office_item_time_tv);
			tv_time.setText(tempOfiicelist.get("TIME").trim() + " "
					+ tempOfiicelist.get("startTime").trim() + "~"
					+ tempOfiicelist.get("endTime").trim());
		} else {
			TextView tv_from = (TextView) convertView
					.findViewById(R.id.main_office_item_inf_tv);
			tv_from.setText(tempOfiicelist.get("USER").trim());
			TextView tv_time = (TextView) convertView
					.findViewById(R.id.main_office_item_time_tv);
			tv_time.setText(tempOfiicelist.get("TIME").trim());
		}

		return convertView;
	}
}
