/*
 * Category screen that reads a title and a type from its launching intent, picks a banner by the
 * title, fills a two-column grid with four hardcoded article titles for that type, and opens the
 * detail screen for a tapped article. The type is kept in a field so the click handler can later
 * turn the grid position into the detail screen's content key. The title only steers the header,
 * the tag and the banner.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.ActivityHomeTopDetailBinding;
import com.velbedex.app.ui.adapter.HomeTopAdapter;
import com.velbedex.app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeTopActivity extends BaseActivity<NormalViewModel, ActivityHomeTopDetailBinding> implements View.OnClickListener {

    /**
     * Category index from the intent, 0 when absent; 0 to 3 get content, and any other value
     * leaves the grid empty.
     */
    private int type;
    private HomeTopAdapter adapter;
    private List<HuodongInfo> dataList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_top_detail;
    }

    @Override
    protected void processLogic() {
        // The title extra must be present: contains is called on it below, so a missing title
        // fails with a null pointer.
        String title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);

        dataBinding.title.setText(title);
        dataBinding.tvTag.setText("#" + title);

        // The adapter is built here, before initRecycle, because initRecycle fills it and attaches
        // it to the list.
        adapter = new HomeTopAdapter(type);

        // The tests run in this order and the first substring found wins; a title with none of
        // them leaves the cover as the layout sets it.
        if (title.contains("台钓")) {
            Glide.with(this).load(getResources().getDrawable(R.mipmap.page_picture1_banner)).into(dataBinding.ivCover);
        } else if (title.contains("路亚")) {
            Glide.with(this).load(getResources().getDrawable(R.mipmap.page_picture2_banner)).into(dataBinding.ivCover);
        } else if (title.contains("传统")) {
            Glide.with(this).load(getResources().getDrawable(R.mipmap.page_picture3_banner)).into(dataBinding.ivCover);
        } else if (title.contains("抛竿")) {
            Glide.with(this).load(getResources().getDrawable(R.mipmap.page_picture4_banner)).into(dataBinding.ivCover);
        }

        initRecycle();
    }

    private void initRecycle() {
        // A fresh list on each call; every branch below adds exactly four entries, each with only
        // its title set.
        dataList = new ArrayList<>();
        // The detail screen handles only offsets 0 to 3 within each block of ten, so a fifth title
        // here would open with the layout's default text.
        if (type == 0) {
            HuodongInfo info = new HuodongInfo();
            info.setTitle("死鱼正口收竿快走？是水猴子作祟还是另有说法，邓刚给出准确答案");
            dataList.add(info);
            HuodongInfo info1 = new HuodongInfo();
            info1.setTitle("学会抓这种鱼口，让你钓的鱼总比别人多");
            dataList.add(info1);
            HuodongInfo info2 = new HuodongInfo();
            info2.setTitle("甭管什么钓法，探底测水深都没做好，能钓到鱼才奇怪");
            dataList.add(info2);
            HuodongInfo info3 = new HuodongInfo();
            info3.setTitle("鱼口轻弱，更换子线后效果不好，试试这一招");
            dataList.add(info3);
        } else if (type == 1) {
            HuodongInfo info = new HuodongInfo();
            info.setTitle("路亚时为什么鱼儿会尾随但不咬钩？我来教你");
            dataList.add(info);
            HuodongInfo info1 = new HuodongInfo();
            info1.setTitle("为什么初学路亚钓不到鱼？答案在下方");
            dataList.add(info1);
            HuodongInfo info2 = new HuodongInfo();
            info2.setTitle("夏季路亚造成炸线与跑鱼的原因有哪些？如何规避此现象");
            dataList.add(info2);
            HuodongInfo info3 = new HuodongInfo();
            info3.setTitle("路亚速成，规避如下问题，教你做个聪明的路亚新手");
            dataList.add(info3);
        } else if (type == 2) {
            HuodongInfo info = new HuodongInfo();
            info.setTitle("钓深水、钓大鱼的特殊方法，稳定又灵敏");
            dataList.add(info);
            HuodongInfo info1 = new HuodongInfo();
            info1.setTitle("吃透这几句话，野钓时的渔获至少能多上三五条");
            dataList.add(info1);
            HuodongInfo info2 = new HuodongInfo();
            info2.setTitle("钓鱼最佳时间，什么时间钓鱼最好？");
            dataList.add(info2);
            HuodongInfo info3 = new HuodongInfo();
            info3.setTitle("新手如何选择一个好的钓位");
            dataList.add(info3);
        } else if (type == 3) {
            HuodongInfo info = new HuodongInfo();
            info.setTitle("钓鱼初学者，掌握这些抛竿的方法，会有意想不到的鱼获");
            dataList.add(info);
            HuodongInfo info1 = new HuodongInfo();
            info1.setTitle("抛竿如何精准到位？熟知各有千秋四种抛竿方式，才能点到为止");
            dataList.add(info1);
            HuodongInfo info2 = new HuodongInfo();
            info2.setTitle("钓鱼怎么抛竿，抛竿抛不远是怎么回事");
            dataList.add(info2);
            HuodongInfo info3 = new HuodongInfo();
            info3.setTitle("如何用抛竿钓大鲤鱼？从装备选择入手，带你了解抛竿的基础玩法");
            dataList.add(info3);
        }

        adapter.setList(dataList);
        // Two vertical columns in a staggered grid let cells of unequal height pack without
        // aligning rows.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.commonRv.setLayoutManager(gridLayoutManager);
        dataBinding.commonRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because only HuodongInfo entries were set on the adapter. The
                // detail screen reads the item with getSerializableExtra, so it travels as a
                // Serializable.
                HuodongInfo info = (HuodongInfo) adapter.getItem(position);
                Intent intent = new Intent(HomeTopActivity.this, HuodongDetailActivity.class);
                intent.putExtra("item", info);

                // each category's articles start at its own offset in the detail page
                // Example: type 1 with the third item (position 2) sends 22, which the detail
                // screen maps to the ly_des3 texts and picture2_3_2. A type outside 0-3 adds
                // no extra, so the detail screen reads its default of 0.
                if (type == 0) {
                    intent.putExtra("position", position+10);
                } else if (type == 1) {
                    intent.putExtra("position", position+20);
                } else if (type == 2) {
                    intent.putExtra("position", position+30);
                } else if (type == 3) {
                    intent.putExtra("position", position+40);
                }

                startActivity(intent);
            }
        });
    }

    @Override
    protected void setListener() {
        // Clicks from the layout binding, such as the back view, reach onClick through this.
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the back view is handled; other clicks routed here are ignored.
        if (i == R.id.leftBack) {
            finish();
        }
    }
}
