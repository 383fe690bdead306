/*
 * Opens the cached salary address in an in-app WebView, with the session id appended as the SID
 * query parameter.
 */
package com.bribetor.androidnma.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 工资条：登录返回的工资地址（SALARY_ADDRESS_URL），带上会话打开
 */
public class WageActivity extends BaseActivity {
	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wage);
		initCommonTopBar("工资条");
		commonTopOptBtn.setVisibility(View.GONE);
		mWebView = (WebView) findViewById(R.id.wage_wv);
		// Setting a plain WebViewClient keeps followed links inside this WebView.
		mWebView.setWebViewClient(new WebViewClient());
		if (StringHelper.isBlank(Cache.SALARY_ADDRESS_URL)) {
			// A duration of 0 equals Toast.LENGTH_SHORT. The page is left blank.
			showToast(activity, "未配置工资查询地址!", Constants.TOAST_TYPE.ALERT, 0);
			return;
		}
		String url = Cache.SALARY_ADDRESS_URL;
		// The separator depends on whether the URL already has a query. For example, ".../pay"
		// becomes ".../pay?SID=..." and ".../pay?m=1" becomes ".../pay?m=1&SID=...".
		mWebView.loadUrl(url + (url.indexOf('?') == -1 ? "?" : "&") + "SID=" + Cache.SID);
	}
}
