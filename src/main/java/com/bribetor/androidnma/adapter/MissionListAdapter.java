/*
 * Binds a list of mission records to rows that show the title, progress, priority, state, start
 * and required-finish dates, and the assignee's head icon, with an optional selection checkbox.
 * getView builds each row from the MissionListInfo at that position. The checkbox writes its state
 * back into that same record. checkAll and reverse change the checked flag on every record and
 * then call notifyDataSetChanged, so the list redraws each row from the updated flags. The list
 * passed to the constructor is held by reference, so changes the caller makes to it show up after
 * the next refresh.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.androidnma.domain.MissionListInfo;
import com.bribetor.util.Cache;
import com.bribetor.util.ImageHelper;
import com.bribetor.util.StringHelper;
import com.bribetor.util.UserPhotoDisplayHelper;

import java.util.ArrayList;

public class MissionListAdapter extends BaseAdapter {
	private Context mContext; // 上下文对象
	/**
	 * Held by reference, not copied; the row checkboxes and checkAll/reverse write their selection
	 * flags straight into these objects.
	 */
	private ArrayList<MissionListInfo> mList;// 数据集合
	private LayoutInflater inflater;

	public MissionListAdapter(Context context, ArrayList<MissionListInfo> list) {
		this.mContext = context;
		this.mList = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public MissionListInfo getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// pos is a final copy of the position, so the checkbox listener below can update the right
		// record.
		final MissionListInfo mli = mList.get(position);
		final int pos = position;

		Holder holder = new Holder();

		// A fresh row is inflated on each call and the recycled convertView is not reused, so no
		// earlier listener or state is carried into the new row.
		convertView = inflater.inflate(R.layout.mission_list_item, null);
		holder.titleTextView = (TextView) convertView.findViewById(R.id.mission_list_item_title);
		holder.processTextView = (TextView) convertView.findViewById(R.id.mission_list_item_progress);
		holder.priorityTextView = (TextView) convertView.findViewById(R.id.mission_list_item_priority);
		holder.stateTextView = (TextView) convertView.findViewById(R.id.mission_list_item_state);
		holder.startDateTextView = (TextView) convertView.findViewById(R.id.mission_list_item_date);
		holder.endDateTextView = (TextView) convertView.findViewById(R.id.mission_list_item_end);
		holder.checkBox = (CheckBox) convertView.findViewById(R.id.mission_list_item_img);
		holder.headIconIv = (ImageView) convertView.findViewById(R.id.mail_view_listitem_pic);
		holder.shortNameTv = (TextView) convertView.findViewById(R.id.mail_view_person_name_short);
		holder.view = convertView;

		// The title goes through StringHelper.ToDBC before display; the progress value is shown
		// as-is followed by "%".
		holder.titleTextView.setText("标题:" + StringHelper.ToDBC(mli.getTitle()));
		holder.processTextView.setText("进度: " + mli.getProcess() + "%");
		holder.priorityTextView.setText("优先级: " + mli.getPriority());
		setStateColor(holder.stateTextView, mli.getState());
		// Both time strings must be at least ten characters long, or substring throws; only the
		// first ten characters are shown, i.e. the leading date part of a date-time string.
		holder.startDateTextView.setText("开始时间:"+mli.getStartTime().substring(0, 10));
		holder.endDateTextView.setText("要求完成时间:"+mli.getEndTime().substring(0, 10));
		
		// The photo URL is looked up by organisation id and user id. Only the part before the
		// first "&" is kept and stored as the ImageView tag. If the URL is empty or has no "&", a
		// random default head and a short form of the user name are shown instead.
		String imgUrl = new ContactDbHelper(mContext).getImageUrl(Cache.ORG_ID, mli.getUserId());
		if(!TextUtils.isEmpty(imgUrl) && imgUrl.contains("&")){
			imgUrl = imgUrl.substring(0, imgUrl.indexOf("&"));
			holder.headIconIv.setTag(imgUrl);
		}else{
			holder.headIconIv.setImageResource(ImageHelper.getPersonHeadRandom());
			holder.shortNameTv.setText(StringHelper.getName(mli.getUserName()));
		}
		// Called in both branches, whether or not a URL tag was set above.
		UserPhotoDisplayHelper.getInstance().setImageView(mContext, holder.headIconIv).displayImage();
		
		if(mli.isbIfShow()){
			holder.checkBox.setVisibility(View.VISIBLE);
			// The checked state is set before the listener is attached, so restoring it does not
			// call back into the record.
			if(mli.isbIfChecked()){
				holder.checkBox.setChecked(true);
			}else{
				holder.checkBox.setChecked(false);
			}
			holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Keeps the record's flag equal to the checkbox, so checkAll, reverse and
					// later redraws see what the user chose.
					mList.get(pos).setbIfChecked(isChecked);
	
				}
			});
		}else{
			// When the checkbox is hidden it is also unchecked on screen; the record's own flag is
			// left unchanged.
			holder.checkBox.setVisibility(View.GONE);
			holder.checkBox.setChecked(false);
		}

		return holder.view;
	}
	
	/**
	 * 设置进度的颜色和显示
	 * @param tv
	 * @param process
	 */
	private void setProcessColor(TextView tv,String process){
		try{
			int p = Integer.parseInt(process);
			switch (p) {
			case 0:
				tv.setTextColor(mContext.getResources().getColor(R.color.mission_list_process_undo));
				break;
			case 100:
				tv.setTextColor(mContext.getResources().getColor(R.color.mission_list_process_finished));
				break;
			default:
				tv.setTextColor(mContext.getResources().getColor(R.color.mission_list_process_doing));
				break;
			}
			tv.setText("进度: " + process + "%");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 设置状态的颜色
	 * @param tv
	 * @param state
	 */
	private void setStateColor(TextView tv,String state){
		// state must not be null. "未开始" and "未通过" share one colour. Any other text keeps the
		// layout's background but is still shown.
		if(state.equals("未开始")||state.equals("未通过")){
			tv.setBackgroundColor(mContext.getResources().getColor(R.color.mission_list_state_unstart));
		}else if(state.equals("已完成")){
			tv.setBackgroundColor(mContext.getResources().getColor(R.color.mission_list_state_finished));
		}else if(state.equals("进行中")){
			tv.setBackgroundColor(mContext.getResources().getColor(R.color.mission_list_state_going));
		}else if(state.equals("已撤销")){
			tv.setBackgroundColor(mContext.getResources().getColor(R.color.mission_list_state_undo));
		}
		tv.setText(state);
	}
	
	public class Holder {
		private TextView titleTextView;
		private TextView processTextView;
		private TextView priorityTextView;
		private TextView stateTextView;
		private TextView startDateTextView;
		private TextView endDateTextView;
		private CheckBox checkBox;
		private View view;
		private ImageView headIconIv;
		private TextView shortNameTv;
	}

	// listview全选方法
	public void checkAll() {
		for (MissionListInfo info : mList) {
			info.setbIfChecked(true);
		}
		notifyDataSetChanged();
	}

	/**
	 * 选中取反方法
	 */
	public void reverse() {
		// Inverts each record's flag on its own, so with three records flagged true, false, true
		// the result is false, true, false.
		for (MissionListInfo mli: mList) {
			mli.setbIfChecked(!mli.isbIfChecked());
		}
		notifyDataSetChanged();
	}
	
}
