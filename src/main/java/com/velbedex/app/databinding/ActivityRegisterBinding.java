/*
 * Abstract binding that looks up an email field, a password field, an agreement checkbox and a
 * register button from the root once, at construction, and leaves click wiring to the subclass's
 * setOnClickListener.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final EditText etPwd;
    public final CheckBox checkbox;
    public final Button btnRegister;

    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An id absent from the inflated layout makes findViewById return null, and the final
        // field then stays null.
        etEmail = root.findViewById(R.id.etEmail);
        etPwd = root.findViewById(R.id.etPwd);
        checkbox = root.findViewById(R.id.checkbox);
        btnRegister = root.findViewById(R.id.btnRegister);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
