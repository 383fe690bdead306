/*
 * Binds bulletin/notice records, given as maps keyed by field names such as BULLETIN_TITLE,
 * SEND_TIME and COVER_URL, to list rows. Each row shows a title, the sender, a relative send time,
 * an optional summary, an optional cover image with a progress ring, and the sender's photo or a
 * short form of the name. Before any row is built, getView reports the position and the incoming
 * convertView to an OnItemLoadCompletedListener. That listener must be set first, since it is
 * called without a null check. The context passed to the constructor must be an Activity, because
 * it is cast to read the device width.
 */
package com.bribetor.androidnma.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.components.imagepreview.CircleProgress;
import com.bribetor.util.AndroidHelper;
import com.bribetor.util.AsyncImageLoader;
import com.bribetor.util.ImageHelper;
import com.bribetor.util.LogUtils;
import com.bribetor.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 通知公告列表
 * 
 */
public class NoticeAdapter extends BaseAdapter {

	/**
	 * Must be set through setItemLoadCompletedListener before the list first asks for a view.
	 */
	private OnItemLoadCompletedListener mListener;// 给主线程提供控件

	private Context mContext;
	private List<Map<String, String>> mData;
	private LayoutInflater mInflater;
	@SuppressWarnings("unused")
	private Bitmap mBitmap = null;
	private int picMaxWidth;

	public NoticeAdapter(Context context, List<Map<String, String>> data) {
		mContext = context;
		mData = data;
		mInflater = LayoutInflater.from(context);
		picMaxWidth = (int) (AndroidHelper
				.getEqumentWidth((Activity) mContext) * 0.8);
	}

	public void setItemLoadCompletedListener(OnItemLoadCompletedListener listener) {
		this.mListener = listener;
	}

	@Override
	public int getCount() {
		return mData.size();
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
		// Passes the old recycled view, before a new row replaces it.
		mListener.onItemLoad(position, convertView);
		Map<String, String> map = mData.get(position);

		Holder holder = new Holder();
		// A new row is inflated on each call; the holder is still stored as the view's tag.
		convertView = mInflater.inflate(R.layout.notice_list_item, null);

		holder.titleView = (TextView) convertView
				.findViewById(R.id.notice_item_title_tv);
		holder.peopleView = (TextView) convertView
				.findViewById(R.id.notice_item_inf_tv);
		holder.timeView = (TextView) convertView
				.findViewById(R.id.notice_item_time_tv);
		holder.noticeImage = (ImageView) convertView
				.findViewById(R.id.notice_item_iv);

		holder.mSummaryTV = (TextView) convertView
				.findViewById(R.id.notice_item_sum);
		holder.mUserPhoto = (ImageView) convertView
				.findViewById(io.rong.imkit.R.id.user_photo);
		holder.personNameShortTextView = (TextView) convertView
				.findViewById(R.id.con_dept_person_name_short);
 		holder.mProgress=(CircleProgress) convertView.findViewById(R.id.progressBar);
		holder.view = convertView;
		convertView.setTag(holder); // 将Holder存储到convertView中

		// 设置标题
		holder.titleView.setText(mData.get(position).get("BULLETIN_TITLE").replaceAll("&nbsp;", " "));
		// 设置发表人
        String sender = mData.get(position).get("BULLETIN_SENDER");
		holder.peopleView.setText(sender == null ? "" : sender);
		// 设置发表时间
		holder.timeView.setText(getTime(mData.get(position).get("SEND_TIME")));
		// The read state is stored as the title's tag and then read back just below to pick the
		// title colour.
		holder.titleView.setTag(mData.get(position).get("BULLETIN_STATE"));

		// SUMMARY must be present (an empty string is allowed); an empty summary hides the view.
		if (!mData.get(position).get("SUMMARY").equals("")) {
			holder.mSummaryTV.setText(mData.get(position).get("SUMMARY"));
		} else {
			holder.mSummaryTV.setVisibility(View.GONE);
		}
		
		// BULLETIN_STATE must not be null. "已读" (read) uses the dimmer time colour; any other
		// value uses the normal title colour.
		if (holder.titleView.getTag().equals("已读")) {
			holder.titleView.setTextColor(mContext.getResources().getColor(
					R.color.main_office_item_time));
		} else {
			holder.titleView.setTextColor(mContext.getResources().getColor(
					R.color.main_office_item_title));
		}

		String imgUrl = mData.get(position).get("COVER_URL");
		
		// 设置通知公告图片
		if(imgUrl!=null){
			holder.noticeImage.setVisibility(View.VISIBLE);
			holder.mProgress.setVisibility(View.VISIBLE);
			holder.noticeImage.setTag(imgUrl);
			ImageHelper.displayImage(holder.noticeImage, holder.mProgress);
		}else{
			holder.noticeImage.setVisibility(View.GONE);
			holder.mProgress.setVisibility(View.GONE);
		}
		
		// A null lookup becomes "", which then falls into the initials branch below.
		String userPhotoUrl = ContactDbHelper.getImageUrl(mData.get(position).get("BULLETIN_SEND_USERID")) == null ? ""
						: ContactDbHelper.getImageUrl(mData.get(position).get(
								"BULLETIN_SEND_USERID"));
		// Only the text before the first "&" is used as the URL. For example "a&b" becomes "a",
		// which is set as the tag for ImageHelper to load.
		if(userPhotoUrl.contains("&")){
			userPhotoUrl = userPhotoUrl.substring(0,userPhotoUrl.indexOf("&"));
			holder.personNameShortTextView.setVisibility(View.GONE);
			holder.mUserPhoto.setTag(userPhotoUrl);
			ImageHelper.displayImage(holder.mUserPhoto);
		}else{
			holder.personNameShortTextView.setVisibility(View.VISIBLE);
            // With no usable photo URL, the row shows the last two characters of the sender's name
            // over a random head background.
            holder.personNameShortTextView.setText(sender == null ? "" : getName(sender));
            holder.mUserPhoto.setBackgroundResource(ImageHelper.getPersonHeadRandom());
		}

		return convertView;
	}

