/*
 * Shows one full-screen WebView whose title comes from the intent's "title" extra and whose page
 * comes from its "url" extra, both read in onCreate.
 */
package com.valviza.female.disease.upchar;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class website extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
