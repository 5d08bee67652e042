package com.bellenix.xunai.component;

import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator bound to a ViewPager. The indicator takes the pager's page listener, so other
 * listeners go through setOnPageChangeListener, which it forwards to.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