	public class Holder {
		private TextView titleView;// 标题控件
		private TextView peopleView;// 发表人控件
		private TextView timeView;// 发表时间控件
		private ImageView noticeImage;// 通知公告图片
		private TextView mSummaryTV;// 摘要
		CircleProgress mProgress;
		
		private ImageView mUserPhoto;
		private TextView personNameShortTextView;
		@SuppressLint("NewApi")
		private View view;
	}

	/**
	 * 设置通知公告显示的图片
	 * 
	 * @param imgUrl
	 * @param view
	 */
	private void initNewsPic(String imgUrl, ImageView view) {
		if (StringHelper.isNotBlank(imgUrl) && view != null) {
			// 异步加载图片
			String imageUrl = imgUrl;
			view.setTag(imageUrl);
			AsyncImageLoader asyncImageLoader = new AsyncImageLoader();
			asyncImageLoader.loadDrawableLocaleFile(
					imageUrl, view, false,
					new AsyncImageLoader.ImageCallback() {
						@Override
						@SuppressLint("NewApi")
						public void imageLoaded(Drawable imageDrawable,
								View view, String imageUrl) {
							Bitmap bm = null;
							if (imageDrawable != null && view != null
									&& view.getTag().equals(imageUrl)) {
								BitmapDrawable bd = (BitmapDrawable) imageDrawable;
								bm = bd.getBitmap();
								((ImageView) view).setImageBitmap(bm);

							} else {
								Drawable d = mContext.getResources()
										.getDrawable(
												R.drawable.mine_news_pic_default);
								BitmapDrawable bd = (BitmapDrawable) d;
								bm = bd.getBitmap();
								((ImageView) view).setImageBitmap(bm);
							}
						}
					}, 6);
		}

	}
	
	  /**
     * 获取姓名简称（最后两个字）
     * @param userName 联系人姓名
     * @return 姓名简称
     */
    private String getName(String userName) {
        String name = userName;
        // Names of two characters or fewer are returned whole; a four-character name returns its
        // last two characters.
        if (userName.length() > 2) {
            name = name.substring((name.length() - 2), name.length());
        }
        return name;
    }
    
    /**
     * 设置发送时间显示
     *
     * @param startTime
     * @return
     */

    public String getTime(String startTime) {

         String s="";
         String  format = "yyyy-MM-dd HH:mm:ss" ;
         SimpleDateFormat sd = new SimpleDateFormat(format);
         Date endTime = null;
         Date startTimeD = null;
         try {
        	 // The current time is formatted and parsed again, so it is cut to whole seconds just
        	 // like the parsed start time.
        	 String nowTime = sd.format(new Date());
        	 endTime = sd.parse(nowTime) ;
        	// startTime must match yyyy-MM-dd HH:mm:ss. If it does not parse, startTimeD stays
        	// null, the next block throws, that exception is caught, and the method returns "".
        	startTimeD = sd.parse(startTime);
         } catch (Exception e) {
             e.printStackTrace();
         }
         try {
       final  long nd = 1000 * 24 * 60 * 60;
       final long nh = 1000 * 60 * 60;
       final long nm = 1000 * 60;
       final long ns = 1000 ;
       Long end=endTime.getTime();
       Long start= startTimeD.getTime();
       // The difference is broken into days, hours, minutes and seconds. For example, 90 minutes
       // gives day 0 and hour 1, and so "1小时30分钟前"; 30 hours gives day 1, and so " 昨天".
       long diff = end - start;
       long day = diff / nd;
       long hour = diff % nd / nh;
       long min = diff % nd % nh / nm;
       long sec = (diff % nd % nh % nm) / ns;
       LogUtils.e("时间相差：" + day + "天" + hour + "小时" + min
               + "分钟" + sec + "秒。");
       if(day<1&&hour>=1){
    	   s=hour+"小时"+min+"分钟前";
       }else if(day<1&&hour<1){
    	   s=" "+min+"分钟前";
       }else if(day<2&&day>=1){
    	   s=" "+"昨天";
       }else if(day<3&&day>=2){
    	   s=" "+"前天";
       }else{
    	   String str="";
    	   format = "MM月dd日 HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
         str = sdf.format(startTimeD);
         s=" "+str;
       }
         } catch (Exception e) {
             e.printStackTrace();
         }
         return s;
     }
    
	/**
	 * Called at the start of every getView with the position and the view being recycled, which
	 * may be null.
	 */
	public interface OnItemLoadCompletedListener {

		public void onItemLoad(int position, Object obj);
	}

}
