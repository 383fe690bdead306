package com.bribetor.components.animation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bribetor.androidnma.activity.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The "+" quick-create menu. It fills the menu_main_ll of an inflated opt_animation_scroll with
 * one button per menu entry, a few per row, and a close button. The tab adds the root to its own
 * container and shows or hides it; this class only builds the buttons and reports taps.
 */
public class OptAnimation {

	/** Buttons per row. */
	private static final int COLUMNS = 3;

	/** Types the tabs can open a create screen for; other entries get no button. */
	private static final List<String> QUICK_TYPES = Arrays.asList("1000", "1100", "1300", "1900",
			"2700", "1800", "1700", "2000", "2200");

	private View mRoot;
	private Activity mActivity;
	private int mScreenWidth;
	private List<Map<String, String>> mMenus;
	private IOptAnimation mOptAnimation;

	/**
	 * @param root the inflated opt_animation_scroll
	 * @param activity the tab
	 * @param screenWidth screen width in pixels, shared out among the buttons of a row
	 * @param menus menu entries, each with "type" and "name"; may be null
	 * @param optAnimation gets the taps
	 */
	public OptAnimation(View root, Activity activity, int screenWidth,
			List<Map<String, String>> menus, IOptAnimation optAnimation) {
		this.mRoot = root;
		this.mActivity = activity;
		this.mScreenWidth = screenWidth;
		this.mMenus = menus;
		this.mOptAnimation = optAnimation;
	}

	/**
	 * (Re)builds the buttons. The tabs call it every time "+" is tapped with the same root, so
	 * the old buttons are removed first.
	 */
	public void init() {
		LinearLayout menuLL = (LinearLayout) mRoot.findViewById(R.id.menu_main_ll);
		menuLL.removeAllViews();
		LinearLayout row = null;
		int count = 0;
		if (mMenus != null) {
			for (Map<String, String> menu : mMenus) {
				String type = menu.get("type");
				if (type == null || !QUICK_TYPES.contains(type)) {
					continue;
				}
				if (count % COLUMNS == 0) {
					row = new LinearLayout(mActivity);
					row.setOrientation(LinearLayout.HORIZONTAL);
					menuLL.addView(row, new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				Button button = newButton(menu.get("name"));
				button.setTag(type);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mOptAnimation.toActivity((String) v.getTag());
					}
				});
				row.addView(button, cellParams());
				count++;
			}
		}
		// 关闭
		Button close = newButton(mActivity.getString(R.string.tabs_opt_close));
		close.setTag("close");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mOptAnimation.disApear((String) v.getTag());
			}
		});
		LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		closeLp.setMargins(4, 4, 4, 4);
		menuLL.addView(close, closeLp);
	}

	/** A plain button: dark text on a light background. */
	private Button newButton(String text) {
		Button button = new Button(mActivity);
		button.setText(text);
		button.setTextColor(mActivity.getResources().getColor(R.color.tabs_text_dark));
		button.setBackgroundResource(R.color.tabs_button_bg);
		return button;
	}

	/** A row cell: a share of the screen width, or an equal weight if the width is unknown. */
	private LinearLayout.LayoutParams cellParams() {
		LinearLayout.LayoutParams lp;
		if (mScreenWidth > 0) {
			lp = new LinearLayout.LayoutParams(mScreenWidth / COLUMNS - 8,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		} else {
			lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
		}
		lp.setMargins(4, 4, 4, 4);
		return lp;
	}
}
