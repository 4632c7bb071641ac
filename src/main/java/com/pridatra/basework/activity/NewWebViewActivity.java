/*
 * Reads a title and a URL from the launching intent's extras and shows the page in an in-app
 * WebView. NewWebViewActivity2 reuses this onCreate and may hide the title bar afterwards.
 */
package com.pridatra.basework.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatra.basework.R;

/**
 * Shows the page at the WebViewUrl extra under a title bar titled by Title_Name.
 */
public class NewWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("Title_Name"));
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("WebViewUrl"));
    }
}
