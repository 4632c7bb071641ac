/*
 * Handles two clicks. Back finishes the screen. Logout overwrites the saved token with an empty
 * string and starts the login screen.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivitySettingBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<NormalViewModel, ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.leftBack) {
            finish();
        } else if (i == R.id.btnLogout) {
            //退出登录
            PreferenceUtil.put("token", "");
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the existing task before LoginActivity
            // starts, so this screen and those under it are removed without a finish call, and
            // Back cannot return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
