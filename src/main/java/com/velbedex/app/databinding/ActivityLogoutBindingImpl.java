/*
 * A binding with no views, variables or listeners; it only registers the root view with
 * ViewDataBinding and tracks zero fields.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLogoutBindingImpl extends ViewDataBinding {
    public ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
