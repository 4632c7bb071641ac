package com.pridatra.basework.activity;

import android.os.Bundle;
import android.view.View;

import com.pridatra.basework.R;

/**
 * Shows the page at the WebViewUrl extra; hide_title true hides the title bar.
 */
public class NewWebViewActivity2 extends NewWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("hide_title", false)) {
            findViewById(R.id.title_bar).setVisibility(View.GONE);
        }
    }
}
