/*
 * A binding for a layout with no bound views or variables; passing 0 means no observable fields
 * are tracked.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ViewDataBinding {
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
