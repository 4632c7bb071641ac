/*
 * A concrete binding that only passes its constructor arguments up and adds nothing of its own.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {
    public ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
