/*
 * Serves a list of fragments as pager pages. Each page's title comes from the titles array at the
 * same index.
 */
package com.bellenix.xunai.function.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bellenix.xunai.component.PagerSlidingTabStrip;

import java.util.List;

public class TabAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.TabProvider {

    /**
     * Kept as given. getCount follows its size, so titles needs at least as many entries, or
     * getPageTitle goes out of range.
     */
    private List<Fragment> fragments;

    @Override
    public int getCount() {
        return fragments.size();
    }

    private String[] titles;

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getRefreshPosition(int position) {
        return -1;
    }

    protected TabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }
}
