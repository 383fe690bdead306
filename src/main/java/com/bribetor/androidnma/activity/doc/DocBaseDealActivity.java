/*
 * Shared base for the document and collaboration handling screens. A subclass calls initDeal
 * during setup, which builds the common layout, wires the handle button and at once starts loading
 * the detail through loadDetail. When that load succeeds, showDetail renders the result kept in
 * resInfo and the handle button is enabled. Pressing the button requires a non-blank opinion,
 * sends it through handle, and on success returns RESULT_OK and closes, so the screen that opened
 * it can refresh.
 */
package com.bribetor.androidnma.activity.doc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 公文、协同办理页的公共部分：加载详情，填写意见后办理，办理成功返回 RESULT_OK
 */
public abstract class DocBaseDealActivity extends BaseActivity {
	/**
	 * Info line under the document title; protected so a subclass can append detail text to it
	 * once loading succeeds.
	 */
	protected TextView mInfoTv;
	private EditText mOpinionEt;
	private Button mHandleBtn;

	/** 从服务器取详情 */
	protected abstract ResponseObject loadDetail() throws Exception;

	/** 详情加载成功后显示（结果在 resInfo） */
	protected abstract void showDetail();

	/** 带意见办理 */
	protected abstract ResponseObject handle(String opinion) throws Exception;

	/** 布局、顶部栏、标题与说明，并开始加载详情 */
	protected void initDeal(int layoutId, String title, String docTitle, String info) {
		setContentView(layoutId);
		initCommonTopBar(title);
		commonTopOptBtn.setVisibility(View.GONE);
		((TextView) findViewById(R.id.deal_title_tv)).setText(docTitle);
		mInfoTv = (TextView) findViewById(R.id.deal_inf_tv);
		mInfoTv.setText(info);
		mOpinionEt = (EditText) findViewById(R.id.deal_opinion_et);
		mHandleBtn = (Button) findViewById(R.id.deal_handle_btn);
		mHandleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The text is trimmed before the check, so an opinion made only of spaces counts
				// as empty and no request is sent.
				String opinion = mOpinionEt.getText().toString().trim();
				if (StringHelper.isBlank(opinion)) {
					showToast(activity, getString(R.string.docs_opinion_empty), Constants.TOAST_TYPE.INFO,
							Toast.LENGTH_SHORT);
					return;
				}
				new ServerTask(getString(R.string.docs_handling), getString(R.string.docs_handle_fail)) {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						// The opinion is passed to execute as the task's single parameter and read
						// back here as params[0].
						return handle(params[0]);
					}

					@Override
					protected void onSuccess() {
						showToast(activity, getString(R.string.docs_handle_ok), Constants.TOAST_TYPE.INFO,
								Toast.LENGTH_SHORT);
						// RESULT_OK is what a list screen such as DocListActivity waits for before
						// reloading.
						setResult(RESULT_OK);
						finish();
					}
				}.execute(opinion);
			}
		});
		// The detail load starts right away, so a subclass must set every field that loadDetail
		// reads before it calls initDeal.
		new ServerTask(getString(R.string.docs_loading), getString(R.string.docs_load_fail)) {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return loadDetail();
			}

			@Override
			protected void onSuccess() {
				showDetail();
				// The button is enabled here, after a successful load; if the load fails this line
				// is never reached and the button keeps the state the layout gave it.
				mHandleBtn.setEnabled(true);
			}
		}.execute();
	}
}
