/*
 * Reuses UserAgreementActivity's screen and only swaps in the privacy title and body string
 * resources.
 */
package com.pridatra.basework.activity;

import com.pridatra.basework.R;

/**
 * 隐私政策
 */
public class PrivacyActivity extends UserAgreementActivity {

    @Override
    protected int getTitleId() {
        return R.string.privacy_title;
    }

    @Override
    protected int getContentId() {
        return R.string.privacy;
    }
}
