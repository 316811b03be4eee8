/*
 * Loads the string from the "uri" extra into the layout's WebView once, at creation. A missing
 * extra yields null, which is handed to loadUrl as is.
 */
package com.valsaria.crickettvap;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page named by the "uri" extra.
 */
public class IPL_WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_web);

        WebView webview = findViewById(R.id.webview);
        webview.loadUrl(getIntent().getStringExtra("uri"));
    }
}
