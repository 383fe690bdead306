/*
 * Shows a title-less loading dialog from layout custom_progress_dialog with one message line; the
 * static show methods build it, fill it, display it and return it so the caller can dismiss it
 * later.
 */
package com.bribetor.components;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

/**
 * 加载中对话框：转动的图标和一行提示
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context) {
		super(context);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_progress_dialog);
	}

	public static CustomProgressDialog show(Context context, String title, String message) {
		// Defaults to not cancelable, so the back key does not close it and the caller must call
		// dismiss().
		return show(context, title, message, false);
	}

	public static CustomProgressDialog show(Context context, String title, String message, boolean cancelable) {
		CustomProgressDialog dialog = new CustomProgressDialog(context);
		((TextView) dialog.findViewById(R.id.custom_progress_msg)).setText(message);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}
}
