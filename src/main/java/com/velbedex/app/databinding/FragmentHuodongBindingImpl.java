/*
 * Implements setOnClickListener by passing the listener to setClickListener without any ids, so
 * this class names no clickable view.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHuodongBindingImpl extends FragmentHuodongBinding {
    public FragmentHuodongBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
