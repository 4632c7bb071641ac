/*
 * Shows a fixed list of eight HuodongInfo entries, built in code, in a two-column staggered grid,
 * and opens HuodongDetailActivity for the entry the user taps. processLogic calls initRecycle,
 * which fills dataList, passes it to the adapter, attaches the adapter and a layout manager to
 * commonRv, and then registers the item click handler. The fragment is also bound as the binding's
 * click listener, but its onClick does nothing.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.FragmentHuodongBinding;
import com.velbedex.app.ui.activity.HuodongDetailActivity;
import com.velbedex.app.ui.adapter.HuodongAdapter;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends BaseFragment<HomeViewModel, FragmentHuodongBinding> implements View.OnClickListener {

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    /**
     * Both fields are null until initRecycle runs, and they are only assigned there.
     */
    private List<HuodongInfo> dataList;
    private HuodongAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_huodong;
    }

    @Override
    protected void setListener() {
        // Hands this fragment to the binding so the layout can route view clicks to onClick, which
        // ignores them.
        dataBinding.setOnClickListener(this);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecycle();
    }

    private void initRecycle() {
        // A fresh adapter and list are created on each call, so running processLogic again
        // replaces the entries rather than appending to them.
        adapter = new HuodongAdapter();
        dataList = new ArrayList<>();
        // Each entry gets a title, a description, a labelled list price in money, a sale price in
        // money2 and an activityId.
        HuodongInfo info = new HuodongInfo();
        info.setTitle("盘点黑心塘主的2个妙招，想胜黑坑老板难难难");
        info.setDes("【立刻洗鞋·大成都范围内京东免费上门取送·开业大促】解放双手，立刻洗鞋！39.9元=立刻洗鞋3双；59.9元=立刻洗鞋5双");
        info.setMoney("门市价¥180");
        info.setMoney2("¥39.9");
        info.setActivityId("pos0");
        dataList.add(info);


        HuodongInfo info1 = new HuodongInfo();
        info1.setTitle("钓鳊鱼方法很多，但唯独这种方法让我百试不爽");
        info1.setDes("【成都周边度假纳凉优选!15h即达上元来德酒店|住品质酒店逛小熊猫乐园乐享亲子时光】仅199元享门市价398元套餐！观景大床/双床1/间晚+早餐+小熊猫乐园门票+艺术展...成都周边度假优选~");
        info1.setMoney("门市价¥398");
        info1.setMoney2("¥199");
        info1.setActivityId("pos1");
        dataList.add(info1);

        HuodongInfo info2 = new HuodongInfo();
        info2.setTitle("怎么判断小杂鱼来了?看到这些漂相赶紧收杆撤吧");
        info2.setDes("880元享云海观景三角帐篷房;1580元享观景球形帐裤房，坐拥整云海星空景色，感受被自然包围的轻盈，夜晚望着星空,听着虫鸣入睡~");
        info2.setMoney("门市价¥1480");
        info2.setMoney2("¥880");
        info2.setActivityId("pos2");
        dataList.add(info2);


        HuodongInfo info3 = new HuodongInfo();
        info3.setTitle("你为什么总是调不好漂，是不是忽略了饵料的重量，看完全明白了！");
        info3.setDes("【提前一天预约】【灌区映像亲子体验园】39.9元享单人入场门票(摸鱼，钓虾，稻田插秧，泥浆大战)，单人午餐自助，户外放松游玩好去处");
        info3.setMoney("门市价¥120");
        info3.setMoney2("¥39.9");
        info3.setActivityId("pos3");
        dataList.add(info3);

        HuodongInfo info4 = new HuodongInfo();
        info4.setTitle("为何说野钓鲤一定要找坎");
        info4.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        info4.setMoney("门市价¥25");
        info4.setMoney2("¥18.8");
        info4.setActivityId("pos4");
        dataList.add(info4);


        // info5, info6 and info7 reuse info4's description, prices and activityId "pos4", so only
        // their titles differ.
        HuodongInfo info5 = new HuodongInfo();
        info5.setTitle("冬季野钓钓深钓浅有讲究，老钓友分享的干货知识");
        info5.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        info5.setMoney("门市价¥25");
        info5.setMoney2("¥18.8");
        info5.setActivityId("pos4");
        dataList.add(info5);

        HuodongInfo info6 = new HuodongInfo();
        info6.setTitle("人工湖火了！二十多斤的大鱼成群游动，附近村民却钓不起来");
        info6.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        info6.setMoney("门市价¥25");
        info6.setMoney2("¥18.8");
        info6.setActivityId("pos4");
        dataList.add(info6);

        HuodongInfo info7 = new HuodongInfo();
        info7.setTitle("山东一地市渔业科长被调查，禁渔政策的实施成难点");
        info7.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        info7.setMoney("门市价¥25");
        info7.setMoney2("¥18.8");
        info7.setActivityId("pos4");
        dataList.add(info7);

        // The list is loaded into the adapter before the adapter is attached, so the first layout
        // pass already has all eight items.
        adapter.setList(dataList);
        // Two vertical spans: each item goes into the column that currently ends highest, so cards
        // of different heights interleave rather than lining up in rows.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.commonRv.setLayoutManager(mLayoutManager);
        dataBinding.commonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Here adapter is the callback parameter, which shadows the field, and position
                // indexes the list passed to setList. For example, tapping the third card gives
                // position 2 and info2.
                HuodongInfo item = (HuodongInfo) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), HuodongDetailActivity.class);
                // Passing the object as an extra only compiles if HuodongInfo is Serializable or
                // Parcelable. The keys "item" and "position" must match the ones the detail
                // activity reads.
                intent.putExtra("item", item);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }


    /**
     * Clicks routed here through the binding in setListener have no effect.
     */
    @Override
    public void onClick(View v) {

    }

}
