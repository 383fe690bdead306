/*
 * Shows a text bar in an activity's view group for a while: makeText finds the group by id and
 * styles a TextView, and show adds it at full width and posts its removal.
 */
package com.bribetor.components.crouton;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 在指定的布局中显示一条提示，过一段时间后移除
 */
public class Crouton {
	private final TextView view;
	private final ViewGroup group;

	private Crouton(Activity activity, String text, Style style, ViewGroup group) {
		this.group = group;
		view = new TextView(activity);
		view.setText(text);
		view.setTextColor(0xFFFFFFFF);
		view.setGravity(Gravity.CENTER);
		view.setPadding(8, 8, 8, 8);
		view.setBackgroundColor(style.backgroundColor);
	}

	public static Crouton makeText(Activity activity, String text, Style style, int viewGroupResId) {
		return new Crouton(activity, text, style, (ViewGroup) activity.findViewById(viewGroupResId));
	}

	/** 显示 durationMs 毫秒 */
	public void show(int durationMs) {
		if (group == null) {
			return;
		}
		group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// The handler uses the calling thread's Looper, so show needs a thread that has one, such
		// as the main thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				group.removeView(view);
			}
		}, durationMs);
	}
}
