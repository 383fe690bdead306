/*
 * Lets the user type meeting participants' phone numbers. On the button press, submit splits the
 * text into numbers, rejects an empty result or one that pushes the total past MAX_USER when added
 * to the count already chosen (the "size" extra), and otherwise returns the numbers as the String
 * array "result" with RESULT_OK.
 */
package com.bribetor.androidnma.activity.ecp;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Constants;

/**
 * 手动输入参会人员的电话号码（逗号、空格或换行分隔），返回 String[] "result"
 */
public class ECPApplyInputPersonActivity extends BaseActivity {
	private EditText mPhonesEdt;
	/** 参会人数上限，同 ECPApplyMeetingFalseActivity.max_user */
	private static final int MAX_USER = 25;
	/** 已选择的人数 */
	private int mSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ecp_apply_input_person);
		initCommonTopBar("手动输入");
		commonTopOptBtn.setVisibility(View.GONE);
		// A missing extra counts as nobody chosen yet.
		mSize = intent.getIntExtra("size", 0);
		mPhonesEdt = (EditText) findViewById(R.id.ecp_apply_input_person_edt);
		findViewById(R.id.ecp_apply_input_person_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	private void submit() {
		List<String> phones = new ArrayList<String>();
		// Separators are the ASCII comma, the full-width comma and any whitespace, with runs
		// collapsed; "123, 456\n789" gives three numbers. Text starting with a separator yields an
		// empty first piece, which the length check drops.
		for (String phone : mPhonesEdt.getText().toString().split("[,，\\s]+")) {
			if (phone.length() > 0) {
				phones.add(phone);
			}
		}
		if (phones.isEmpty()) {
			showToast(activity, "请输入电话号码!", Constants.TOAST_TYPE.INFO, 0);
			return;
		}
		// Example: with 20 already chosen, 5 numbers (total 25) pass and 6 (total 26) are refused.
		// Duplicates are neither removed nor detected, so each counts.
		if (mSize + phones.size() > MAX_USER) {
			showToast(activity, "参会人员最多不能超过" + MAX_USER + "人!", Constants.TOAST_TYPE.INFO, 0);
			return;
		}
		Intent data = new Intent();
		data.putExtra("result", phones.toArray(new String[phones.size()]));
		setResult(RESULT_OK, data);
		finish();
	}
}
