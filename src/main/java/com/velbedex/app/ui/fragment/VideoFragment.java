/*
 * Shows four video entries in commonRv through VideoAdapter and stops playback when the row
 * holding the playing video scrolls out of the list. Each ScoreInfo carries a stream URL in
 * account and a caption in describe. The detach listener compares that row's player with the
 * static Jzvd.CURRENT_JZVD, which is state shared by every Jzvd view, and releases all players
 * unless the current one is full screen.
 */
package com.velbedex.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.ScoreInfo;
import com.velbedex.app.databinding.FragmentVideoListBinding;
import com.velbedex.app.ui.adapter.VideoAdapter;
import com.velbedex.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<NormalViewModel, FragmentVideoListBinding> {

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter and list stay local, so the fragment keeps no reference to them after setup,
        // and the RecyclerView owns the adapter.
        VideoAdapter adapter = new VideoAdapter();
        List<ScoreInfo> dataList = new ArrayList<>();
        // The account field is given the video stream URL, not an account name.
        ScoreInfo info6 = new ScoreInfo();
        info6.setAccount("https://v3-default.365yg.com/3bc93d952b138300b7a45c0ca5af205c/63429ce9/video/tos/cn/tos-cn-ve-0026-alinc2/e317e02994194230b942e3dd3a0191dc/?a=3586&ch=0&cr=0&dr=0&lr=xigua_cw&net=5&cd=0%7C0%7C0%7C0&cv=1&br=589&bt=589&cs=0&ds=1&ft=FIJ-INN6V~6wbL82q8dzJLeOYZlcOVV.d2bL9WTkFuZm&mime_type=video_mp4&qs=0&rc=ZWY2OTpmOWc7ZzY8O2c2aEBpajczOTU6Zm44ZTMzNGQzM0BgMjAuLS4tNl8xYmM2YDUuYSNsZnJucjRvYW1gLS1kLi9zcw%3D%3D&l=202210091658070102091701720BDD9582");
        info6.setDescribe("高温钓鱼依旧“疯狂”，鱼星泛滥，下面藏的都是大的，全程大弯弓");
        dataList.add(info6);

        ScoreInfo info7 = new ScoreInfo();
        info7.setAccount("https://v6-default.365yg.com/8c579f92c0767117e710da6962e37f79/63429c7d/video/tos/cn/tos-cn-ve-4c001-alinc2/2d4f99bbbc844d538cf79ce639bd4dd9/?a=3586&ch=0&cr=0&dr=0&lr=xigua_cw&net=5&cd=0%7C0%7C1%7C0&cv=1&br=544&bt=544&cs=0&ds=1&ft=FIJ-INN6V~6wbL82q8dzJLeOYZlcQVV.d2bL9WTkFuZm&mime_type=video_mp4&qs=0&rc=aDU3Ojc0NjM1ZmU1NjNoaUBpM3h4Zzg6Zmx5ZjMzNDczM0AvYV9fMWJiNi0xMzMyLWAwYSNyNi9gcjQwaWVgLS1kLS9zcw%3D%3D&l=2022100916573901021207406920E32600");
        info7.setDescribe("盘点钓鱼佬的迷惑行为，拿结婚证搅碎打窝，这才是钓鱼人的榜样！");
        dataList.add(info7);

        ScoreInfo info8 = new ScoreInfo();
        info8.setAccount("https://v6-default.365yg.com/c1f1d663dae18be20cdb7e1562e09a6b/63429c78/video/tos/cn/tos-cn-ve-4c001-alinc2/fb86326d2f084403966305812e83df3e/?a=3586&ch=0&cr=0&dr=0&lr=xigua_cw&net=5&cd=0%7C0%7C0%7C0&cv=1&br=516&bt=516&cs=0&ds=1&ft=FIJ-INN6V~6wbL82q8dzJLeOYZlc2MV.d2bL9WTkFuZm&mime_type=video_mp4&qs=0&rc=ZTtlaTw0Nmk5NGRkZDVmM0BpanZtcjY6Zmd0ZTMzNDczM0AxMy4uYzBgX2IxYjUwNmNiYSM1bF4xcjRfZ2NgLS1kLS9zcw%3D%3D&l=202210091656570102121450191CF051C1");
        info8.setDescribe("盘点全网六大钓鱼高手：来头都不简单，“钓王”邓刚只能算是晚辈");
        dataList.add(info8);

        ScoreInfo info9 = new ScoreInfo();
        info9.setAccount("https://v3-default.365yg.com/ce7907aaa415a37e47b81d236a7d797c/634296f5/video/tos/cn/tos-cn-ve-4c001-alinc2/75050078727141d585f990636907f929/?a=3586&ch=0&cr=0&dr=0&lr=xigua_cw&net=5&cd=0%7C0%7C0%7C0&cv=1&br=752&bt=752&cs=0&ds=1&ft=FIJ-INN6V~6wbLMFq8dzJLeOYZlcNLV.d2bL1.WItiZm&mime_type=video_mp4&qs=0&rc=O2k2NzdlZjQ2OTs3OGdoZUBpajN4czk6ZnU5ZjMzNDczM0BjY2BhNWEtXl4xYS8zMi00YSNrMmVycjRnNGhgLS1kLS9zcw%3D%3D&l=20221009163238010208167167194F57B1");
        info9.setDescribe("深海钓鱼,钓友PK比谁钓的鱼大，看完视频，我都想参加");
        dataList.add(info9);


        adapter.setList(dataList);
        dataBinding.commonRv.setAdapter(adapter);
        // mRecyclerViewListener is a field initializer, so it is already non-null when
        // processLogic registers it.
        dataBinding.commonRv.addOnChildAttachStateChangeListener(mRecyclerViewListener);
    }

    /**
     * Attaching a row needs no action. Only detaching matters, because that is when a playing
     * video leaves the list.
     */
    RecyclerView.OnChildAttachStateChangeListener mRecyclerViewListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Rows without a videoPlay view return null and are skipped.
            Jzvd jzvd = view.findViewById(R.id.videoPlay);
            // The row's data source is compared with the global current player's URL, so playback
            // stops only when the row whose video is playing is detached, not when any other row
            // scrolls away.
            if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                    jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                // keep playing when full screen
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    // releaseAllVideos is static and stops whatever Jzvd is playing anywhere, not
                    // only the player in this row.
                    Jzvd.releaseAllVideos();
                }
            }
        }
    };


    /**
     * Clicks routed here through the binding have no effect.
     */
    @Override
    public void onClick(View v) {
    }

}
