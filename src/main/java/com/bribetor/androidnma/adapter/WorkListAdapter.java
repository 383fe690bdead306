/*
 * Binds a list of Work entries to swipeable rows of two kinds: an entry whose top date is null
 * becomes a content row, and any other entry becomes a date header row. getItemViewType makes that
 * choice, generateView inflates the matching layout and stores the type as the view's tag, and
 * fillValues reads the tag back to decide how to fill the row. For content rows, the layout and
 * colouring depend on whether Cache.COMMON_PROVINCE_CODE equals "YDB". Both variants look up the
 * sender's photo in the contact database, then either show it through the image loader or fall
 * back to a random head with a short name. Both also wire a remove button to the IWorkOpteration
 * callback.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.IWorkOpteration;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.androidnma.domain.Work;
import com.bribetor.components.imagepreview.CircleProgress;
import com.bribetor.components.zlistview.adapter.BaseSwipeAdapter;
import com.bribetor.components.zlistview.widget.ZSwipeItem;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.ImageHelper;
import com.bribetor.util.LogUtils;
import com.bribetor.util.StringHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

/**
 * 工作列表适配器
 */
public class WorkListAdapter extends BaseSwipeAdapter {
	private Context mContext;
	/**
	 * Backing list, read by position in getCount, getItem and fillValues. The adapter holds the
	 * caller's list itself, so positions here and in the caller refer to the same entries.
	 */
	private List<Work> mData;
	private ContactDbHelper mDbHelper;
	/**
	 * Receives the position of a row whose remove button is tapped.
	 */
	private IWorkOpteration iWorkOpteration;
	/**
	 * getItemViewType returns one of TYPE_CONTENT and TYPE_DATE, so TYPE_COUNT must stay equal to
	 * the number of those values.
	 */
	private static final int TYPE_COUNT = 2;
	private static final int TYPE_CONTENT = 0;
	private static final int TYPE_DATE = 1;
	/**
	 * Shared loader used by displayImage with the options built in the constructor.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private LayoutInflater inflater;
	DisplayImageOptions options;

	public WorkListAdapter(Context context, List<Work> data, ContactDbHelper dbHelper, IWorkOpteration iWorkOpteration) {
		mContext = context;
		mData = data;
		mDbHelper = dbHelper;
		this.iWorkOpteration = iWorkOpteration;
		inflater = LayoutInflater.from(context);
		// Options for avatar loading: the person icon is the stub and failure image. Results are
		// cached in memory and on disc, so a recycled row can show a face again without loading it
		// from scratch.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.mine_person_infor_icon).showImageForEmptyUri(R.drawable.mine_person_infor_icon)
				.showImageForEmptyUri(-3)
				.showImageOnFail(R.drawable.mine_person_infor_icon)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.build(); // 创建配置过的DisplayImageOption对象
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		// Must agree with getItemViewType: a null top date gives the content swipe item id, and
		// anything else gives the date swipe item id.
		String topDate = getItem(position).getTopDate();
		if (topDate == null) {//内容
			return R.id.work_list_item_content_swipe_item;
		}

		return R.id.work_list_item_date_swipe_item;
	}

	@Override
	public View generateView(int position, ViewGroup parent) {
		View v;
		// Only inflates here; values are bound later in fillValues.
		int type = getItemViewType(position);
		if (TYPE_CONTENT == type) {
			// Content rows use the _new layout when the province code is "YDB". fillValues makes
			// the same test and looks up ids that exist in the chosen layout, so the two checks
			// must stay in step.
			if (Cache.COMMON_PROVINCE_CODE.equals("YDB")) {
				v = inflater.inflate(R.layout.main_work_list_item_content_new, parent, false);
			}else {
				v = inflater.inflate(R.layout.main_work_list_item_content, parent, false);
			}
		} else {
			v = inflater.inflate(R.layout.main_work_list_item_date, parent, false);
		}
		// fillValues parses this tag back into the view type, so it must stay TYPE_CONTENT or
		// TYPE_DATE and nothing else may overwrite it.
		v.setTag(type);
		return v;
	}

	@Override
	public int getViewTypeCount() {
		return TYPE_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		String topDate = getItem(position).getTopDate();
		return topDate == null ? TYPE_CONTENT : TYPE_DATE;
	}

	// 显示图片
	public void displayImage(ImageView imgView) {
		// The URL comes from the view's tag, which fillValues sets just before calling this.
		String imgUrl = (String) imgView.getTag();
		// 使用ViewAware创建一个ImageViewAware，构造方法传入ivImage
		ViewAware imageAware = new ViewAware(imgView) {
			// 必须覆写setImageDrawableInto()和setImageBitmapInto()两个方法
			@Override
			protected void setImageDrawableInto(Drawable drawable, View view) {
			}

			// Only bitmaps reach the view. setImageDrawableInto is empty, so drawables handed over
			// for display are dropped, and the placeholder is set in onLoadingStarted instead.
			@Override
			protected void setImageBitmapInto(final Bitmap bitmap, View view) {
				((ImageView) view).setImageBitmap(bitmap);
			}
		};

		// The trailing null means no progress listener. onLoadingStarted puts the default icon in
		// place, so a recycled row does not keep the previous person's face while the new one
		// loads.
		imageLoader.displayImage(imgUrl, imageAware, options, new ImageLoadingListener() {
			/**
			 * 开始下载imageview显示默认图片
			 */
			public void onLoadingStarted(String arg0, View view) {
				((ImageView) view).setImageResource(R.drawable.mine_person_infor_icon);
			}

