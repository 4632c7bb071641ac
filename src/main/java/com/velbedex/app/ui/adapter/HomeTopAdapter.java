/*
 * Binds HuodongInfo rows into the item_huodong data-binding layout and picks each row's cover
 * image from two things: the adapter's fixed type and the row's index in the data list. Each time
 * convert runs, it skips null items and holders without a binding. It then strikes through
 * tvMoney1, pushes the item into the binding, and loads one of sixteen mipmap drawables into
 * ivCover through Glide. The drawable follows the pattern picture{type+1}_{pos+1}_1, so type 1 at
 * index 2 loads picture2_3_1.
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

public class HomeTopAdapter extends BaseQuickAdapter<HuodongInfo, BaseDataBindingHolder<ItemHuodongBinding>> implements LoadMoreModule {
    /**
     * Set once in the constructor. Only the values 0 to 3 select a cover set in convert; any other
     * value leaves ivCover untouched by this adapter.
     */
    private int type;
    /**
     * Every row shares the single item_huodong layout, so type changes only which images convert
     * loads, not the row's views.
     */
    public HomeTopAdapter(int type) {
        super(R.layout.item_huodong);
        this.type=type;
    }

    /**
     * The library calls this for fresh and reused holders alike, so any view state that varies by
     * row has to be set again here.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHuodongBinding> holder, HuodongInfo item) {
        if (item == null) {
            return;
        }
        ItemHuodongBinding dataBinding = holder.getDataBinding();
        // A holder whose view was not inflated from a data-binding layout has no binding, and such
        // a row is left as it is.
        if (dataBinding == null) {
            return;
        }
        // Set on every bind because holders are reused.
        dataBinding.tvMoney1.getPaint().setFlags(dataBinding.tvMoney1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.setItem(item);
        // Flushes the bindings now instead of on the next frame, so the row's text matches this
        // item before the image load below starts.
        dataBinding.executePendingBindings();
        // Index of the item in the data list, not counting a header view; the cover choice depends
        // on this index, not on the holder's adapter position.
        int pos = getItemPosition(item);
        // Each type block pairs an if/else-if for indices 0 and 1 with a second pair for 2 and 3.
        // Since pos holds one value, at most one Glide load runs per bind, and indices of 4 or
        // more load nothing here.
        if (type==0){
            if (pos == 0) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture1_1_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 1) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture1_2_1))
                        .into(dataBinding.ivCover);
            }
            if (pos == 2) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture1_3_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 3) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture1_4_1))
                        .into(dataBinding.ivCover);
            }
        }else if (type==1){
            if (pos == 0) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture2_1_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 1) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture2_2_1))
                        .into(dataBinding.ivCover);
            }
            if (pos == 2) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture2_3_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 3) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture2_4_1))
                        .into(dataBinding.ivCover);
            }
        }else if (type==2){
            if (pos == 0) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture3_1_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 1) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture3_2_1))
                        .into(dataBinding.ivCover);
            }
            if (pos == 2) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture3_3_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 3) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture3_4_1))
                        .into(dataBinding.ivCover);
            }
        }else if (type==3){
            if (pos == 0) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture4_1_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 1) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture4_2_1))
                        .into(dataBinding.ivCover);
            }
            if (pos == 2) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture4_3_1))
                        .into(dataBinding.ivCover);
            } else if (pos == 3) {
                Glide.with(getContext())
                        .load(getContext().getResources().getDrawable(R.mipmap.picture4_4_1))
                        .into(dataBinding.ivCover);
            }
        }
    }
}
