/*
 * Abstract row binding with a single TextView, tvDescribe, found by id when the binding is built,
 * and an abstract setItem that takes a ScoreInfo.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;
import com.velbedex.app.dao.ScoreInfo;

public abstract class ItemScoreBinding extends ViewDataBinding {
    public final TextView tvDescribe;

    protected ItemScoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvDescribe = root.findViewById(R.id.tvDescribe);
    }

    public abstract void setItem(ScoreInfo item);
}
