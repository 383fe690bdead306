/*
 * Creates a schedule entry. Both date fields start at today's date, and the save button checks
 * that the content and start fields are filled. A ServerTask then sends the trimmed content, start
 * and end to ScheduleClient. On success it shows a toast, returns RESULT_OK and closes.
 */
package com.bribetor.androidnma.activity.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ScheduleClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.bribetor.util.TimeHelper;

/**
 * 新建日程
 */
public class CalendarEditActivity extends BaseActivity {
	private EditText mContentEt;
	private EditText mStartEt;
	private EditText mEndEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar_edit);
		initCommonTopBar("新建日程");
		commonTopOptBtn.setVisibility(View.GONE);
		mContentEt = (EditText) findViewById(R.id.calendar_edit_content_et);
		mStartEt = (EditText) findViewById(R.id.calendar_edit_start_et);
		mEndEt = (EditText) findViewById(R.id.calendar_edit_end_et);
		mStartEt.setText(TimeHelper.getCurrentDate());
		mEndEt.setText(TimeHelper.getCurrentDate());
		findViewById(R.id.calendar_edit_save_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checking stops at the first blank field, so only one message shows per tap. The
				// end field is not checked.
				if (StringHelper.isBlank(mContentEt.getText().toString())) {
					showToast(activity, "请输入日程内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				if (StringHelper.isBlank(mStartEt.getText().toString())) {
					showToast(activity, "请输入开始时间", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				new ServerTask("正在保存,请稍候...", "保存日程失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						// Values are trimmed only when sent; the blank checks above work on the
						// untrimmed text.
						return new ScheduleClient().saveSchedule(mContentEt.getText().toString().trim(),
								mStartEt.getText().toString().trim(), mEndEt.getText().toString().trim());
					}

					@Override
					protected void onSuccess() {
						showToast(activity, "保存成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						// The result is set before finish so it reaches the caller.
						setResult(RESULT_OK);
						finish();
					}
				}.execute();
			}
		});
	}
}
