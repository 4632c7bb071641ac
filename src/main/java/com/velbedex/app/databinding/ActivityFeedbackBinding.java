/*
 * An abstract binding that looks up the etContent field once, at construction, and leaves click
 * wiring to the subclass.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final EditText etContent;

    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stays null if the layout has no view with this id, since the field is final.
        etContent = root.findViewById(R.id.etContent);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
