/*
 * Main screen with three bottom tabs, each backed by a fragment in a ViewPager. initViewPage
 * builds the fragment list and the tab entities from parallel arrays and attaches
 * MainPagerAdapter. It then wires two listeners so the tab bar and the pager follow each other:
 * selecting a tab moves the pager, and a page change selects the matching tab. Calling
 * initViewPage again would append a second set of fragments and tabs, because the lists are only
 * appended to and never cleared.
 */
package com.velbedex.app.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityMainBinding;
import com.velbedex.app.entity.TabEntity;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.ui.fragment.HomeFragment;
import com.velbedex.app.ui.fragment.InfoFragment;
import com.velbedex.app.ui.fragment.MineFragment;

import java.util.ArrayList;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<NormalViewModel, ActivityMainBinding> {
    /**
     * Position in this list is the page index; it must stay in step with mTitles and both icon
     * arrays, which initViewPage reads by the same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"钓技", "资讯", "我的"};
    private int[] mIconUnSelectIds = {R.mipmap.bottom_page1, R.mipmap.bottom_information1, R.mipmap.bottom_me1};
    private int[] mIconSelectIds = {R.mipmap.bottom_page2, R.mipmap.bottom_information2, R.mipmap.bottom_me2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic() {
        initViewPage();
    }

    private void initViewPage() {
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(InfoFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        for (int i = 0; i < mTitles.length; i++) {
            // TabEntity takes the selected icon before the unselected one, so index 0 pairs
            // bottom_page2 as selected with bottom_page1 as unselected.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        //添加tab
        dataBinding.vpFragment.setOffscreenPageLimit(2);
        dataBinding.vpFragment.setScroll(false);
        dataBinding.vpFragment.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));

        dataBinding.ctlTabBottom.setTabData(mTabEntities);
        dataBinding.ctlTabBottom.setMsgMargin(3, -5, 12);
        dataBinding.ctlTabBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the slide animation.
                dataBinding.vpFragment.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //初始化位置
        dataBinding.vpFragment.setCurrentItem(0);
        dataBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                dataBinding.ctlTabBottom.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });
    }

    /**
     * FragmentPagerAdapter over the activity's own lists; getItem returns the prebuilt instances
     * rather than creating new ones, and titles come from mTitles by the same position.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }
    }
}
