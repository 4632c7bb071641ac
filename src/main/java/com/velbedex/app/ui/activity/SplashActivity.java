/*
 * First screen. It draws the app logo and name, then on every resume checks permissions and asks a
 * remote JSON endpoint whether an update URL should be opened. An update response opens that URL,
 * either in an external viewer or in NewWebViewActivity. Otherwise, or on any parse or network
 * failure, the protocol dialog is shown; confirming it records IS_FIRST_COME as false and hands
 * over to LaunchActivity. Permission results re-enter the same path through
 * onRequestPermissionsResult.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.pridatra.basework.activity.NewWebViewActivity;
import com.pridatra.basework.dialog.ProtocolDialog;
import com.pridatra.basework.utils.AppUtils;
import com.pridatra.basework.utils.SharePreferencesUtil;
import com.velbedex.app.R;
import com.velbedex.app.bean.UpdataBean;

public class SplashActivity extends AppCompatActivity {
    private static final int OPEN_SET_REQUEST_CODE = 100;

    private ProtocolDialog protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under the status bar and switches the status-bar icons to the dark
        // variant, matching the white bar color set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColorNoTranslucent(SplashActivity.this,getResources().getColor(R.color.white));
        setContentView(R.layout.activity_splash);

        ((ImageView) findViewById(R.id.iv_logo)).setImageBitmap(AppUtils.getBitmap(this));
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppUtils.getAppName(this));
        // The description and version views are filled in but then hidden with GONE, so neither is
        // visible.
        TextView tvSplashDesc = findViewById(R.id.tv_splash_desc);
        tvSplashDesc.setText("物业服务系统");
        tvSplashDesc.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_version_name)).setText("v_" + AppUtils.getVersionName(this));
        findViewById(R.id.tv_version_name).setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen, for example from the opened URL,
        // starts another update check.
        initPermissions();
    }

    private void initPermissions() {
        if (lacksPermission()) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        // A new queue is created per call and stopped in both callbacks, so each check owns its
        // own queue.
        RequestQueue queue = Volley.newRequestQueue(this);
        //获取更新信息
        StringRequest request = new StringRequest(getString(R.string.update_url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                queue.stop();
                try {
                    UpdataBean updataBean = new Gson().fromJson(response, UpdataBean.class);
                    // Only isUpdate == 1 redirects. isWap == 1 sends an ACTION_VIEW intent for the
                    // URL; any other value opens it in NewWebViewActivity with an empty title. In
                    // both cases no dialog is shown and this activity stays open.
                    if (updataBean.getIsUpdate()==1) {
                        if(updataBean.getIsWap()==1){
                            Intent intent=new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(updataBean.getWapUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(SplashActivity.this, NewWebViewActivity.class);
                            intent.putExtra("Title_Name", "");
                            intent.putExtra("WebViewUrl", updataBean.getWapUrl());
                            startActivity(intent);
                        }
                    } else {
                        showYinsiDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showYinsiDialog();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Log.e("=======",error.getMessage(),error);
                showYinsiDialog();
            }
        });
        queue.add(request);
    }

    /**
     * Empty, so the loop in lacksPermission never runs and it returns false; initPermissions then
     * always goes straight to checkUpdate.
     */
    private final String[] permissions = new String[0];

    public boolean lacksPermission() {
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    private void showYinsiDialog() {
        protocolDialog = new ProtocolDialog(SplashActivity.this);
        protocolDialog.show();
        // The confirm button is the only place this screen starts LaunchActivity; the flag is
        // written before navigating, and the activity finishes afterward.
        protocolDialog.getCustomView().findViewById(R.id.confirm).setOnClickListener(v -> {
            protocolDialog.dismiss();
            SharePreferencesUtil.addBoolean(SplashActivity.this, "IS_FIRST_COME", false);
            startActivity(new Intent(SplashActivity.this, LaunchActivity.class));
            finish();
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result array or any denied permission shows a toast and stops; checkUpdate
            // runs only when every result is granted.
            if (grantResults.length > 0) {
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                checkUpdate();
            } else {
                Toast.makeText(getApplicationContext(), "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }

}
