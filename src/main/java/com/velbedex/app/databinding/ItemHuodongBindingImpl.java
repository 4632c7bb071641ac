/*
 * Fills a row's text views from a HuodongInfo. The item must not be null, because each getter is
 * called on it directly.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbedex.app.dao.HuodongInfo;

public class ItemHuodongBindingImpl extends ItemHuodongBinding {
    public ItemHuodongBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setItem(HuodongInfo item) {
        tvTitle.setText(item.getTitle());
        tvDes.setText(item.getDes());
        // The numbering crosses over: tvMoney1 takes getMoney and tvMoney2 takes getMoney2.
        // ivCover is not set in this method.
        tvMoney1.setText(item.getMoney());
        tvMoney2.setText(item.getMoney2());
    }
}
