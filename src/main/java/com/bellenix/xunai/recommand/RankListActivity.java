/*
 * Shows a tabbed pager of ranking lists in which each page is a web view fragment loading that
 * list's H5 source. onCreate sets the layout, initView finds the tab strip and pager, and
 * loadRankList runs a RankListRequest through Task. On success the returned list becomes the
 * adapter's data and the tab strip is bound to the pager. The adapter stores each fragment it
 * creates in fragments at its pager position, and onActivityResult and onKeyDown use the pager's
 * current item to pass results and key presses to the visible page. Until a non-null list arrives,
 * no adapter is set and fragments stays empty.
 */
package com.bellenix.xunai.recommand;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.PagerSlidingTabStrip;
import com.bellenix.xunai.function.webview.WebviewFragment;
import com.bellenix.xunai.recommand.bean.RankList;
import com.bellenix.xunai.recommand.bean.RankListWrapper;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import rank.RankListRequest;

public class RankListActivity extends SystemBarTintActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bounds check covers pages getItem has not created yet; those give null and the
        // result is not forwarded.
        int current = viewPager.getCurrentItem();
        WebviewFragment f = current < fragments.size() ? fragments.get(current) : null;
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Supplies both the page fragments and the custom tab views from the same ranks list, so tab
     * titles and pages share positions.
     */
    private class RankPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.TabViewProvider {

        private List<RankList> ranks;

        public RankPagerAdapter(FragmentManager fm, List<RankList> rankLists) {
            super(fm);
            this.ranks = rankLists;
        }

        @Override
        public void updateTabStyle(@Nullable View unselected, @Nullable View selected) {
            // A selected tab gets the tab_selected colour at 20sp bold, and an unselected one gets
            // tab_unselected at 15sp regular. Either argument may be null, and that side is then
            // skipped. Both casts rely on tab views coming from createTabView, whose root is a
            // FrameLayout.
            if (selected != null) {
                FrameLayout selectedLayout = (FrameLayout) selected;
                TextView titleTV = (TextView) selectedLayout.findViewById(R.id.tv_tab_title);
                titleTV.setTextColor(getResources().getColor(R.color.tab_selected));
                titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleTV.setTypeface(Typeface.DEFAULT_BOLD);
            }

            if (unselected != null) {
                FrameLayout selectedLayout = (FrameLayout) unselected;
                TextView titleTV = (TextView) selectedLayout.findViewById(R.id.tv_tab_title);
                titleTV.setTextColor(getResources().getColor(R.color.tab_unselected));
                titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                titleTV.setTypeface(Typeface.DEFAULT);
            }
        }

        @Override
        public View createTabView(int position) {
            // The tab is inflated with no parent, so the root's XML layout attributes are not
            // applied; sizing comes from createTabLayoutParams instead.
            FrameLayout customView = (FrameLayout) LayoutInflater.from(RankListActivity.this).inflate(R.layout.item_making_friends_tab, null);
            TextView titleTV = (TextView) customView.findViewById(R.id.tv_tab_title);
            titleTV.setText(getPageTitle(position));
            return customView;
        }

        @Override
        public LinearLayout.LayoutParams createTabLayoutParams(int position) {
            // Each tab is as wide as its title and fills the strip's height.
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public int getCount() {
            return ranks.size();
        }

        /**
         * Each call stores the fragment at its pager position in fragments, so list indexes match
         * pager positions.
         */
        @Override
        public Fragment getItem(int position) {
            WebviewFragment fragment = WebviewFragment.newInstance(ranks.get(position).getH5Src(), true);
            // Pads with nulls so set works for any position. For example, if position 2 is built
            // first on an empty list, the list becomes [null, null, fragment].
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String name = ranks.get(position).getName();
            // A null rank name shows as an empty tab title rather than failing.
            return name == null ? "" : name;
        }
    }

    private List<RankList> rankList;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private RankPagerAdapter adapter;
    /**
     * Indexed by pager position. Entries can be null for positions the adapter has not built yet.
     */
    private List<WebviewFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list);
        initView();
    }

    private void initView() {
        tabStrip = findViewById(R.id.pstsTitle);

        viewPager = findViewById(R.id.vpRankList);
        // Keeps two pages on each side of the current one alive, so on page 0 the fragments for
        // pages 1 and 2 are also created.
        viewPager.setOffscreenPageLimit(2);

        loadRankList();
    }

    private void loadRankList() {
        RankListRequest r = new RankListRequest(new ResultListener<RankListWrapper>() {
            @Override
            public void result(RankListWrapper response) {
                rankList = response.getList();
                // When the list is null nothing is shown and fragments stays empty.
                if (rankList != null) {
                    adapter = new RankPagerAdapter(getSupportFragmentManager(), rankList);
                    // The adapter is set before the tab strip is bound, so the strip is attached
                    // to a pager that already has its pages.
                    viewPager.setAdapter(adapter);
                    tabStrip.setViewPager(viewPager);
                    tabStrip.setCanSetTabBG(false);
                }
            }

            @Override
            public void fail(ResultCode code) {

            }
        });
        Task.create(this).with(r).execute();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the visible page's fragment exists, goBackIfPossible decides the outcome: true
        // consumes the key, otherwise default handling runs. Every other path also falls back to
        // default handling.
        if (!fragments.isEmpty()) {
            WebviewFragment f = fragments.get(viewPager.getCurrentItem());
            if (f != null) {
                if (f.goBackIfPossible(keyCode, event)) {
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
