/*
 * Keeps only the root view: no view fields, no listener setter, and the 0 means no observable
 * fields are tracked.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyAddressBindingImpl extends ViewDataBinding {
    public ActivityMyAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
