/*
 * Binds ScoreInfo rows into the item_score layout, where each row holds a JzvdStd video player.
 * convert pushes the item into the binding and sets up the player with the item's account string
 * as its source. It then loads one of four poster mipmaps, chosen by the row's index in the data
 * list.
 */
package com.velbedex.app.ui.adapter;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.ScoreInfo;
import com.velbedex.app.databinding.ItemScoreBinding;

import org.jetbrains.annotations.NotNull;

public class VideoAdapter extends BaseQuickAdapter<ScoreInfo, BaseDataBindingHolder<ItemScoreBinding>> implements LoadMoreModule {
    public VideoAdapter() {
        super(R.layout.item_score);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemScoreBinding> holder, ScoreInfo item) {
        if (item == null) {
            return;
        }
        // Rows without a data binding get neither player setup nor poster.
        ItemScoreBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setItem(item);
        dataBinding.executePendingBindings();
        // Fetched by id through the holder rather than through the binding; the poster loaded
        // below goes into this player.
        JzvdStd itemView = holder.getView(R.id.videoPlay);
        // The title is empty, and the player starts in its normal, non-fullscreen mode.
        itemView.setUp(item.getAccount(), "", Jzvd.SCREEN_NORMAL);
        // Indices 0 to 3 pick video1 to video4 as the poster, for example index 2 loads video3;
        // any other index loads no poster here.
        int pos = getItemPosition(item);
        if (pos == 0) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.video1))
                    .into(itemView.posterImageView);
        } else if (pos == 1) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.video2))
                    .into(itemView.posterImageView);
        } else if (pos == 2) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.video3))
                    .into(itemView.posterImageView);
        } else if (pos == 3) {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.mipmap.video4))
                    .into(itemView.posterImageView);
        }
    }
}
