/*
 * Binds HuodongInfo rows into item_huodong, striking through tvMoney1 and choosing each row's
 * cover from its index in the data list. Null items and missing bindings are dropped; otherwise
 * the item goes into the binding and Glide loads information_{pos+1}_1 into ivCover for indices 0
 * to 7.
 */
package com.velbedex.app.ui.adapter;

import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.ItemHuodongBinding;

import org.jetbrains.annotations.NotNull;

public class HuodongAdapter extends BaseQuickAdapter<HuodongInfo, BaseDataBindingHolder<ItemHuodongBinding>> implements LoadMoreModule {

    /**
     * Every row uses the single item_huodong layout, the same one HomeTopAdapter inflates.
     */
    public HuodongAdapter() {
        super(R.layout.item_huodong);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHuodongBinding> holder, HuodongInfo item) {
        if (item == null) {
            return;
        }
        ItemHuodongBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // Strikes through tvMoney1 on every bind, since recycled holders come back here.
        dataBinding.tvMoney1.getPaint().setFlags(dataBinding.tvMoney1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.setItem(item);
        // Applies the new item to the views immediately rather than on the next frame, so a reused
        // holder does not briefly show the previous item's text.
        dataBinding.executePendingBindings();
        // Index within the data list, excluding any header view, so with HomeFragment's header the
        // first data row still gets 0.
        int pos = getItemPosition(item);
        // Only one of the separate if chains below can match a given index. For example, index 5
        // loads information_6_1, while an index of 8 or more loads nothing here.
        if (pos == 0) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_1_1))
                    .into(dataBinding.ivCover);
        } else if (pos == 1) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_2_1))
                    .into(dataBinding.ivCover);
        }
        if (pos == 2) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_3_1))
                    .into(dataBinding.ivCover);
        } else if (pos == 3) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_4_1))
                    .into(dataBinding.ivCover);
        }
        if (pos == 4) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_5_1))
                    .into(dataBinding.ivCover);
        }
        if (pos == 5) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_6_1))
                    .into(dataBinding.ivCover);
        }
        if (pos == 6) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_7_1))
                    .into(dataBinding.ivCover);
        }
        if (pos == 7) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.information_8_1))
                    .into(dataBinding.ivCover);
        }
    }
}
