/*
 * Shows a ScoreInfo by writing its getDescribe value into tvDescribe. A null item throws
 * NullPointerException before any text is set.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbedex.app.dao.ScoreInfo;

public class ItemScoreBindingImpl extends ItemScoreBinding {
    public ItemScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setItem(ScoreInfo item) {
        tvDescribe.setText(item.getDescribe());
    }
}
