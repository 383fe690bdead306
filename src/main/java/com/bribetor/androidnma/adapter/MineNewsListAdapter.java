/*
 * Turns a list of news posts into list rows. Each row shows the poster's icon, name, unit and
 * time, a text body that folds when longer than 200 characters, file attachments, a picture grid,
 * and a block of praises and comments. The row's publish icon opens a popup to praise or unpraise,
 * comment on or delete the post. Those actions edit the shared item list in place, pass the change
 * to the MineNewsInterface presenter, and call notifyDataSetChanged so getView redraws. The
 * presenter also owns the comment bar and its EditText; the adapter only shows, hides and focuses
 * them. Tapping one of the user's own comments, or an attachment, opens a one-column option dialog
 * whose choices either call the presenter or start FileDownloadActivity.
 */
package com.bribetor.androidnma.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.activity.mine.MineNewsActivity;
import com.bribetor.androidnma.activity.mine.MineNewsInterface;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.androidnma.domain.FileInfo;
import com.bribetor.androidnma.domain.MineNewsCommentListInfo;
import com.bribetor.androidnma.domain.MineNewsListInfo;
import com.bribetor.components.MyGridView;
import com.bribetor.util.AndroidHelper;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class MineNewsListAdapter extends BaseAdapter {
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	private PopupWindow mPopupWindow;
	private LinearLayout mMineNewsCommentLL;
	private EditText mMineNewsCommentET;
	private Context mContext;
	private LayoutInflater mInflater;
	private int mPopupWindowHeight;
	private int mPopupWindowWidth;
	/**
	 * Row index of the post whose publish icon was tapped last. The click handler sets it before
	 * initPopuptWindow reads it.
	 */
	private int mCurrentItemPos;
	/**
	 * Held by reference as passed in, so the deletions and praise edits made here also change the
	 * caller's list.
	 */
	private ArrayList<MineNewsListInfo> mListInfos;
	private List<MineNewsCommentListInfo> mPriseList;
	private List<MineNewsCommentListInfo> mCommentList;
	private MineNewsGirdViewAdapter gridViewAdapter;
	private Drawable newsDrawable;

	/**
	 * The builder and dialog fields are shared by both option dialogs, and each list click
	 * dismisses whichever dialog was created last.
	 */
	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	private MineNewsInterface mMineNewsInterface;
	private Intent intent;

	/**
	 * Reads the comment bar and its input field from the presenter once, so the presenter must
	 * have both ready before the adapter is built.
	 */
	public MineNewsListAdapter(Context context,
			ArrayList<MineNewsListInfo> listInfos,
			MineNewsInterface mine_news_presenter) {
		mContext = context;
		mListInfos = listInfos;
		mInflater = LayoutInflater.from(mContext);
		mMineNewsInterface = mine_news_presenter;
		mMineNewsCommentLL = mine_news_presenter.getCommentLL();
		mMineNewsCommentET = mine_news_presenter.getCommentET();
	}

	public int getmCurrentItemPos() {
		return mCurrentItemPos;
	}

	public void setmCurrentItemPos(int mCurrentItemPos) {
		this.mCurrentItemPos = mCurrentItemPos;
	}

	public List<MineNewsCommentListInfo> getmPriseList() {
		return mPriseList;
	}

	public void setmPriseList(List<MineNewsCommentListInfo> mPriseList) {
		this.mPriseList = mPriseList;
	}

	public List<MineNewsCommentListInfo> getmCommentList() {
		return mCommentList;
	}

	public void setmCommentList(List<MineNewsCommentListInfo> mCommentList) {
		this.mCommentList = mCommentList;
	}

	@Override
	public int getCount() {
		return mListInfos.size();
	}

	@Override
	public MineNewsListInfo getItem(int position) {
		return mListInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift when a row is deleted.
		return position;
	}

	/**
	 * Builds or recycles one row and fills each part from the item. Most parts set their
	 * visibility in both branches, because a recycled row still carries the previous item's state.
	 */
	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		final MineNewsListHolder holder;
		String praiseName = "";
		MineNewsListInfo info = mListInfos.get(position);
		// A fresh row looks up its views once and keeps them in a holder stored in the row's tag.
		// Recycled rows reuse that holder.
		if (convertView == null) {
			holder = new MineNewsListHolder();
			convertView = mInflater.inflate(R.layout.mine_news_list_item, null);
			holder.userNameTV = (TextView) convertView
					.findViewById(R.id.mine_news_user_name_tv);
			holder.userIcon = (ImageView) convertView
					.findViewById(R.id.mine_news_user_icon_iv);
			holder.userNewsTV = (TextView) convertView
					.findViewById(R.id.mine_news_user_talk_tv);
			holder.userNewsContentMoreTV = (TextView) convertView
					.findViewById(R.id.mine_news_user_talk_more_tv);
			holder.userNewsContentUpTV = (TextView) convertView
					.findViewById(R.id.mine_news_user_talk_up_tv);
			holder.unitTV = (TextView) convertView
					.findViewById(R.id.mine_news_comments_unit_tv);
			holder.commentDateTV = (TextView) convertView
					.findViewById(R.id.mine_news_comments_date_tv);
			holder.mPublishIV = (ImageView) convertView
					.findViewById(R.id.mine_news_publish_icon_iv);
			holder.praiseTV = (TextView) convertView
					.findViewById(R.id.mine_news_comments_praise_tv);

			holder.mineNewsPicLL = (MyGridView) convertView
					.findViewById(R.id.mine_news_pic_ll);
			holder.commentDialogLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_comments_dialog);
			holder.praiseLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_comments_praise_ll);
			holder.commentsLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_comments_reply_ll);
			holder.mPublishLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_publish_icon_ll);
			holder.mMineNewsItem = (LinearLayout) convertView
					.findViewById(R.id.mine_news_list_item_ll);
			holder.commentV = (View) convertView
					.findViewById(R.id.mine_news_comments_v);
			holder.mineNewsAttachmentLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_attachment_ll);
			holder.mineNewsAttachmentItemLL = (LinearLayout) convertView
					.findViewById(R.id.mine_news_attachment_item_ll);
			convertView.setTag(holder);
		} else {
			holder = (MineNewsListHolder) convertView.getTag();
		}
		// Tags the picture grid, the attachment container and the comment block with this item's
		// news id; the conditions below compare against these tags.
		holder.mineNewsPicLL.setTag(info.getNewsId());
		holder.mineNewsAttachmentLL.setTag(info.getNewsId());
		holder.commentDialogLL.setTag(info.getNewsId());

		final LinearLayout publishLL = holder.mPublishLL;
		final ImageView publishIV = holder.mPublishIV;

		holder.mPublishIV.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mPopupWindowHeight = publishLL.getMeasuredHeight();
				mPopupWindowWidth = publishLL.getMeasuredWidth();

				// The popup width is 72% of the screen width, e.g. a 1000 px screen gives 720. The
				// measured height of the publish bar becomes the popup height.
				mPopupWindowWidth = (int) (AndroidHelper
						.getEqumentWidth((Activity) mContext) * 0.72);
				int width = publishIV.getMeasuredWidth();
				int height = publishIV.getMeasuredHeight();
				setmCurrentItemPos(position);
				// A tap while the popup is showing only closes it; otherwise a new popup is built
				// for this row.
				if (mPopupWindow != null && mPopupWindow.isShowing()) {
					mPopupWindow.dismiss();
				} else {
					// Worked example: a 720 px popup and a 60 by 60 icon give a 660-wide popup,
					// shifted 660 left and 60 up, so it sits level with the icon and ends at the
					// icon's left edge.
					initPopuptWindow(v, mPopupWindowWidth - width, mPopupWindowHeight, -(mPopupWindowWidth - width), height);
				}
			}
		});

		holder.mMineNewsItem.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping anywhere on the row closes an open comment bar and hides the keyboard
				// for the input field's window.
				if (mMineNewsCommentLL.getVisibility() == View.VISIBLE) {
					mMineNewsCommentLL.setVisibility(View.GONE);
					InputMethodManager imm = (InputMethodManager) mContext
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(
							mMineNewsCommentET.getWindowToken(), 0); 
				}
			}
		});

		try {
			// Only the part before the first & is used as the icon address, e.g. "abc&size=2"
			// gives "abc". With no &, the address stays empty and the fallback icon is set. Any
			// exception from the lookup or the load is printed, and the row is still filled.
			String userIconUrl = ContactDbHelper.getImageUrl(info.getNewsPublishUserId());
			String userUriIcon = "";
			if(userIconUrl.indexOf("&") != -1){
				userUriIcon = userIconUrl.substring(0, userIconUrl.indexOf("&"));
			}
			if(StringHelper.isNotBlank(userUriIcon)){
				// This ViewAware puts only bitmaps into the icon. The listener shows a default
				// icon while loading is in progress.
				imageLoader.displayImage(userUriIcon, new ViewAware(holder.userIcon) {
					   @Override
					   protected void setImageBitmapInto(Bitmap bitmap, View view) {
					    ((ImageView) view).setImageBitmap(bitmap);
					   }

					   @Override
					   protected void setImageDrawableInto(Drawable drawable, View view) {}
					  }, options, new ImageLoadingListener() {
					  @Override
					  public void onLoadingStarted(String imageUri, View view) {
					   ((ImageView) view).setImageResource(R.drawable.mine_news_user_icon_default);
					  }

					  @Override public void onLoadingFailed(String imageUri, View view, FailReason failReason) {} @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {} @Override public void onLoadingCancelled(String imageUri, View view) {}}, null);
			}else{
				holder.userIcon.setImageResource(R.drawable.mine_person_infor_icon);
			}
			 
		} catch (Exception e) {
			e.printStackTrace();
		}

		String user_news = info.getNewsContent();
		// Blank content hides the text and both fold buttons.
		if (StringHelper.isNotBlank(user_news)) {
			holder.userNewsTV.setVisibility(View.VISIBLE);

			String conentStr = MineNewsActivity
					.fiterHtmlTag(user_news, "img");
			// Fold buttons appear only when the content returned by fiterHtmlTag for "img" is
			// longer than 200 characters. For example, 250 characters folds, while 150 shows in
			// full with up to 200 lines.
			if (StringHelper.isNotBlank(conentStr) && conentStr.length() > 200) {
				final TextView newsContentMoreTV = holder.userNewsContentMoreTV;
				final TextView newsContentUpTV = holder.userNewsContentUpTV;
				final String newsConent = user_news;

				// Both buttons carry the body TextView in their tag, so the click handlers reach
				// the view of the row they belong to.
				newsContentMoreTV.setTag(holder.userNewsTV);
				newsContentUpTV.setTag(holder.userNewsTV);
				// The collapsed or expanded state lives on the item, not the view, so it survives
				// row recycling. Collapsed means 5 lines and expanded means up to 200 lines; both
				// states set the lines and both buttons, as a recycled row may hold the other one.
				if (info.isNewsContentMore()) {
					holder.userNewsContentMoreTV.setVisibility(View.VISIBLE);
					holder.userNewsContentUpTV.setVisibility(View.GONE);
					holder.userNewsTV.setMaxLines(5);
				} else {
					holder.userNewsContentMoreTV.setVisibility(View.GONE);
					holder.userNewsContentUpTV.setVisibility(View.VISIBLE);
					holder.userNewsTV.setMaxLines(200);
				}
				// Expanding allows up to 200 lines, swaps the buttons, redraws the text and stores
				// the expanded state on the item for later binds.
				newsContentMoreTV.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						TextView userNewsTV = (TextView) newsContentMoreTV
								.getTag();
						userNewsTV.setMaxLines(200);
						newsContentMoreTV.setVisibility(View.GONE);
						newsContentUpTV.setVisibility(View.VISIBLE);
						initNewsContent(newsConent, userNewsTV);
						info.setNewsContentMore(false);
					}
				});
				// Collapsing returns to 5 lines and stores the collapsed state on the item.
				newsContentUpTV.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						TextView userNewsTV = (TextView) newsContentMoreTV
								.getTag();
						userNewsTV.setMaxLines(5);
						newsContentUpTV.setVisibility(View.GONE);
						newsContentMoreTV.setVisibility(View.VISIBLE);
						initNewsContent(newsConent, userNewsTV);
						info.setNewsContentMore(true);
					}
				});
			} else {
				holder.userNewsContentMoreTV.setVisibility(View.GONE);
				holder.userNewsContentUpTV.setVisibility(View.GONE);
				holder.userNewsTV.setMaxLines(200);
			}
			// The text is drawn from the full raw content in every state; only the line limit
			// differs.
			initNewsContent(user_news, holder.userNewsTV);
		} else {
			holder.userNewsContentMoreTV.setVisibility(View.GONE);
			holder.userNewsContentUpTV.setVisibility(View.GONE);
			holder.userNewsTV.setVisibility(View.GONE);
		}
		holder.userNameTV.setText(info.getNewsPublishUserName());
		holder.unitTV.setText(info.getNewsPublishRange());
		holder.commentDateTV.setText(info.getNewsPublishTime());

		// Attachments show only when the item has at least one; initAttachmentView then makes the
		// container visible.
		if (info.getAttachmentList() != null
				&& info.getAttachmentList().size() > 0
				&& holder.mineNewsAttachmentLL.getTag().equals(
						info.getNewsId())) {
			List<FileInfo> fileInfosNewsInfos = info.getAttachmentList();

			initAttachmentView(holder.mineNewsAttachmentLL,
					holder.mineNewsAttachmentItemLL, fileInfosNewsInfos,
					position);
		} else {
			holder.mineNewsAttachmentLL.setVisibility(View.GONE);
		}
		;

		// The whole praise and comment block is hidden when the praise list is null or empty and
		// the comment list is too.
		if ((info.getPraiseList() != null && info.getPraiseList().size() > 0)
				|| (info.getCommentList() != null
						&& info.getCommentList().size() > 0 && holder.commentDialogLL
						.getTag().equals(info.getNewsId()))) {
			// The divider between praises and comments shows only when both lists have entries.
			if (info.getPraiseList() != null
					&& info.getPraiseList().size() > 0
					&& info.getCommentList() != null
					&& info.getCommentList().size() > 0) {
				holder.commentV.setVisibility(View.VISIBLE);
			} else {
				holder.commentV.setVisibility(View.GONE);
			}

			if (info.getPraiseList() != null && info.getPraiseList().size() > 0) {
				mPriseList = new ArrayList<MineNewsCommentListInfo>();
				mPriseList = info.getPraiseList();
				// Names are joined with a separator, and the last name is followed by the total
				// count phrase. For example, names A, B and C give A、B、C followed by the count 3.
				for (int i = 0; i < mPriseList.size(); i++) {
					if (i == mPriseList.size() - 1) {
						praiseName = praiseName
								+ mPriseList.get(i).getCommentUserName()
								+ "等"
								+ mPriseList.size()
								+ "人觉得很赞";
					} else {
						praiseName = praiseName
								+ mPriseList.get(i).getCommentUserName() + "、";
					}
					;

				}
				holder.praiseTV.setText(praiseName);
				holder.praiseLL.setVisibility(View.VISIBLE);
			} else {
				holder.praiseLL.setVisibility(View.GONE);
			}

			if (info.getCommentList() != null
					&& info.getCommentList().size() > 0) {
				// mCommentList ends up as this item's own list, so it holds the list of the row
				// bound last.
				mCommentList = new ArrayList<MineNewsCommentListInfo>();
				mCommentList = info.getCommentList();
				initCommentView(holder.commentsLL, mCommentList, position);
				holder.commentsLL.setVisibility(View.VISIBLE);
			} else {
				holder.commentsLL.setVisibility(View.GONE);
			}

			holder.commentDialogLL.setVisibility(View.VISIBLE);

		} else {
			holder.commentDialogLL.setVisibility(View.GONE);
		}
		;
		// The grid shape depends on the picture count. One picture gives one column at half the
		// screen width, four give a 2 by 2 grid, and any other count gives 3 columns; both of the
		// latter use a quarter of the width. On a 1080 px screen that is 540 or 270 px.
		if (info.getPicList() != null && info.getPicList().size() > 0
				&& holder.mineNewsPicLL.getTag().equals(info.getNewsId())) {

			List<FileInfo> cloudFileInfosOld = info.getPicList();

			int picNum = cloudFileInfosOld.size();
			if(picNum == 1){
				holder.mineNewsPicLL.setNumColumns(1);
				holder.mineNewsPicLL.setColumnWidth(AndroidHelper.getEqumentWidth((Activity) mContext) / 2);
			}else if(picNum == 4){
				holder.mineNewsPicLL.setNumColumns(2);
				holder.mineNewsPicLL.setColumnWidth(AndroidHelper.getEqumentWidth((Activity) mContext) / 4);
			}else{
				holder.mineNewsPicLL.setNumColumns(3);
				holder.mineNewsPicLL.setColumnWidth(AndroidHelper.getEqumentWidth((Activity) mContext) / 4);
			}
			holder.mineNewsPicLL.setVisibility(View.VISIBLE);

			if (gridViewAdapter == null) {
				MineNewsGirdViewAdapter picAdapter = new MineNewsGirdViewAdapter(mContext,
						cloudFileInfosOld);
				holder.mineNewsPicLL.setAdapter(picAdapter);
				;
			} else {
				gridViewAdapter.notifyDataSetChanged();
			}

		} else {
			holder.mineNewsPicLL.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Rebuilds the comment rows inside a possibly recycled container. Old children are removed
	 * first, then one row per comment shows "name:" and the comment text.
	 */
	private void initCommentView(LinearLayout commentsLL,
			final List<MineNewsCommentListInfo> cloudFileInfosNewsNew,
			final int position) {

		if (commentsLL.getChildCount() > 0) {
			commentsLL.removeAllViews();
		} 
		for (int i = 0; i < cloudFileInfosNewsNew.size(); i++) {
			final int j = i;
			View itemView = mInflater.inflate(
					R.layout.mine_news_list_item_comment, null);
			TextView userNameTV = (TextView) itemView
					.findViewById(R.id.mine_news_comments_reply_ll2_tv1);
			TextView userCommentTV = (TextView) itemView
					.findViewById(R.id.mine_news_comments_reply_ll2_tv2);

			userNameTV.setText(cloudFileInfosNewsNew.get(i)
					.getCommentUserName()
					+ ":");
			userCommentTV.setText(cloudFileInfosNewsNew.get(i)
					.getCommentContent());

			// Only comments whose user id equals Cache.SID get a click handler. It opens the
			// delete dialog only when the comment has a non-blank id, and j carries the comment's
			// index into the dialog.
			if (cloudFileInfosNewsNew.get(i).getCommentUserId()
					.equals(Cache.SID)) {
				final String commentId = cloudFileInfosNewsNew.get(i)
						.getCommentId();
				itemView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (StringHelper.isNotBlank(commentId)) {
							commentOptDialog(mContext, cloudFileInfosNewsNew,
									j);
						}
					}
				});
			} 
			commentsLL.addView(itemView);
		}
	}

	/**
	 * Rebuilds the attachment rows. Each file gets a row with a type icon from
	 * AndroidHelper.getTypePicDocument and "name(size)" as its title.
	 */
	private void initAttachmentView(LinearLayout mineNewsAttachmentLL,
			LinearLayout mineNewsAttachmentItemLL,
			List<FileInfo> fileInfos_new, int position) {

		if (mineNewsAttachmentItemLL.getChildCount() > 0) {
			mineNewsAttachmentItemLL.removeAllViews();
		} 
		for (int i = 0; i < fileInfos_new.size(); i++) {

			View itemView = mInflater.inflate(
					R.layout.mine_news_list_item_attachment, null);
			ImageView attachmentTypeIV = (ImageView) itemView
					.findViewById(R.id.mine_news_attachment_type_iv);
			TextView attachmentTitleTV = (TextView) itemView
					.findViewById(R.id.mine_news_attachment_title_tv);
			final FileInfo fileInfo = fileInfos_new.get(i);
			final String mFileSize = fileInfo.getFileSize();
			final String mFileName = fileInfo.getFileName();
			attachmentTypeIV.setBackgroundResource(AndroidHelper
					.getTypePicDocument(fileInfo.getFileType()));

			
			attachmentTitleTV.setText(fileInfo.getFileName() + "("
					+ fileInfo.getFileSize() + ")");
			itemView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// A size string of exactly "0.00K", or a name with no dot, shows an alert
					// toast instead of the dialog. These toasts need mContext to be a
					// BaseActivity.
					if (mFileSize.equals("0.00K")) {
						((BaseActivity) mContext).showToast(((Activity) mContext),
								"该文件已损坏，不能打开！", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
					} else if (mFileName.indexOf(".") < 0) {
						((BaseActivity) mContext).showToast(((Activity) mContext),
								"未知文件类型,不能操作!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
					} else {
						Intent intent = new Intent(mContext,
								FileDownloadActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						attachmentOptDialog(mContext, fileInfo);
					}
				}
			});
			mineNewsAttachmentItemLL.addView(itemView);
			mineNewsAttachmentItemLL.setOrientation(LinearLayout.VERTICAL);
			// The outer attachment container becomes visible once at least one row has been added.
			if (mineNewsAttachmentItemLL != null && mineNewsAttachmentItemLL.getChildCount() > 0) {
				mineNewsAttachmentLL.setVisibility(View.VISIBLE);
			} 
		}

	}

	/**
	 * Shows the praise/comment/delete popup below the anchor. xoofset and
	 * height are the popup size, width is the horizontal offset and yoofset
	 * the height of the anchor icon.
	 */
	private void initPopuptWindow(View anchor, int xoofset, int height,
			int width, int yoofset) {

		LinearLayout commentContentLlLayout = (LinearLayout) mInflater.inflate(
				R.layout.mine_news_pupop_window , null);

		LinearLayout praiseLL = (LinearLayout) commentContentLlLayout
				.findViewById(R.id.mine_news_pupop_praise_ll);
		LinearLayout commentLL = (LinearLayout) commentContentLlLayout
				.findViewById(R.id.mine_news_pupop_comment_ll);
		LinearLayout deleteLL = (LinearLayout) commentContentLlLayout
				.findViewById(R.id.mine_news_pupop_delete_ll);
		final TextView praiseTV = (TextView) commentContentLlLayout
				.findViewById(R.id.mine_news_pupop_praise_tv);

		// The row index is fixed when the popup is built, so its buttons act on that row even if
		// another row is tapped later.
		final int itemPos = getmCurrentItemPos();

		// The praise button's label follows the item's praise state.
		if (mListInfos.get(itemPos).isPraiseState()) {
			praiseTV.setText("取消");
		} else {
			praiseTV.setText("赞");
		}

		praiseLL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListInfos.get(itemPos).isPraiseState()) {
					mPopupWindow.dismiss();

					List<MineNewsCommentListInfo> priseList = mListInfos
							.get(itemPos).getPraiseList();
					// A praise delete of type "1" is sent only when index 0 holds a praise under
					// Cache.USER_NAME. The praise branch below inserts the user's own entry at
					// index 0, and that entry is the one removed locally here.
					if (priseList != null && priseList.size() > 0
							&& priseList.get(0).getCommentUserName()
									.equals(Cache.USER_NAME)) {
						mMineNewsInterface.delMineNewsComment(priseList, 0, "1");
					}

					mListInfos.get(itemPos).getPraiseList().remove(0);
					mListInfos.get(itemPos).setPraiseState(false);
					praiseTV.setText("赞");
					MineNewsListAdapter.this.notifyDataSetChanged();
				} else {
					mPopupWindow.dismiss();
					// Praising builds a comment of type "1" with biz type "8300" for the item's
					// biz id. It is placed first in the praise list, which is created if it was
					// null, and handed to the presenter to save.
					MineNewsCommentListInfo commentListInfo = new MineNewsCommentListInfo();
					commentListInfo
							.setBizId(mListInfos.get(itemPos).getBizId());
					commentListInfo
							.setBizType("8300");
					commentListInfo
							.setCommentType("1");
					commentListInfo.setCommentUserId(Cache.SID);
					commentListInfo.setCommentUserName(Cache.USER_NAME);
					if (mListInfos.get(itemPos).getPraiseList() != null) {
						mListInfos.get(itemPos).getPraiseList()
								.add(0, commentListInfo);
					} else {
						List<MineNewsCommentListInfo> priseList = new ArrayList<MineNewsCommentListInfo>();
						priseList.add(0, commentListInfo);
						mListInfos.get(itemPos).setPraiseList(priseList);
					}
					mMineNewsInterface.saveMineNewsComment(commentListInfo);
					mListInfos.get(itemPos).setPraiseState(true);
					praiseTV.setText("取消");
					MineNewsListAdapter.this.notifyDataSetChanged();
				}

			}
		});

		commentLL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Commenting toggles the keyboard, closes the popup, shows the presenter's comment
				// bar and puts focus on its input.
				InputMethodManager imm = 
						(InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(
						0, InputMethodManager.HIDE_NOT_ALWAYS); 
				mPopupWindow.dismiss();
				mMineNewsCommentLL.setVisibility(View.VISIBLE);
				mMineNewsCommentET.setFocusableInTouchMode(true);
				mMineNewsCommentET.requestFocus();

			}
		});

		deleteLL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mPopupWindow.dismiss();
				// Deleting sends the news id to the presenter, then removes the row locally at its
				// captured index and redraws.
				String newsId = mListInfos.get(itemPos).getNewsId();
				mMineNewsInterface.delMineNews(newsId);
				mListInfos.remove(itemPos);
				MineNewsListAdapter.this.notifyDataSetChanged();
			}
		});

		// The popup's size comes from the caller, and it is made focusable so it takes input while
		// shown.
		mPopupWindow = new PopupWindow(commentContentLlLayout, xoofset, height);
		mPopupWindow.setAnimationStyle(R.style.AnimationPreview);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		// A negative y offset equal to the icon height lifts the popup from below the anchor up to
		// the anchor's own row.
		mPopupWindow.showAsDropDown(anchor, width, -yoofset);
	}

	/**
	 * Shows a one-item delete dialog for the comment at index j of the given list. Choosing it
	 * closes the dialog and asks the presenter to delete with type "0".
	 */
	private void commentOptDialog(Context context,
			final List<MineNewsCommentListInfo> mineNewsCommentListInfoList,
			final int j) {
		final List<MineNewsCommentListInfo> listInfo = mineNewsCommentListInfoList;
		final int position = j;
		final ArrayList<String> items = new ArrayList<String>();
		items.add("删除");
		ListView listView = new ListView(context);
		MineCustomDialogListAdapter fileDownloadDialogListAdapter = new MineCustomDialogListAdapter(
				context, items);
		listView.setAdapter(fileDownloadDialogListAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int which,
					long id) {
				if (which == 0) {
					dialog.dismiss();
					mMineNewsInterface.delMineNewsComment(listInfo, position, "0");
				} 
			}
		}); 
		builder = new AlertDialog.Builder(mContext);
		dialog = builder.create();
		dialog.setView(listView, 0, 0, 0, 0);
		dialog.show();
	}

	/**
	 * Offers open, download and cancel for one attachment. Open and download both start
	 * FileDownloadActivity in a new task with the file's id, name, type and url, and differ only
	 * in the isOpen extra.
	 */
	private void attachmentOptDialog(Context context, final FileInfo fileInfo) {
		final ArrayList<String> items = new ArrayList<String>();
		items.add("打开");
		items.add("下载");
		items.add("取消");
		ListView listView = new ListView(context);
		MineCustomDialogListAdapter fileDownloadDialogListAdapter = new MineCustomDialogListAdapter(
				context, items);
		listView.setAdapter(fileDownloadDialogListAdapter); 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int which,
					long id) {
				switch (which) {
				case 0:
					dialog.dismiss();
					intent = new Intent(context, FileDownloadActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("fileId", fileInfo.getFileId());
					intent.putExtra("fileName", fileInfo.getFileName());
					intent.putExtra("isOpen", true);
					intent.putExtra("downloadType", fileInfo.getFileType());
					intent.putExtra("url", fileInfo.getaUrl());
					context.startActivity(intent);
					break;
				case 1:
					dialog.dismiss();
					intent = new Intent(context, FileDownloadActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("fileId", fileInfo.getFileId());
					intent.putExtra("fileName", fileInfo.getFileName());
					intent.putExtra("isOpen", false);
					intent.putExtra("downloadType", fileInfo.getFileType());
					intent.putExtra("url", fileInfo.getaUrl());
					context.startActivity(intent);
					break; 
				case 2:
					dialog.dismiss();
					break;
				}
			}
		});
		builder = new AlertDialog.Builder(mContext);
		dialog = builder.create();
		dialog.setView(listView, 0, 0, 0, 0);
		dialog.show();
	}

	/**
	 * View cache for one row, stored in the row's tag by getView.
	 */
	class MineNewsListHolder {
		public TextView userNameTV;
		public ImageView userIcon;
		public LinearLayout commentDialogLL;
		public TextView praiseTV;
		public LinearLayout praiseLL;
		public LinearLayout commentsLL;
		public LinearLayout mineNewsAttachmentLL;
		public LinearLayout mineNewsAttachmentItemLL;
		public LinearLayout mPublishLL;
		public TextView commentDateTV;
		public TextView unitTV;
		public TextView userNewsContentMoreTV;
		public TextView userNewsContentUpTV;
		public TextView userNewsTV;
		public ImageView mPublishIV;
		public MyGridView mineNewsPicLL;
		public View commentV;
		public LinearLayout mMineNewsItem;
	}

	/**
	 * Removes each <img ...> tag with a regex before display, e.g. "a<img src=x>b" shows as "ab".
	 * The movement method lets link spans in the text respond to taps.
	 */
	private void initNewsContent(String newsContent, TextView contentTV) {
		contentTV.setText(newsContent.replaceAll("<img ([^>]*)>", ""));

		contentTV.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
