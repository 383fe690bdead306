/*
 * Stand-in for the camera QR scanner library's CaptureActivity (com.zf.myzxing), which is not
 * served and needs a camera that can't run here: a plain screen that says so. The Mine tab's
 * "扫一扫" entry starts it with no extras and reads no result.
 */
package com.zf.myzxing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("扫一扫需要摄像头，此环境中不可用");
		setContentView(text);
	}
}
