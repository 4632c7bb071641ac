/*
 * Abstract binding with no fields or methods beyond the root view, passing 0 observable fields to
 * ViewDataBinding.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeHeadBinding extends ViewDataBinding {
    protected LayoutHomeHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
