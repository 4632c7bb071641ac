/*
 * An abstract binding whose constructor finds the account and password fields, the checkbox and
 * the login button by id once. Subclasses decide which views take the click listener.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final EditText etAccount;
    public final EditText etPwd;
    public final CheckBox checkbox;
    /**
     * btnLogin is a field here and is also one of the ids the subclass passes to setClickListener.
     */
    public final Button btnLogin;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        etAccount = root.findViewById(R.id.etAccount);
        etPwd = root.findViewById(R.id.etPwd);
        checkbox = root.findViewById(R.id.checkbox);
        btnLogin = root.findViewById(R.id.btnLogin);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
