/*
 * Supplies grid cells for a drag-and-drop navigation grid from a list of Navigation entries, each
 * cell showing the entry's name and an icon picked from its type code. getView inflates a
 * drag_item layout only when no recycled view is passed in, caches its subviews in an
 * ItemViewHolder stored as the view's tag, and then fills them. The selected flag given to the
 * constructor decides, for every cell, whether the cell gets a span of 1 or is made non-clickable
 * with a different background.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.components.cooldraganddrop.SpanVariableGridView;
import com.bribetor.components.navigation.Navigation;

import java.util.List;

public class NavConfigAdapter extends BaseAdapter implements
		SpanVariableGridView.CalculateChildrenPosition {
	private Context mContext;
	/**
	 * Fixed at construction. When true, each cell gets a span of 1; when false, each cell is made
	 * non-clickable and gets the app_more_background backdrop.
	 */
	private boolean mSelected;
	/**
	 * Held by reference and not copied, so counts, items and icons follow later changes to the
	 * caller's list once the grid refreshes.
	 */
	private List<Navigation> menuList;

	public NavConfigAdapter(Context mContext, List<Navigation> menuList,
			boolean selected) {
		this.mContext = mContext;
		this.menuList = menuList;

		this.mSelected = selected;
	}

	@Override
	public int getCount() {
		return menuList.size();
	}

	@Override
	public Object getItem(int index) {
		return menuList.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The id is just the position, so it does not stay with an entry if the list is reordered.
		return index;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewGroup) {
		ItemViewHolder holder;
		// A null view means no recycled cell is available, so one is inflated against the parent
		// without being attached and its lookups are cached in a new holder. Otherwise the holder
		// is read back from the tag.
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.drag_item,
					viewGroup, false);
			holder = new ItemViewHolder();
			holder.itemTitle = (TextView) view.findViewById(R.id.txt_userAge);
			holder.itemIcon = (ImageView) view
					.findViewById(R.id.imageView_ItemImage);
			holder.appItemLayout = (LinearLayout) view
					.findViewById(R.id.app_lin_background);

			view.setTag(holder); // For better performance
		} else
			holder = (ItemViewHolder) view.getTag();

		holder.itemIcon.setBackgroundResource(this.getMenuIcon(index));
		holder.itemTitle.setText(menuList.get(index).getName());

		// Selected grids replace the cell's layout params on every bind, while unselected grids
		// only change clickability and background.
		if (mSelected == true) {
			SpanVariableGridView.LayoutParams lp = new SpanVariableGridView.LayoutParams(
					view.getLayoutParams());
			lp.span = 1;
			view.setLayoutParams(lp);
		} else {
			view.setClickable(false);
			holder.appItemLayout
					.setBackgroundResource(R.drawable.app_more_background);
		}

		return view;
	}

	@Override
	public void onCalculatePosition(View view, int index, int colWidth,
			int horizontalSpacing) {
	}

	// Since we reference the subviews a lot of times and the findViewById has
	// to go through all the hierarchy we use the view
	// holder pattern
	private final class ItemViewHolder {
		public TextView itemTitle;
		public ImageView itemIcon;
		public LinearLayout appItemLayout;
	};

	/**
	 * Maps the entry's type string to a drawable by exact, case-sensitive match. The type must be
	 * non-null because equals is called on it. Any unmatched code, for example "1400", falls
	 * through every check to the calendar icon.
	 */
	private int getMenuIcon(int index) {
		Navigation navigation = menuList.get(index);
		String menuCode = navigation.getType();
		if (menuCode.equals("1000"))
			return R.drawable.main_app_mail_item;// 邮件
		if (menuCode.equals("1100"))
			return R.drawable.main_app_notice_item;// 通知公告
		if (menuCode.equals("1200"))
			return R.drawable.main_app_document_item;// 文档中心
		if (menuCode.equals("1300"))
			return R.drawable.main_app_meeting_item;// 会议管理
		if (menuCode.equals("1501"))
			return R.drawable.main_app_docin_item;// 收文管理
		if (menuCode.equals("1502"))
			return R.drawable.main_app_docout_item;// 发文管理
		if (menuCode.equals("1503"))
			return R.drawable.main_app_docread_item;// 阅知管理
		if (menuCode.equals("1600"))
			return R.drawable.main_app_coll_item;// 公文管理
		if (menuCode.equals("1700"))
			return R.drawable.main_app_mission_item;// 任务管理
		if (menuCode.equals("1900"))
			return R.drawable.main_app_report_item;// 工作报告
		if (menuCode.equals("2200"))
			return R.drawable.main_app_attendance_item;// 考勤管理
		if (menuCode.equals("1800"))
			return R.drawable.main_app_plan_item;// 工作计划
		if (menuCode.equals("2300"))
			return R.drawable.main_app_vote_item;// 投票
		if (menuCode.equals("2400"))
			return R.drawable.main_app_survey_item;// 问卷调查
		if (menuCode.equals("ecp"))
			return R.drawable.main_app_ecp_item;// ecp
		if (menuCode.equals("2000"))
			return R.drawable.main_app_sms_item;// 短信平台
		if (menuCode.equals("experience"))
			return R.drawable.main_app_experience_item;// 体验
		if (menuCode.equals("189mail"))
			return R.drawable.main_app_189mail_item; // 189邮箱
		return R.drawable.main_app_calendar_item;
	}

}
