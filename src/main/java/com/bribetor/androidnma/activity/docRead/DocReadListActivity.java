package com.bribetor.androidnma.activity.docRead;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 公文阅读（页面待完成，暂时只显示标题）
 */
public class DocReadListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("公文阅读");
		setContentView(title);
	}
}
