/*
 * Abstract binding that finds one RecyclerView, commonRv, by id from the root at construction.
 * Click wiring is left to setOnClickListener in the subclass.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbedex.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView commonRv;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        commonRv = root.findViewById(R.id.commonRv);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
