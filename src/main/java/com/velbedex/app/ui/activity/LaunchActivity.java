/*
 * Entry screen shown after the splash flow. processLogic posts one delayed task that, after
 * COUNT_DOWN_TIME (1 * 1000 = 1000 ms), opens LoginActivity when no "token" preference is stored
 * and MainActivity otherwise, then finishes itself. onDestroy clears the handler, so the task
 * cannot fire after the screen is gone.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityLaunchBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;

/**
 * 启动页
 */
public class LaunchActivity extends BaseActivity<NormalViewModel, ActivityLaunchBinding> {
    /**
     * Static, so one handler is shared by every instance; the removeCallbacksAndMessages(null)
     * call in onDestroy therefore drops all pending tasks on it, not only this instance's.
     */
    private static  Handler mHandler=new Handler();
    private final int COUNT_DOWN_TIME = 1 * 1000;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic() {
        startMain();
    }

    private void startMain() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //如果没有token数据，跳转到登录界面，
                String token = (String) PreferenceUtil.get("token", "");
                if (TextUtils.isEmpty(token))
                    startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                else//否则跳转到主界面
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                finish();
            }
        }, COUNT_DOWN_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }


}
