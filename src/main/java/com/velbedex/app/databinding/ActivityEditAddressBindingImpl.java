/*
 * A binding without fields or listeners; the constructor stores the root with ViewDataBinding and
 * declares zero observable fields.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditAddressBindingImpl extends ViewDataBinding {
    public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
