/*
 * Fills an app-launcher grid from a list of maps, each with a "name" and a "type" key, and sends
 * every tile click to a LoginInfoInterface callback. The value of Cache.COMMON_PROVINCE_CODE
 * selects both the tile layout and the rule that marks a tile as the "add" entry. Each tile's
 * clickable RelativeLayout carries its type string, or "add", as its tag. The callback receives
 * that layout, so it can tell which tile was tapped from the tag. addIcon turns the type string
 * into an icon resource, and any type it does not list gets the mail icon.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.LoginInfoInterface;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyGridAdapter extends BaseAdapter {

	/**
	 * The initial empty list is replaced by the constructor's argument, which is kept by
	 * reference.
	 */
	private List<Map<String, String>> mAppList = new ArrayList<Map<String, String>>();
	private Context mContext;
	private LoginInfoInterface mLoginInfoInterface;
	
	public MyGridAdapter(Context mContext , List<Map<String, String>> ls,LoginInfoInterface loginInfoInterface) {
		this.mContext = mContext ;
		this.mAppList = ls;
		this.mLoginInfoInterface=loginInfoInterface;
	}

	@Override
	public int getCount() {
		return mAppList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the map; callers read the data through the tag
		// on the clicked layout instead.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// 创建View
		if (convertView == null) {
			// The province code is checked here and again below, and the layout chosen here must
			// match the branch taken there, because that branch looks up ids that are assumed to
			// exist in yd_app_grid_item.
			if (Cache.COMMON_PROVINCE_CODE.equals("YDB")) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.yd_app_grid_item, parent, false);
			} else {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.app_grid_item, parent, false);
			}
		}

		final RelativeLayout mGridRl = (RelativeLayout) convertView
				.findViewById(R.id.grid_rl);
		mGridRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLoginInfoInterface.OnItemClick(mGridRl);
			}
		});

		// 应用名称
		TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
		// Taps on the name label are forwarded as a click on the tile layout, so both paths reach
		// the same callback with the same tag.
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mGridRl.performClick() ;
			}
		});

		// 应用图标
		ImageView iv = (ImageView) convertView.findViewById(R.id.iv_item);

		if (Cache.COMMON_PROVINCE_CODE.equals("YDB")) {
			// 根据名称判断设置tag和名称，无名称时显示为添加项
			String name = mAppList.get(position).get("name");
			if (name != null) {
				tv.setText(name);
				convertView.findViewById(R.id.app_grid_item_rl).setVisibility(
						View.VISIBLE);
				convertView.findViewById(R.id.app_grid_item_iv).setVisibility(
						View.GONE);
				mGridRl.setTag(mAppList.get(position).get("type"));
				addIcon(iv, mAppList.get(position).get("type"));
			} else {
				mGridRl.setTag("add");
				convertView.findViewById(R.id.app_grid_item_rl).setVisibility(
						View.INVISIBLE);
				tv.setText("添加");
				addIcon(iv, "1000");
				convertView.findViewById(R.id.app_grid_item_iv).setVisibility(
						View.VISIBLE);
			}
		} else if (mAppList.get(position).get("type") == null) {
			// 无类型的为添加项
			mGridRl.setTag("add");
			tv.setText("添加");
			// "1000" is the mail type, so the add tile shows the mail icon.
			addIcon(iv, "1000");
		} else {
			// 其他将tag绑定到底层布局
			addIcon(iv, mAppList.get(position).get("type"));
			tv.setText(mAppList.get(position).get("name"));
			mGridRl.setTag(mAppList.get(position).get("type"));
		}
		return convertView;
	}

	/**
	 * type must not be null. The value is compared against a fixed set of codes and labels; for
	 * example "1700" gives the mission icon, while an unmatched value such as "9999" keeps the
	 * default mail icon. The icon is set as the background rather than the image source.
	 */
	private void addIcon(ImageView iv, String type) {
		// 默认应用icon
		int resId = R.mipmap.main_app_mail_item;
		if (type.equals("1000")) {
			resId = R.mipmap.main_app_mail_item;
		} else if (type.equals("1100")) {
			resId = R.mipmap.main_app_notice_item;
		} else if (type.equals("1200")) {
			resId = R.mipmap.main_app_document_item;
		} else if (type.equals("1300")) {
			resId = R.mipmap.main_app_meeting_item;
		} else if (type.equals("1501")) {
			resId = R.mipmap.main_app_docin_item;
		} else if (type.equals("1502")) {
			resId = R.mipmap.main_app_docout_item;
		} else if (type.equals("1503")) {
			resId = R.mipmap.main_app_docread_item;
		} else if (type.equals("1600")) {
			resId = R.mipmap.main_app_coll_item;
		} else if (type.equals("1700")) {
			resId = R.mipmap.main_app_mission_item;
		} else if (type.equals("1900")) {
			resId = R.mipmap.main_app_report_item;
		} else if (type.equals("2200")) {
			resId = R.mipmap.main_app_attendance_item;
		} else if (type.equals("1800")) {
			resId = R.mipmap.main_app_plan_item;
		} else if (type.equals("2300")) {
			resId = R.mipmap.main_app_vote_item;
		} else if (type.equals("2400")) {
			resId = R.mipmap.main_app_survey_item;
		} else if (type.equals("2700")) {
			resId = R.mipmap.main_app_calendar_item;
		} else if (type.equals("2000")) {
			resId = R.mipmap.main_app_message_item;
		} else if (type.equals("ecp")) {
			resId = R.mipmap.main_app_ecp_item;
		} else if (type.equals("189mail")) {
			resId = R.mipmap.main_app_189mail_item;
		} else if (type.equals("2900")) {
			resId = R.mipmap.main_app_meetingpass_item;
		} else if (type.equals("7000")) {
			resId = R.mipmap.main_app_wage_item;
		} else if (type.equals("3100")) {
			resId = R.mipmap.main_app_wq_item;
		} else if (type.equals("zst_税务登记信息查询")) {
			resId = R.mipmap.main_app_zst_swdjxxcx;
		} else if (type.equals("zst_一般纳税人资格信息查询")) {
			resId = R.mipmap.main_app_zst_ybnsrxxcx;
		} else if (type.equals("zst_出口退税率查询")) {
			resId = R.mipmap.main_app_zst_cktsl;
		} else if (type.equals("zst_重大税收违法案件查询")) {
			resId = R.mipmap.main_app_zst_zdsswf;
		} else if (type.equals("zst_失踪欠税公告查询")) {
			resId = R.mipmap.main_app_zst_szqs;
		} else if (type.equals("zst_发票信息查询")) {
			resId = R.mipmap.main_app_zst_fpcx;
        } else if (type.equals("6700")) {
            resId = R.mipmap.main_app_cm_item;
        }
		iv.setBackgroundResource(resId);
	}
}
