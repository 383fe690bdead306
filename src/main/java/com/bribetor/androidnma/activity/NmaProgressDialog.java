/*
 * A ProgressDialog that replaces the standard look with the progress_dialog layout and does not
 * dim the screen behind it. Once the dialog is shown, it spins the image with id ima in an endless
 * loop at one turn per second. The layout must be set in onCreate before the show listener runs,
 * because the listener looks the image up in that layout.
 */
package com.bribetor.androidnma.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class NmaProgressDialog extends ProgressDialog {

	public NmaProgressDialog(Context context) {
		super(context);
	}
	
	public NmaProgressDialog(Context context,int theme) {
		super(context,theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come after super.onCreate. The layout has to contain an ImageView with id ima,
		// or the lookup in onShow returns null.
		setContentView(R.layout.progress_dialog);//自定义样式
		setScreenBrightness();
		setOnShowListener(new OnShowListener() {
			
			@Override
			public void onShow(DialogInterface dialog) {
				ImageView image=(ImageView)findViewById(R.id.ima);
				Log.e("NmaProgress", "hhh");
				// Both pivots are set at 0.5 of the view's own size, so the image turns about its
				// centre from 0 to 360 degrees.
				RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
				anim.setRepeatCount(RotateAnimation.INFINITE);
				// One full turn takes 1000 ms and repeats without end. The linear interpolator
				// keeps the speed even, so each new turn starts without a visible pause.
				anim.setDuration(1000);
				anim.setInterpolator(new LinearInterpolator());
				image.setAnimation(anim);
			}
		});
	}

	private void setScreenBrightness() {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// A dim amount of 0 leaves the content behind the dialog at full brightness instead of
		// darkened.
		lp.dimAmount = 0.f;
		window.setAttributes(lp);
	}
	
	/**
	 * 显示进度对话框
	 * @param context
	 * @param title
	 * @param content
	 */
	public void showDialog(Context context,String title,String content) {
		show(context, title, content);
	}
	
	/**
	 * Sets up the same endless centre rotation of the ima image as the listener installed in
	 * onCreate.
	 */
	class ShowListener implements OnShowListener{
		@Override
		public void onShow(DialogInterface dialog) {
			ImageView image=(ImageView)findViewById(R.id.ima);
			RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
			anim.setRepeatCount(RotateAnimation.INFINITE);
			anim.setDuration(1000);
			anim.setInterpolator(new LinearInterpolator());
			image.setAnimation(anim);
		}
	}
	
}
