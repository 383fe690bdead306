/*
 * Shows a document's body in a WebView when it is a Word file, and offers a button that hands the
 * file to FileDownloadActivity. onCreate reads the document and content identifiers from the
 * launching intent and closes the screen early if a required one is blank. Only then does
 * initLayout wire the title bar, size the download button and load the page. The click listener
 * reuses the content id and title read in onCreate.
 */
package com.bribetor.androidnma.activity.doc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.util.Constants;
import com.bribetor.util.DensityUtils;
import com.bribetor.util.StringHelper;

public class DocContentActivity extends BaseActivity {
	private String mDocId;
	private String mDocTitle;
	private String mContentId;
	private String mContentUrl;
	private String mContentType;
	
	private WebView mWebView;
	private Button mDownloadBtn;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_doc_content);
		activity = this;
		mDocId = this.getIntent().getStringExtra("docId");
		mDocTitle = this.getIntent().getStringExtra("docTitle");
		mContentId = this.getIntent().getStringExtra("contentId");
		mContentUrl = this.getIntent().getStringExtra("contentUrl");
		mContentType = this.getIntent().getStringExtra("contentType");
		// Content type is not checked here; a missing or unsupported type still opens the screen
		// and is reported later in initLayout.
		if(StringHelper.isBlank(mDocId) || StringHelper.isBlank(mContentId) || StringHelper.isBlank(mContentUrl)) {
			this.showToast(activity, "参数传递错误!", Constants.TOAST_TYPE.ALERT,0);
			finish();
		} else {
			initLayout();
		}
	}
	
	private void initLayout() {
		((TextView) findViewById(R.id.top_title)).setText(this.getResources().getString(R.string.app_title_doc_view_content));
		((Button)this.findViewById(R.id.common_top_panel_left_btn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.finish();
			}
		});
		
		mDownloadBtn = ((Button) findViewById(R.id.top_btn_opt));
		
		// The button keeps its parent's layout params and only overrides its size and right
		// margin, which come from DensityUtils.dip2px applied to 30 and 5.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDownloadBtn.getLayoutParams();
		int height = DensityUtils.dip2px(activity, 30);
		int width = DensityUtils.dip2px(activity, 30);
		int margin = DensityUtils.dip2px(activity, 5);
		
		params.height = height;
		params.width = width;
		params.rightMargin = margin;
		
		mDownloadBtn.setLayoutParams(params);
		mDownloadBtn.setBackgroundResource(R.drawable.btn_download);
		mDownloadBtn.setOnClickListener(onClickListener);
		
		mWebView = (WebView) this.findViewById(R.id.wv_content);
		WebSettings settings = mWebView.getSettings();
		settings.setBuiltInZoomControls(true);
		// Wide viewport plus overview mode starts the page zoomed out to fit the screen width, and
		// the zoom settings let the user enlarge it.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		try {
			// The match is exact and case-sensitive, so ".DOC" or a null type shows the download
			// hint instead of loading.
			if(".doc".equals(mContentType) || ".docx".equals(mContentType)) {
				mWebView.loadUrl(mContentUrl);
			} else {
				showToast(activity, "该正文不是word格式,不支持查看,请使用下载功能查看", Constants.TOAST_TYPE.INFO,0);
			}
		} catch(Exception e) {
			showToast(activity, "加载正文内容出错：", Constants.TOAST_TYPE.ALERT,0);
		}
	}
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			intent = new Intent(DocContentActivity.this, FileDownloadActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("fileId", mContentId);
			intent.putExtra("fileName", mDocTitle);
			intent.putExtra("isOpen", false);
			// isOpen false and downloadType 2 are passed to FileDownloadActivity as given; fileId
			// is the content id, not the document id.
			intent.putExtra("downloadType", 2);
			startActivity(intent);
		}
	};
}
