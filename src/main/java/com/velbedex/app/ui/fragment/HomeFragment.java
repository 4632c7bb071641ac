/*
 * Home screen fragment showing a two-column staggered grid of HuodongInfo entries under a header
 * with four category images. processLogic calls initRecycle, which creates the list and
 * HuodongAdapter, fills them through fetch, attaches the header, layout manager and adapter, and
 * wires the clicks. Header taps open HomeTopActivity with a title and a type from 0 to 3. Grid
 * taps open HuodongDetailActivity with the tapped item and its position. fetch builds the grid
 * data from fixed values in code.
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
import com.velbedex.app.databinding.FragmentHomeBinding;
import com.velbedex.app.ui.activity.HomeTopActivity;
import com.velbedex.app.ui.activity.HuodongDetailActivity;
import com.velbedex.app.ui.adapter.HuodongAdapter;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Plain factory; the fragment is created without arguments.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Both fields are created in initRecycle and stay null until it runs.
     */
    private HuodongAdapter adapter;
    private List<HuodongInfo> dataList;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setListener() {
        // Hands this fragment to the layout's click-listener binding variable.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecycle();
    }

    /**
     * dataList and adapter must exist before fetch runs, because fetch appends to the list and
     * passes it to adapter.setList. Since fetch runs before the adapter is attached to commonRv,
     * setList only updates the adapter's data at that point.
     */
    private void initRecycle() {
        dataList = new ArrayList<>();
        adapter = new HuodongAdapter();
        fetch();
        // Inflated with no parent, so the header's root layout attributes are not resolved against
        // the RecyclerView; the adapter shows it above the data rows.
        View headView = getLayoutInflater().inflate(R.layout.layout_home_head, null);
        headView.findViewById(R.id.iv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeTopActivity.class);
                // Each header image sends a distinct title and a type from 0 to 3, the same range
                // of constructor types that HomeTopAdapter selects cover sets from.
                intent.putExtra("title", "台钓入门");
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        headView.findViewById(R.id.iv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeTopActivity.class);
                intent.putExtra("title", "路亚入门");
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        headView.findViewById(R.id.iv3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeTopActivity.class);
                intent.putExtra("title", "传统钓入门");
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        headView.findViewById(R.id.iv4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeTopActivity.class);
                intent.putExtra("title", "抛竿入门");
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        adapter.setHeaderView(headView);
        // Two vertical columns whose items need not share a height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.commonRv.setLayoutManager(layoutManager);
        dataBinding.commonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The library removes the header offset before calling this, so position counts
                // data rows only and getItem returns the tapped HuodongInfo.
                HuodongInfo item = (HuodongInfo) adapter.getItem(position);
                Intent intent = new Intent(requireActivity(), HuodongDetailActivity.class);
                // putExtra accepts the item only because HuodongInfo is Serializable or
                // Parcelable; the data-row position goes along with it.
                intent.putExtra("item", item);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds six fixed entries in display order. Their list indices 0 to 5 pick HuodongAdapter's
     * covers information_1_1 to information_6_1, so data3 at index 2 shows information_3_1.
     */
    private void fetch() {
        HuodongInfo data1 = new HuodongInfo();
        data1.setTitle("盘点黑心塘主的2个妙招，想胜黑坑老板难难难");
        data1.setDes("【立刻洗鞋·大成都范围内京东免费上门取送·开业大促】解放双手，立刻洗鞋！39.9元=立刻洗鞋3双；59.9元=立刻洗鞋5双");
        data1.setMoney("门市价¥180");
        data1.setMoney2("¥39.9");
        data1.setActivityId("pos0");
        dataList.add(data1);
        HuodongInfo data2 = new HuodongInfo();
        data2.setTitle("钓鲫鱼方法很多，但唯独这种方法让我百试不爽");
        data2.setDes("【成都周边度假纳凉优选!15h即达上元来德酒店|住品质酒店逛小熊猫乐园乐享亲子时光】" +
                "仅199元享门市价398元套餐！观景大床/双床1/间晚+早餐+小熊猫乐园门票+艺术展..." +
                "成都周边度假优选~");
        data2.setMoney("门市价¥398");
        data2.setMoney2("¥199");
        data2.setActivityId("pos1");
        dataList.add(data2);
        HuodongInfo data3 = new HuodongInfo();
        data3.setTitle("怎么判断小杂鱼来了?看到这些漂相赶紧收杆撤吧");
        data3.setDes("880元享云海观景三角帐篷房;1580元享观景球形帐裤房，坐拥整云海星空景色，感受被自然包围的轻盈，夜晚望着星空,听着虫鸣入睡~");
        data3.setMoney("门市价¥1480");
        data3.setMoney2("¥880");
        data3.setActivityId("pos2");
        dataList.add(data3);
        HuodongInfo data4 = new HuodongInfo();
        data4.setTitle("你为什么总是调不好漂，是不是忽略了饵料的重量，看完全明白了！");
        data4.setDes("【提前一天预约】【灌区映像亲子体验园】39.9元享单人入场门票(摸鱼，钓虾，稻田插秧，泥浆大战)，单人午餐自助，户外放松游玩好去处");
        data4.setMoney("门市价¥120");
        data4.setMoney2("¥39.9");
        data4.setActivityId("pos3");
        dataList.add(data4);
        HuodongInfo data5 = new HuodongInfo();
        data5.setTitle("为何说野钓鲤一定要找坎");
        data5.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        data5.setMoney("门市价¥25");
        data5.setMoney2("¥18.8");
        data5.setActivityId("pos4");
        dataList.add(data5);
        HuodongInfo data6 = new HuodongInfo();
        data6.setTitle("冬季野钓钓深钓浅有讲究，老钓友分享的干货知识");
        data6.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        data6.setMoney("门市价¥25");
        data6.setMoney2("¥18.8");
        data6.setActivityId("pos4");
        dataList.add(data6);
        // Replaces the adapter's data with this list and refreshes the rows shown.
        adapter.setList(dataList);
        // With the six entries added above, the list is non-empty and the grid ends up visible;
        // only an empty list would hide it.
        if (dataList.isEmpty()) {
            dataBinding.commonRv.setVisibility(View.GONE);
        } else {
            dataBinding.commonRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
