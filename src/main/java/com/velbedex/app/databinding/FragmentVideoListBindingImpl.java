/*
 * Implements setOnClickListener by calling setClickListener with the listener alone, giving it no
 * view ids.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {
    public FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
