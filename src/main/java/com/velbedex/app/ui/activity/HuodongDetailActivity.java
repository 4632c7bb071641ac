/*
 * Article detail screen that shows the passed item's title, then picks two text resources and a
 * cover image from an integer content key. The key comes from the launching intent. Keys 10 to 43
 * arrive from the category screen as ten times (type plus one) plus the grid position, while keys
 * 0 to 7 use a separate info_ set. Each matched key sets both paragraphs, or hides the first, and
 * loads one drawable into the cover through Glide. A key with no branch leaves every view as the
 * layout defines it.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.ActivityHuodongDetailBinding;
import com.velbedex.app.ui.base.BaseActivity;

public class HuodongDetailActivity extends BaseActivity<NormalViewModel, ActivityHuodongDetailBinding> implements View.OnClickListener {

    /**
     * The tapped entry from the intent; only its title is read.
     */
    private HuodongInfo item;
    /**
     * Content key chosen by the caller; it decides which texts and image appear.
     */
    private int position;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_huodong_detail;
    }

    @Override
    protected void processLogic() {
        // The item extra is required: getTitle is called right away, so a missing extra fails with
        // a null pointer.
        item = (HuodongInfo) getIntent().getSerializableExtra("item");
        dataBinding.title.setText(item.getTitle());

        // A missing key reads as 0, which shows the first info_ article rather than an empty page.
        position = getIntent().getIntExtra("position",0);

        // Each branch sets tvDes1, tvDes2 and the cover from resources whose names share an index.
        // In the 0 to 7 block it uses info_desN with information_N_2, where N is the key plus one;
        // for example, key 2 shows info_des3_1, info_des3_2 and information_3_2.
        if (position == 0) {
            dataBinding.tvDes1.setText(getString(R.string.info_des1_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des1_2));
            // Glide loads the Drawable already resolved by getDrawable, not a resource id, into
            // ivCover.
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_1_2)).into(dataBinding.ivCover);
        } else if (position == 1) {
            dataBinding.tvDes1.setText(getString(R.string.info_des2_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des2_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_2_2)).into(dataBinding.ivCover);
        } else if (position == 2) {
            dataBinding.tvDes1.setText(getString(R.string.info_des3_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des3_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_3_2)).into(dataBinding.ivCover);
        } else if (position == 3) {
            dataBinding.tvDes1.setText(getString(R.string.info_des4_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des4_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_4_2)).into(dataBinding.ivCover);
        } else if (position == 4) {
            // This article has no first paragraph, so tvDes1 is hidden with GONE, which also
            // removes its space from the layout.
            dataBinding.tvDes1.setVisibility(View.GONE);
            dataBinding.tvDes2.setText(getString(R.string.info_des5_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_5_2)).into(dataBinding.ivCover);
        } else if (position == 5) {
            dataBinding.tvDes1.setText(getString(R.string.info_des6_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des6_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_6_2)).into(dataBinding.ivCover);
        } else if (position == 6) {
            dataBinding.tvDes1.setText(getString(R.string.info_des7_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des7_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_7_2)).into(dataBinding.ivCover);
        } else if (position == 7) {
            dataBinding.tvDes1.setText(getString(R.string.info_des8_1));
            dataBinding.tvDes2.setText(getString(R.string.info_des8_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.information_8_2)).into(dataBinding.ivCover);
        } else if (position == 10) {
            dataBinding.tvDes1.setText(getString(R.string.td_des1_1));
            dataBinding.tvDes2.setText(getString(R.string.td_des1_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture1_1_2)).into(dataBinding.ivCover);
        } else if (position == 11) {
            dataBinding.tvDes1.setText(getString(R.string.td_des2_1));
            dataBinding.tvDes2.setText(getString(R.string.td_des2_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture1_2_2)).into(dataBinding.ivCover);
        } else if (position == 12) {
            dataBinding.tvDes1.setText(getString(R.string.td_des3_1));
            dataBinding.tvDes2.setText(getString(R.string.td_des3_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture1_3_2)).into(dataBinding.ivCover);
        } else if (position == 13) {
            dataBinding.tvDes1.setText(getString(R.string.td_des4_1));
            dataBinding.tvDes2.setText(getString(R.string.td_des4_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture1_4_2)).into(dataBinding.ivCover);
        } else if (position == 20) {
            dataBinding.tvDes1.setText(getString(R.string.ly_des1_1));
            dataBinding.tvDes2.setText(getString(R.string.ly_des1_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture2_1_2)).into(dataBinding.ivCover);
        } else if (position == 21) {
            dataBinding.tvDes1.setText(getString(R.string.ly_des2_1));
            dataBinding.tvDes2.setText(getString(R.string.ly_des2_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture2_2_2)).into(dataBinding.ivCover);
        } else if (position == 22) {
            dataBinding.tvDes1.setText(getString(R.string.ly_des3_1));
            dataBinding.tvDes2.setText(getString(R.string.ly_des3_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture2_3_2)).into(dataBinding.ivCover);
        } else if (position == 23) {
            dataBinding.tvDes1.setText(getString(R.string.ly_des4_1));
            dataBinding.tvDes2.setText(getString(R.string.ly_des4_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture2_4_2)).into(dataBinding.ivCover);
        } else if (position == 30) {
            dataBinding.tvDes1.setText(getString(R.string.ct_des1_1));
            dataBinding.tvDes2.setText(getString(R.string.ct_des1_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture3_1_2)).into(dataBinding.ivCover);
        } else if (position == 31) {
            dataBinding.tvDes1.setText(getString(R.string.ct_des2_1));
            dataBinding.tvDes2.setText(getString(R.string.ct_des2_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture3_2_2)).into(dataBinding.ivCover);
        } else if (position == 32) {
            dataBinding.tvDes1.setText(getString(R.string.ct_des3_1));
            dataBinding.tvDes2.setText(getString(R.string.ct_des3_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture3_3_2)).into(dataBinding.ivCover);
        } else if (position == 33) {
            // Like key 4, this article has only a second paragraph, so the first view is hidden;
            // key 33 is reached from type 2 at grid position 3.
            dataBinding.tvDes1.setVisibility(View.GONE);
            dataBinding.tvDes2.setText(getString(R.string.ct_des4_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture3_4_2)).into(dataBinding.ivCover);
        } else if (position == 40) {
            dataBinding.tvDes1.setText(getString(R.string.xs_des1_1));
            dataBinding.tvDes2.setText(getString(R.string.xs_des1_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture4_1_2)).into(dataBinding.ivCover);
        } else if (position == 41) {
            dataBinding.tvDes1.setText(getString(R.string.xs_des2_1));
            dataBinding.tvDes2.setText(getString(R.string.xs_des2_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture4_2_2)).into(dataBinding.ivCover);
        } else if (position == 42) {
            dataBinding.tvDes1.setText(getString(R.string.xs_des3_1));
            dataBinding.tvDes2.setText(getString(R.string.xs_des3_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture4_3_2)).into(dataBinding.ivCover);
        } else if (position == 43) {
            dataBinding.tvDes1.setText(getString(R.string.xs_des4_1));
            dataBinding.tvDes2.setText(getString(R.string.xs_des4_2));
            Glide.with(this).load(getResources().getDrawable(R.mipmap.picture4_4_2)).into(dataBinding.ivCover);
        }
    }

    @Override
    protected void setListener() {
        // Registers this screen as the binding's click listener, so the back view defined in the
        // layout can call onClick.
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the back view is handled, closing the detail screen and returning to whichever
        // screen started it.
        if (i == R.id.leftBack) {
            finish();
        }
    }
}
