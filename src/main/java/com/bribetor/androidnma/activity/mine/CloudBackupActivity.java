package com.bribetor.androidnma.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 云备份（页面待完成，暂时只显示标题）
 */
public class CloudBackupActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("云备份");
		setContentView(title);
	}
}
