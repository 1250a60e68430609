/*
 * Shows the page named by the "url" extra in a WebView with JavaScript on, storing buy-list urls
 * first so the launcher can reopen them.
 */
package com.valbetec.app.webwrapper;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valbetec.app.BaseActivity;
import com.valbetec.app.helpers.AppPreferences;
import com.valbetec.app.helpers.AppUtils;

public class WebViewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String url = getIntent().getStringExtra("url");
		if (AppUtils.isBuyListUrl(url)) {
			AppPreferences.setBuyUrl(url);
		}
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to a browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(url);
	}
}
