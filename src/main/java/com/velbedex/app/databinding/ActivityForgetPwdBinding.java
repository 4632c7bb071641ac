/*
 * An abstract binding that looks up the account and password fields and the commit button by id
 * once, in the constructor. Subclasses decide which views get a click listener.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    public final EditText etAccount;
    public final EditText etPwd;
    public final Button btnCommit;

    protected ActivityForgetPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup gives null when its id is missing from the layout.
        etAccount = root.findViewById(R.id.etAccount);
        etPwd = root.findViewById(R.id.etPwd);
        btnCommit = root.findViewById(R.id.btnCommit);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
