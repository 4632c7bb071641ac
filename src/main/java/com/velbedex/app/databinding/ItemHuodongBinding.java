/*
 * Abstract row binding that looks up a cover image and four text views by id once, in the
 * constructor, so later calls reuse these references instead of searching the view tree. It
 * declares setItem for filling them from a HuodongInfo.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;

public abstract class ItemHuodongBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvDes;
    public final TextView tvMoney2;
    public final TextView tvMoney1;

    protected ItemHuodongBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivCover = root.findViewById(R.id.ivCover);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDes = root.findViewById(R.id.tvDes);
        tvMoney2 = root.findViewById(R.id.tvMoney2);
        tvMoney1 = root.findViewById(R.id.tvMoney1);
    }

    public abstract void setItem(HuodongInfo item);
}
