/*
 * Abstract binding exposing one TextView, tvUserName, found by id at construction, plus an
 * abstract setOnClickListener for the concrete class to fill in.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
    public final TextView tvUserName;

    protected FragmentMinePageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvUserName = root.findViewById(R.id.tvUserName);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
