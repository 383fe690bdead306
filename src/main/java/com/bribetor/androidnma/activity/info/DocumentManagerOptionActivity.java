/*
 * Shows a centred, title-less option window with open, download and cancel buttons, and reports
 * the choice to the activity that started it. Open and download finish with RESULT_OK and an
 * "operType" extra of "open" or "download". Cancel and the back key finish with RESULT_CANCELED
 * and no extra.
 */
package com.bribetor.androidnma.activity.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;

public class DocumentManagerOptionActivity  extends BaseActivity {
    private Button openButton;
    private Button downloadButton;
    private Button cancleButton;
    /**
     * One listener serves all three buttons and picks the action by the clicked view's id; any
     * other id is ignored.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.document_manager_optioin_open:
                    intent = new Intent();
                    intent.putExtra("operType", "open");
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.document_manager_optioin_download:
                    intent = new Intent();
                    intent.putExtra("operType", "download");
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.document_manager_optioin_cancle:
                    exitMethod();
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, or Android
        // rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.info_document_manager_option);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 90% of the display width, truncated to an int, so a 1080-pixel display
        // gives 972; the height wraps the buttons.
        p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);// 居中显示
        openButton = (Button) findViewById(R.id.document_manager_optioin_open);
        openButton.setOnClickListener(clickListener);
        downloadButton = (Button) findViewById(R.id.document_manager_optioin_download);
        downloadButton.setOnClickListener(clickListener);
        cancleButton = (Button) findViewById(R.id.document_manager_optioin_cancle);
        cancleButton.setOnClickListener(clickListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press cancels, not repeats from holding the key; the
        // event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exitMethod();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the cancel button and the back key, so both give the caller the same
     * RESULT_CANCELED with no data.
     */
    private void exitMethod() {
        intent = new Intent();
        setResult(RESULT_CANCELED);
        finish();
    }
}