			/**
			 * 下载失败的时候
			 */
			public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
			}

			/**
			 * 下载完成的时候
			 */
			public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
			}

			/**
			 * 下载被取消的时候
			 */
			public void onLoadingCancelled(String arg0, View arg1) {
			}

		}, null);
	}

	@Override
	public void fillValues(int position, View convertView) {
		// Each call builds a new Holder with findViewById and does not store it on the view,
		// because the view's tag already holds the type.
		Work work = mData.get(position);
		Holder holder = new Holder();
		String bizType = work.getBizType();
		// This is the tag set in generateView; for example, a date row gives 1, which is
		// TYPE_DATE.
		int type = Integer.parseInt(convertView.getTag().toString());
		// Both views are looked up before the type is checked; only one of them is used per row
		// type.
		holder.mDateTv = (TextView) convertView.findViewById(R.id.main_work_list_item_date_tv);
		holder.mBottomLL = (LinearLayout) convertView.findViewById(R.id.work_list_item_content_bottom_ll);
		if (type == TYPE_CONTENT) {
			if (Cache.COMMON_PROVINCE_CODE.equals("YDB")) {
				holder.mBottomLL.setVisibility(View.VISIBLE);
				// Both are final so the click listener below can reach them.
				final ZSwipeItem swipeItem = (ZSwipeItem) convertView.findViewById(R.id.work_list_item_content_swipe_item);
				final LinearLayout removeLL = (LinearLayout) convertView.findViewById(R.id.work_list_item_content_skip);
				// The position is kept on the view and read at click time, so a recycled row
				// reports the position it was last bound to.
				removeLL.setTag(position);
				holder.mHeadIv = (ImageView) convertView.findViewById(R.id.work_list_item_content_head_iv);
				holder.mShortnameTv = (TextView) convertView.findViewById(R.id.work_list_item_content_shortname_tv);
				holder.mHeadTitleTv = (TextView) convertView.findViewById(R.id.work_list_item_content_head_title_tv);
				holder.mHeadTimeTv = (TextView) convertView.findViewById(R.id.work_list_item_content_head_time_tv);
				holder.mContentTitleTv = (TextView) convertView.findViewById(R.id.work_list_item_content_content_title_tv);
				holder.mContentContentTv = (TextView) convertView.findViewById(R.id.work_list_item_content_content_content_tv);

				// Type "1100" gets the notice colour directly. Every other type takes its colour
				// from the switch, and unlisted types fall back to the mail colour.
				if (bizType.equals("1100")) {
					LogUtils.e(work.getDetailUrl());
					holder.mHeadTitleTv.setText("公告");
					holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_notice));
				} else {
					LogUtils.e("bizType: " + bizType);
					switch (bizType) {
//				公文
						case "2200":
						case "1500":
						case "1503":
						case "1501":
						case "1502":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_doc));
							break;
//				邮件
						case "1000":
						case "1900":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_mail));
							break;
