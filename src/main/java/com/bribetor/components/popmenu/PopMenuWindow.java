/*
 * Builds a focusable, wrap-content popup from a list of PopMenu items and shows it as a drop-down
 * below an anchor view. The constructor inflates the container and then one text row per item, in
 * list order. After that, showPopDownMenu displays it. Tapping a row first dismisses the popup,
 * which also fires any dismiss listener. It then passes the row view and its PopMenu to the click
 * listener.
 */
package com.bribetor.components.popmenu;

import java.util.List;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

/**
 * 在按钮下方弹出的菜单：每项图标加文字，点击后关闭并回调
 */
public class PopMenuWindow {
	private View mAnchor;
	/**
	 * Only the exact string "right" aligns the popup with the anchor's end; any other value, null
	 * included, aligns it with the start.
	 */
	private String mGravity;
	private PopupWindow mPopupWindow;

	/**
	 * @param gravity "right" 时与按钮右对齐，否则左对齐
	 * @param dismissListener 菜单关闭时的回调，可为 null
	 */
	public PopMenuWindow(View anchor, List<PopMenu> items, final OnPopMenuClickListener listener, String gravity,
			PopupWindow.OnDismissListener dismissListener) {
		mAnchor = anchor;
		mGravity = gravity;
		Context context = anchor.getContext();
		LinearLayout menu = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_menu, null);
		mPopupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
		mPopupWindow.setOutsideTouchable(true);
		if (dismissListener != null) {
			mPopupWindow.setOnDismissListener(dismissListener);
		}
		for (final PopMenu item : items) {
			// Inflated against the menu so the row gets the container's layout params, but not
			// attached yet; addView below attaches it.
			TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.pop_menu_item, menu, false);
			row.setText(item.getTitle());
			// An icon id of 0 leaves the row without an icon.
			row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mPopupWindow.dismiss();
					listener.onClick(v, item);
				}
			});
			menu.addView(row);
		}
	}

	/** 在按钮下方显示 */
	public void showPopDownMenu() {
		mPopupWindow.showAsDropDown(mAnchor, 0, 0, "right".equals(mGravity) ? Gravity.END : Gravity.START);
	}
}
