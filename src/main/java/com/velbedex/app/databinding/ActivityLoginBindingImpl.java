/*
 * A concrete binding whose setOnClickListener forwards one listener to setClickListener with five
 * ids: btnLogin, btnForgetPwd, btnRegister, tv_xieyi and tv_zhengce.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbedex.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.btnLogin, R.id.btnForgetPwd, R.id.btnRegister, R.id.tv_xieyi, R.id.tv_zhengce);
    }
}
