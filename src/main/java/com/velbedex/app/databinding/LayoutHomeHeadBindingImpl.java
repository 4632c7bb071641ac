/*
 * Concrete subclass that only forwards the component and root to its abstract parent.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeHeadBindingImpl extends LayoutHomeHeadBinding {
    public LayoutHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
