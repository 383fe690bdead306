package com.bribetor.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

/**
 * A simple confirm dialog (layout alert_dialog): icon and title, message, left and right
 * buttons. It shows itself when built; the setters chain. The left button is there from the
 * start ("确定"), the right one appears once its text or listener is set, and the icon once it is
 * set. A button without a listener just closes the dialog.
 */
public class AlertDialog extends Dialog {

	private ImageView mIconIV;
	private TextView mTitleTV;
	private TextView mMsgTV;
	private Button mLeftBtn;
	private Button mRightBtn;

	public AlertDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alert_dialog);
		mIconIV = (ImageView) findViewById(R.id.alert_dialog_icon);
		mTitleTV = (TextView) findViewById(R.id.alert_dialog_title);
		mMsgTV = (TextView) findViewById(R.id.alert_dialog_msg);
		mLeftBtn = (Button) findViewById(R.id.alert_dialog_left_btn);
		mRightBtn = (Button) findViewById(R.id.alert_dialog_right_btn);
		View.OnClickListener close = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		};
		mLeftBtn.setOnClickListener(close);
		mRightBtn.setOnClickListener(close);
		show();
	}

	public AlertDialog setTitle(String title) {
		mTitleTV.setText(title);
		return this;
	}

	public AlertDialog setIcon(int resId) {
		mIconIV.setImageResource(resId);
		mIconIV.setVisibility(View.VISIBLE);
		return this;
	}

	public AlertDialog setMsg(String msg) {
		mMsgTV.setText(msg);
		return this;
	}

	public AlertDialog setLeftBtnText(String text) {
		mLeftBtn.setText(text);
		return this;
	}

	public AlertDialog setRightBtnText(String text) {
		mRightBtn.setText(text);
		mRightBtn.setVisibility(View.VISIBLE);
		return this;
	}

	/** The listener runs instead of closing; callers dismiss() in it. */
	public AlertDialog setLeftBtnListener(View.OnClickListener listener) {
		mLeftBtn.setOnClickListener(listener);
		return this;
	}

	/** The listener runs instead of closing; callers dismiss() in it. */
	public AlertDialog setRightBtnListener(View.OnClickListener listener) {
		mRightBtn.setOnClickListener(listener);
		mRightBtn.setVisibility(View.VISIBLE);
		return this;
	}
}
