/*
 * Abstract binding with no view fields of its own; the subclass decides through setOnClickListener
 * which ids receive the click listener.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