//				日程
						case "1200":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_plan));
							break;
//				协作
						case "1600":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_col));
							break;
//				任务
						case "1700":
						case "1800":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_mission));
							break;
//				公告
						case "1100":
						case "2000":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_notice));
							break;
//				会议
						case "1300":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_meet));
							break;
//				调查
						case "2400":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_survey));
							break;
//				投票
						case "2300":
						case "2700":
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_vote));
							break;
						default:
							holder.mHeadTitleTv.setBackgroundColor(mContext.getResources().getColor(R.color.worklist_mail));
							break;
					}
				}
				// Looks the sender up in the contact database. When the cursor is null, the head
				// image and short name keep whatever the view last showed.
				Cursor cursor = mDbHelper.queryPersonByUserId(work.getUserId());
				if (cursor != null) {
					String id = work.getUserId();
					Log.d("=====", "work.getUserId()" + work.getUserId());
					String photoUrl = "";
					// This runs at most once: it reads user_img from the first row. The cursor is
					// closed after it, also when no row came back.
					while (cursor.moveToFirst()) {
						photoUrl = cursor.getString(cursor.getColumnIndex("user_img"));
						break;
					}
					cursor.close();
					String name = work.getUser();
					// A photo URL is kept only when it is non-blank and contains "&", and it is
					// cut before the first "&": "host/p.jpg&x=1" becomes "host/p.jpg". A URL
					// without "&" is cleared, so the fallback head is shown.
					if (StringHelper.isNotBlank(photoUrl) && photoUrl.contains("&")) {
						photoUrl = photoUrl.substring(0, photoUrl.indexOf("&"));
					} else {
						photoUrl = "";
					}

					if (!TextUtils.isEmpty(photoUrl)) {
						holder.mHeadIv.setTag(photoUrl);
						holder.mShortnameTv.setVisibility(View.GONE);
						// 显示图片
						displayImage(holder.mHeadIv);
					} else {
						// With no photo, the tag holds the user id and displayImage is not called.
						holder.mHeadIv.setTag(id);
						holder.mHeadIv.setImageResource(ImageHelper.getPersonHeadRandom());

						// Keeps at most the last two characters of the name; a three-character
						// name loses its first character.
						if (name.length() > 2) {
							name = name.substring(name.length() - 2, name.length());
						}
						holder.mShortnameTv.setText(name);
						holder.mShortnameTv.setVisibility(View.VISIBLE);
					}
				}
				// The header text always ends up from getNameByBizType, including for type "1100".
				holder.mHeadTitleTv.setText(Constants.getNameByBizType(bizType));
				// The time must be at least 16 characters long. For the form "yyyy-MM-dd
				// HH:mm:ss", characters 11 to 15 are the "HH:mm" part.
				holder.mHeadTimeTv.setText(work.getTime().substring(11, 16));
				// Three types show a fixed title and type "2400" shows the raw title. All other
				// types show the title after escape conversion and HTML handling.
				if (bizType.equals("2300"))// 投票
				{
					holder.mContentTitleTv.setText("待办投票");
				} else if (bizType.equals("2400"))// 调查
				{
					holder.mContentTitleTv.setText(work.getTitle());
				} else if (bizType.equals("1600"))// 协作
				{
					holder.mContentTitleTv.setText("待办审批");
				} else if (bizType.equals("1500"))// 公文
				{
					holder.mContentTitleTv.setText("待办公文");
				} else {
					holder.mContentTitleTv.setText(StringHelper.dealHtml(StringHelper.changeEscapeCharacter(work.getTitle())));
				}
				// 没有内容的时候显示标题
				holder.mContentContentTv.setText(
						StringHelper.dealHtml(StringHelper.changeEscapeCharacter(work.getContent() == null ? work.getTitle() : work.getContent())));

				//点击删除图标时
				removeLL.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Reports the stored position first, then closes the swipe item so the row
						// is not left open.
						iWorkOpteration.remove((Integer) removeLL.getTag());
						swipeItem.close();
					}
				});
			} else {
				// In this layout the header colour comes from a drawable on mHeadLL rather than a
				// colour on the title. Rows also show the sender's name and, for type "1100", an
				// attached image.
				holder.mBottomLL.setVisibility(View.VISIBLE);
				final ZSwipeItem swipeItem = (ZSwipeItem) convertView.findViewById(R.id.work_list_item_content_swipe_item);
				final LinearLayout removeLL = (LinearLayout) convertView.findViewById(R.id.work_list_item_content_skip);
				removeLL.setTag(position);
				holder.mHeadIv = (ImageView) convertView.findViewById(R.id.work_list_item_content_head_iv);
				holder.mShortnameTv = (TextView) convertView.findViewById(R.id.work_list_item_content_shortname_tv);
				holder.mNameTv = (TextView) convertView.findViewById(R.id.work_list_item_content_name_tv);
				holder.mHeadLL = (LinearLayout) convertView.findViewById(R.id.work_list_item_content_head_head_ll);
				holder.mHeadTitleTv = (TextView) convertView.findViewById(R.id.work_list_item_content_head_title_tv);
				holder.mHeadTimeTv = (TextView) convertView.findViewById(R.id.work_list_item_content_head_time_tv);
				holder.mContentTitleTv = (TextView) convertView.findViewById(R.id.work_list_item_content_content_title_tv);
				holder.mContentIv = (ImageView) convertView.findViewById(R.id.work_list_item_content_content_iv);
				holder.mContentContentTv = (TextView) convertView.findViewById(R.id.work_list_item_content_content_content_tv);
				holder.mProgress = (CircleProgress) convertView.findViewById(R.id.progressBar);


				if (bizType.equals("1100")) {
					LogUtils.e(work.getDetailUrl());
					// The attached image URL travels on the view tag to ImageHelper.displayImage,
					// together with the progress view.
					if (!TextUtils.isEmpty(work.getImgUrl())) {
						holder.mContentIv.setVisibility(View.VISIBLE);
						holder.mProgress.setVisibility(View.VISIBLE);
						holder.mContentIv.setTag(work.getImgUrl());
						ImageHelper.displayImage(holder.mContentIv, holder.mProgress);
					}else {
						holder.mContentIv.setVisibility(View.GONE);
					}
					holder.mProgress.setVisibility(View.GONE);
					holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_bulletin);
				} else {
					// Other types hide the content image and progress, so a recycled row that last
					// showed a notice image does not keep it.
					holder.mContentIv.setVisibility(View.GONE);
					holder.mProgress.setVisibility(View.GONE);
					LogUtils.e("bizType: " + bizType);
					// Same grouping of types as the colour switch in the other layout, mapped to
					// header drawables; unlisted types use the mail header.
					switch (bizType) {
//				公文
						case "2200":
						case "1500":
						case "1503":
						case "1501":
						case "1502":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_doc);
							break;
//				邮件
						case "1000":
						case "1900":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_mail);
							break;
