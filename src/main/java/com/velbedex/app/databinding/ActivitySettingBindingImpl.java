/*
 * Routes the screen's click listener to two ids, leftBack and btnLogout, which SettingActivity's
 * onClick handles by finishing or logging out.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbedex.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.leftBack, R.id.btnLogout);
    }
}
