/*
 * A confirm screen: the confirm button empties the share_data preferences file, then finishes
 * every activity AppManager tracks, while back just closes this screen.
 */
package com.pridatra.basework.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatra.basework.R;
import com.pridatra.basework.dialog.AppManager;
import com.pridatra.basework.utils.SharePreferencesUtil;

/**
 * 注销账号: confirming clears the saved login and closes the app.
 */
public class CancleActvity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancle);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // apply() writes in the background, and only the share_data file is emptied; finishing
            // activities next does not end the process.
            SharePreferencesUtil.clear(this);
            AppManager.AppExit();
        });
    }
}
