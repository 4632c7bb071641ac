/*
 * Root-only binding with no view fields or listener setter, tracking 0 observable fields.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScoreDetailBindingImpl extends ViewDataBinding {
    public ActivityScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
