/*
 * Shows a document body in a WebView for Word types and launches FileDownloadActivity from the
 * top-bar button. onCreate pulls docId, docTitle, contentId, contentUrl and contentType from the
 * intent. It finishes with an alert when docId, contentId or contentUrl is blank, and calls
 * initLayout only when all three are present. The back button is kept in the commonTopBackBtn
 * field, and the download button keeps the size set by its layout.
 */
package com.bribetor.androidnma.activity.docRead;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

public class DocReadContentActivity extends BaseActivity {
	private String docId;
	private String docTitle;
	private String contentId;
	private String contentUrl;
	private String contentType;
	private WebView webView;
	private Button downloadBtn;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_doc_content);
		activity = this;
		docId = this.getIntent().getStringExtra("docId");
		docTitle = this.getIntent().getStringExtra("docTitle");
		contentId = this.getIntent().getStringExtra("contentId");
		contentUrl = this.getIntent().getStringExtra("contentUrl");
		contentType = this.getIntent().getStringExtra("contentType");
		if(StringHelper.isBlank(docId) || StringHelper.isBlank(contentId) || StringHelper.isBlank(contentUrl)) {
			this.showToast(activity, "参数传递错误!", Constants.TOAST_TYPE.ALERT,0);
			finish();
		} else {
			initLayout();
		}
	}
	
	private void initLayout() {
		((TextView)findViewById(R.id.top_title)).setText(this.getResources().getString(R.string.app_title_doc_view_content));
		commonTopBackBtn = (Button)this.findViewById(R.id.common_top_panel_left_btn);
		commonTopBackBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.finish();
			}
		});
		
		downloadBtn = ((Button) findViewById(R.id.top_btn_opt));
		// Only the background is replaced; width, height and margins come from
		// R.layout.app_doc_content.
		downloadBtn.setBackgroundResource(R.drawable.btn_download);
		downloadBtn.setOnClickListener(onClickListener);
		
		webView = (WebView) this.findViewById(R.id.wv_content);
		WebSettings settings = webView.getSettings();
		settings.setBuiltInZoomControls(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		try {
			// Loading needs an exact, case-sensitive match on ".doc" or ".docx"; any other value,
			// including null, falls through to the hint toast.
			if(".doc".equals(contentType) || ".docx".equals(contentType)) {
				webView.loadUrl(contentUrl);
			} else {
				showToast(activity, "该正文不是word格式,不支持查看,请使用下载功能查看", Constants.TOAST_TYPE.INFO,0);
			}
		} catch(Exception e) {
			showToast(activity, "加载正文内容出错：", Constants.TOAST_TYPE.ALERT,0);
		}
	}
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			intent = new Intent(DocReadContentActivity.this, FileDownloadActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The downloader receives the content id and the document title; isOpen false and
			// downloadType 2 are fixed for this screen.
			intent.putExtra("fileId", contentId);
			intent.putExtra("fileName", docTitle);
			intent.putExtra("isOpen", false);
			intent.putExtra("downloadType", 2);
			startActivity(intent);
		}
	};
}