//				日程
						case "1200":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_plan);
							break;
//				协作
						case "1600":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_collaborate);
							break;
//				任务
						case "1800":
						case "1700":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_mission);
							break;
//				公告
						case "1100":
						case "2000":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_bulletin);
							break;
//				会议
						case "1300":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_meeting);
							break;
//				调查
						case "2400":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_survey);
							break;
//				投票
						case "2300":
						case "2700":
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_vote);
							break;
						default:
							holder.mHeadLL.setBackgroundResource(R.drawable.work_list_head_mail);
							break;
					}
				}
				// Same photo lookup, "&" trimming and two-character fallback as in the other
				// layout.
				Cursor cursor = mDbHelper.queryPersonByUserId(work.getUserId());
				if (cursor != null) {
					String id = work.getUserId();
					Log.d("=====", "work.getUserId()" + work.getUserId());
					String photoUrl = "";
					while (cursor.moveToFirst()) {
						photoUrl = cursor.getString(cursor.getColumnIndex("user_img"));
						break;
					}
					cursor.close();
					String name = work.getUser();
					if (StringHelper.isNotBlank(photoUrl) && photoUrl.contains("&")) {
						photoUrl = photoUrl.substring(0, photoUrl.indexOf("&"));
					} else {
						photoUrl = "";
					}

					if (!TextUtils.isEmpty(photoUrl)) {
						holder.mHeadIv.setTag(photoUrl);
						holder.mShortnameTv.setVisibility(View.GONE);
						// 显示图片
						displayImage(holder.mHeadIv);
					} else {
						holder.mHeadIv.setTag(id);
						holder.mHeadIv.setImageResource(ImageHelper.getPersonHeadRandom());

						if (name.length() > 2) {
							name = name.substring(name.length() - 2, name.length());
						}
						holder.mShortnameTv.setText(name);
						holder.mShortnameTv.setVisibility(View.VISIBLE);
					}
				}
				holder.mHeadTitleTv.setText(Constants.getNameByBizType(bizType));
				holder.mHeadTimeTv.setText(work.getTime().substring(11, 16));
				if (bizType.equals("2300"))// 投票
				{
					holder.mContentTitleTv.setText("待办投票");
				} else if (bizType.equals("2400"))// 调查
				{
					holder.mContentTitleTv.setText(work.getTitle());
				} else if (bizType.equals("1600"))// 协作
				{
					holder.mContentTitleTv.setText("待办审批");
				} else if (bizType.equals("1500"))// 公文
				{
					holder.mContentTitleTv.setText("待办公文");
				} else {
					holder.mContentTitleTv.setText(StringHelper.dealHtml(StringHelper.changeEscapeCharacter(work.getTitle())));
				}
				// 没有内容的时候显示标题
				holder.mContentContentTv.setText(
						StringHelper.dealHtml(StringHelper.changeEscapeCharacter(work.getContent() == null ? work.getTitle() : work.getContent())));
				// Only this layout has a name view; the other layout never looks it up.
				holder.mNameTv.setText(work.getUser());

				//点击删除图标时
				removeLL.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						iWorkOpteration.remove((Integer) removeLL.getTag());
						swipeItem.close();
					}
				});
			}
		} else {
			// Date header rows show only the top date.
			holder.mDateTv.setText(work.getTopDate());
		}
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Work getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an id changes whenever entries before it are added or
		// removed.
		return position;
	}

	/**
	 * View references for one bind. Fields not found in the inflated layout stay null and are used
	 * only in the branch whose layout has them.
	 */
	public class Holder {

		TextView mDateTv;
		ImageView mHeadIv;
		TextView mShortnameTv;
		TextView mNameTv;
		LinearLayout mHeadLL;
		LinearLayout mBottomLL;
		TextView mHeadTitleTv;
		TextView mHeadTimeTv;
		TextView mContentTitleTv;
		ImageView mContentIv;
		TextView mContentContentTv;
		CircleProgress mProgress;
	}

}
