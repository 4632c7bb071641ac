/*
 * Starts MainActivity and reaches its three pages by their index in the fragment manager (0 home,
 * 1 info, 2 mine). It checks that the tabs and pager stay in step and which intent each click
 * sends. It also checks that the mine page derives the user name from the stored token, and that
 * VideoFragment releases or keeps the current player as rows scroll out. Clicks are checked
 * through the activity's queue of started intents, which each opened() call consumes in order.
 */
package com.velbedex.app;

import static com.velbedex.app.AppTestSupport.assertShows;
import static com.velbedex.app.AppTestSupport.next;
import static com.velbedex.app.AppTestSupport.row;
import static com.velbedex.app.AppTestSupport.start;
import static com.velbedex.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.pridatra.basework.activity.AboutmeActivity;
import com.pridatra.basework.activity.CancleActvity;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.ui.activity.FeedbackActivity;
import com.velbedex.app.ui.activity.HelpActivity;
import com.velbedex.app.ui.activity.HomeTopActivity;
import com.velbedex.app.ui.activity.HuodongDetailActivity;
import com.velbedex.app.ui.activity.MainActivity;
import com.velbedex.app.ui.activity.SettingActivity;
import com.velbedex.app.ui.fragment.VideoFragment;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.widget.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** The main tabs, their pages and the video list. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static View page(MainActivity main, int index) {
        // This relies on getFragments listing the pages in tab order; requireView throws
        // IllegalStateException if the fragment has no view yet.
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(index);
        return fragment.requireView();
    }

    private static Intent opened(MainActivity main, Class<?> screen) {
        // A NullPointerException here means the click started no screen.
        Intent intent = next(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tabsSwitchPagesAndPagesMoveTheTab() {
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.ctlTabBottom);
        NoScrollViewPager pager = main.findViewById(R.id.vpFragment);
        assertEquals(3, tabs.getTabCount());
        assertEquals("我的", tabs.getTitleView(2).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        // This is the reverse direction: moving the pager must move the selected tab.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        long now = SystemClock.uptimeMillis();
        // NoScrollViewPager must refuse to intercept a touch, here a down event at (10, 10), so
        // swipes cannot change pages.
        assertFalse(pager.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void homeHeaderOpensCategoriesAndArticlesOpenTheirDetail() throws Exception {
        MainActivity main = start(MainActivity.class);
        View home = page(main, 0);
        String[] titles = {"台钓入门", "路亚入门", "传统钓入门", "抛竿入门"};
        int[] entries = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4};
        for (int type = 0; type < 4; type++) {
            home.findViewById(entries[type]).performClick();
            Intent category = opened(main, HomeTopActivity.class);
            assertEquals(titles[type], category.getStringExtra("title"));
            assertEquals(type, category.getIntExtra("type", -1));
        }
        RecyclerView list = home.findViewById(R.id.commonRv);
        // One header row plus six articles.
        assertEquals(1 + 6, list.getAdapter().getItemCount());
        // Adapter position 2 is the second article after the header, so the detail receives
        // position 1.
        View article = row(list, 2);
        assertShows(R.mipmap.information_2_1, article.findViewById(R.id.ivCover));
        assertEquals("¥199", ((TextView) article.findViewById(R.id.tvMoney2)).getText().toString());
        article.performClick();
        Intent detail = opened(main, HuodongDetailActivity.class);
        assertEquals(1, detail.getIntExtra("position", -1));
        assertEquals("钓鲫鱼方法很多，但唯独这种方法让我百试不爽",
                ((HuodongInfo) detail.getSerializableExtra("item")).getTitle());
    }

    @Test
    public void infoTabListsEightArticles() throws Exception {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = page(main, 1).findViewById(R.id.commonRv);
        // This list has no header, so the position sent equals the adapter index (the last row
        // sends 7).
        assertEquals(8, list.getAdapter().getItemCount());
        View last = row(list, 7);
        assertShows(R.mipmap.information_8_1, last.findViewById(R.id.ivCover));
        last.performClick();
        Intent detail = opened(main, HuodongDetailActivity.class);
        assertEquals(7, detail.getIntExtra("position", -1));
        assertEquals("山东一地市渔业科长被调查，禁渔政策的实施成难点",
                ((HuodongInfo) detail.getSerializableExtra("item")).getTitle());
    }

    @Test
    public void mineTabShowsUserAndOpensItsScreens() {
        PreferenceUtil.put("token", "abcdef12");
        MainActivity main = start(MainActivity.class);
        View mine = page(main, 2);
        assertEquals("用户:ef12", ((TextView) mine.findViewById(R.id.tvUserName)).getText().toString());
        int[] ids = {R.id.tvlxkf, R.id.tvYjfk, R.id.tvExit, R.id.tvAboutUs, R.id.tvYhxy};
        Class<?>[] screens = {HelpActivity.class, FeedbackActivity.class, SettingActivity.class,
                AboutmeActivity.class, CancleActvity.class};
        // ids and screens are parallel arrays, and each click consumes one intent before the next.
        for (int i = 0; i < ids.length; i++) {
            mine.findViewById(ids[i]).performClick();
            opened(main, screens[i]);
        }
        PreferenceUtil.put("token", "abcd");
        main = start(MainActivity.class);
        assertEquals("用户:abcd", ((TextView) page(main, 2).findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void videoListPlaysRowsAndReleasesTheOneThatLeaves() throws Exception {
        MainActivity host = start(MainActivity.class);
        // MainActivity serves only as a host; adding to android.R.id.content puts the video list
        // over it, and commitNow creates the view before the next line reads it.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoFragment.newInstance()).commitNow();
        Fragment videos = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = videos.requireView().findViewById(R.id.commonRv);
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        JzvdStd player = first.findViewById(R.id.videoPlay);
        // Only the URL prefix is checked.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith("https://v3-default.365yg.com/3bc93d95"));
        assertEquals("高温钓鱼依旧“疯狂”，鱼星泛滥，下面藏的都是大的，全程大弯弓",
                ((TextView) first.findViewById(R.id.tvDescribe)).getText().toString());
        assertTrue(waitFor(() -> player.posterImageView.getDrawable() != null));
        // Marking the first row's player as current and scrolling it out must clear
        // Jzvd.CURRENT_JZVD when the row detaches.
        Jzvd.CURRENT_JZVD = player;
        row(list, 3);
        assertTrue(waitFor(() -> !first.isAttachedToWindow()));
        assertNull(Jzvd.CURRENT_JZVD);

        View last = row(list, 3);
        JzvdStd fullScreen = last.findViewById(R.id.videoPlay);
        // A player in full-screen mode must survive its row detaching: it stays current and keeps
        // its data source.
        fullScreen.screen = Jzvd.SCREEN_FULLSCREEN;
        Jzvd.CURRENT_JZVD = fullScreen;
        row(list, 0);
        assertTrue(waitFor(() -> !last.isAttachedToWindow()));
        assertSame(fullScreen, Jzvd.CURRENT_JZVD);
        assertNotNull(fullScreen.jzDataSource);
    }
}
