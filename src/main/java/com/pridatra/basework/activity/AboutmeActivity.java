/*
 * Fills an about screen from the package's own metadata: icon, label and version name, each read
 * through AppUtils. The version line is "v" plus the name, so a failed package lookup shows just
 * "v".
 */
package com.pridatra.basework.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatra.basework.R;
import com.pridatra.basework.utils.AppUtils;

/**
 * 关于我们: the app's icon, name and version.
 */
public class AboutmeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutme);
        // The back view only finishes this activity; nothing is saved.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.iv_icon)).setImageBitmap(AppUtils.getBitmap(this));
        ((TextView) findViewById(R.id.tv_name)).setText(AppUtils.getAppName(this));
        ((TextView) findViewById(R.id.tv_version)).setText("v" + AppUtils.getVersionName(this));
    }
}
