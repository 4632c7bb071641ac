/*
 * Shows a title and a long text from string resources on one layout. Subclasses pick other strings
 * by overriding the two id getters, which onCreate calls.
 */
package com.pridatra.basework.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatra.basework.R;

/**
 * 用户协议
 */
public class UserAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleId());
        ((TextView) findViewById(R.id.tv_content)).setText(getContentId());
    }

    /**
     * Overrides must return a string resource id, because setText(int) resolves the value as one.
     */
    protected int getTitleId() {
        return R.string.user_agreement_title;
    }

    protected int getContentId() {
        return R.string.user_agreement;
    }
}
