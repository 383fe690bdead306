/*
 * Adds nothing to ProgressBar; its one constructor takes attributes, so it is built from layout
 * XML.
 */
package com.bribetor.components.imagepreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 图片加载中的圆形进度（转圈），图片加载完由 ImageHelper 隐藏
 */
public class CircleProgress extends ProgressBar {

	public CircleProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
