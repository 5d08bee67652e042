/*
 * Builds one tab per adapter page in a horizontal LinearLayout inside the scroll view, each either
 * a title TextView or a view from an adapter that implements TabViewProvider, with each child
 * index equal to its page position. A listener on the pager moves the selection style in
 * onPageSelected. While a page is dragged, the listener records position and offset, so onDraw can
 * slide the underline between tabs and scrollToChild can keep the tab centred. Tapping a tab asks
 * the pager for that page, or, with a TabProvider adapter, may jump elsewhere when the tab is
 * already selected. setViewPager must come after the pager has its adapter, and
 * notifyDataSetChanged rebuilds everything after the pages change.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tabs over a ViewPager, one tab per page. By default a tab is the page title;
 * an adapter that implements TabViewProvider supplies its own tab views and styles them when the
 * selection moves. The strip adds its own page listener to the pager, so the pager's other
 * listeners keep working.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Supplies custom tab views. The strip calls createTabView, createTabLayoutParams and
     * updateTabStyle; each has an alternative name an adapter may implement instead (getTabView,
     * getTabLayoutParams, onTabSwitched / onTabStateChanged).
     */
    public interface TabViewProvider {

        /**
         * Each default falls back to the alternative name, whose default returns null; a null view
         * or null params make addTab use a title tab or a WRAP_CONTENT width.
         */
        default View createTabView(int position) {
            return getTabView(position);
        }

        default View getTabView(int position) {
            return null;
        }

        default LinearLayout.LayoutParams createTabLayoutParams(int position) {
            return getTabLayoutParams(position);
        }

        default LinearLayout.LayoutParams getTabLayoutParams(int position) {
            return null;
        }

        /**
         * Called when the selection moves; unselected is null on the first selection.
         */
        default void updateTabStyle(@Nullable View unselected, @Nullable View selected) {
            // The chain ends in onTabStateChanged, which does nothing, and select skips its own
            // text styling for these adapters, so an adapter that overrides none of the three gets
            // no selection styling.
            onTabSwitched(unselected, selected);
        }

        default void onTabSwitched(@Nullable View previous, @Nullable View current) {
            onTabStateChanged(previous, current);
        }

        default void onTabStateChanged(@Nullable View oldView, @Nullable View newView) {
        }
    }

    /**
     * An adapter that says where a second tap on the selected tab leads.
     */
    public interface TabProvider {
        /**
         * The page to show when the tab at position is tapped while already selected, -1 to stay.
         */
        int getRefreshPosition(int position);
    }

    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_TEXT_COLOR = 0xFF333333;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PageListener pageListener = new PageListener();

    private ViewPager pager;
    private int tabCount;
    /**
     * -1 means no tab is styled yet; it is reset on every rebuild so that select restyles the
     * current tab even if its index is unchanged.
     */
    private int selectedPosition = -1;
    /**
     * The page left of the drag and how far, from 0 to 1, it has moved toward the next page, as
     * last reported by the pager; onDraw reads both.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private int textSizeSp = 14;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int selectedTextColor = DEFAULT_SELECTED_TEXT_COLOR;
    private int tabPaddingPx;
    private int indicatorHeightPx;
    /**
     * The last scroll target, so an unchanged target skips scrollTo during a drag.
     */
    private int lastScrollX;
    private boolean canSetTabBG = true;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the tab row stretch to the strip's width when the tabs are narrower than the strip.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        tabPaddingPx = dp(12);
        indicatorHeightPx = dp(2);
        // The underline takes the selected text colour.
        indicatorPaint.setColor(selectedTextColor);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Binds the strip to the pager, which must already have its adapter, and builds the tabs.
     */
    public void setViewPager(ViewPager pager) {
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (this.pager != null) {
            // Unhooks from the previous pager so it no longer moves this strip.
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the adapter; call after its pages change.
     */
    public void notifyDataSetChanged() {
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        tabsContainer.removeAllViews();
        selectedPosition = -1;
        tabCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            addTab(adapter, i);
        }
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        select(currentPosition);
        // Posted because the new tabs have no layout position yet; scrolling now would read a left
        // of 0.
        post(() -> scrollToChild(currentPosition, 0));
    }

    private void addTab(PagerAdapter adapter, int position) {
        View tab = null;
        LinearLayout.LayoutParams params = null;
        if (adapter instanceof TabViewProvider) {
            TabViewProvider provider = (TabViewProvider) adapter;
            tab = provider.createTabView(position);
            params = provider.createTabLayoutParams(position);
        }
        if (tab == null) {
            TextView textTab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(position);
            textTab.setText(title == null ? "" : title);
            textTab.setGravity(Gravity.CENTER);
            textTab.setSingleLine();
            textTab.setPadding(tabPaddingPx, 0, tabPaddingPx, 0);
            textTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            textTab.setTextColor(textColor);
            tab = textTab;
        }
        if (params == null) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
        }
        if (canSetTabBG) {
            TypedValue value = new TypedValue();
            // Resolves the theme's pressed-feedback drawable; the tab keeps no background if the
            // theme lacks it.
            if (getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
                tab.setBackgroundResource(value.resourceId);
            }
        }
        tab.setFocusable(true);
        // The position is fixed when the tab is built, so tabs must be rebuilt through
        // notifyDataSetChanged after the pages move.
        tab.setOnClickListener(v -> onTabClick(position));
        // Added at its page index, which select, scrollToChild and onDraw rely on to find a page's
        // tab.
        tabsContainer.addView(tab, position, params);
    }

    private void onTabClick(int position) {
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        // A tap on the tab already shown goes to the refresh page without animation; -1, or any
        // index outside the tabs, leaves the pager where it is. Either way the tap does not
        // reselect the same page.
        if (position == pager.getCurrentItem() && adapter instanceof TabProvider) {
            int refresh = ((TabProvider) adapter).getRefreshPosition(position);
            if (refresh >= 0 && refresh < tabCount) {
                pager.setCurrentItem(refresh, false);
            }
            return;
        }
        pager.setCurrentItem(position);
    }

    private void select(int position) {
        // Out-of-range or already-selected positions are ignored, so a repeated selection does not
        // restyle.
        if (position < 0 || position >= tabCount || position == selectedPosition) {
            return;
        }
        View old = selectedPosition >= 0 && selectedPosition < tabCount ? tabsContainer.getChildAt(selectedPosition) : null;
        View current = tabsContainer.getChildAt(position);
        selectedPosition = position;
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        // An adapter that provides tab views styles both tabs itself; otherwise text tabs switch
        // between textColor and a bold selectedTextColor.
        if (adapter instanceof TabViewProvider) {
            ((TabViewProvider) adapter).updateTabStyle(old, current);
        } else {
            if (old instanceof TextView) {
                ((TextView) old).setTextColor(textColor);
                ((TextView) old).setTypeface(Typeface.DEFAULT);
            }
            if (current instanceof TextView) {
                ((TextView) current).setTextColor(selectedTextColor);
                ((TextView) current).setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        if (old != null) {
            old.setSelected(false);
        }
        // The selected state lets a tab's state-list drawables show the selection in either case.
        current.setSelected(true);
    }

    private void scrollToChild(int position, int offset) {
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }
        View child = tabsContainer.getChildAt(position);
        // Keeps the selected tab centred where the row is wider than the strip.
        int newScrollX = child.getLeft() + offset - (getWidth() - child.getWidth()) / 2;
        // A tab with left 400 and width 100 in a 300 px strip gives 400 - 100 = 300, which puts
        // the tab centre at 150, mid-strip; HorizontalScrollView clamps targets that fall outside
        // its scroll range.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount == 0 || indicatorHeightPx <= 0) {
            return;
        }
        // Custom tab views draw their own selection.
        if (pager != null && pager.getAdapter() instanceof TabViewProvider) {
            return;
        }
        View currentTab = tabsContainer.getChildAt(currentPosition);
        if (currentTab == null) {
            return;
        }
        float left = currentTab.getLeft();
        float right = currentTab.getRight();
        // Mid-drag, the underline slides between the two tabs in proportion to the offset: offset
        // 0.25 from a tab at 0..100 toward one at 100..220 gives 25..130.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * right;
        }
        int height = getHeight();
        // A quarter of the width is cut from each side, so the line spans the middle half of the
        // tab, along the strip's bottom edge.
        float inset = (right - left) / 4f;
        canvas.drawRect(left + inset, height - indicatorHeightPx, right - inset, height, indicatorPaint);
    }

    /**
     * Whether tabs get the theme's pressed background.
     */
    public void setCanSetTabBG(boolean canSetTabBG) {
        this.canSetTabBG = canSetTabBG;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Only clears backgrounds; turning the option back on affects tabs built later, not
            // these.
            if (!canSetTabBG) {
                tabsContainer.getChildAt(i).setBackground(null);
            }
        }
    }

    /**
     * Text size of the title tabs, in sp.
     */
    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        // Applies to every TextView tab, custom ones included, and to title tabs built later.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            }
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Positions outside the current tabs, as after the adapter changed without a rebuild,
            // are ignored.
            if (position < 0 || position >= tabCount) {
                return;
            }
            currentPosition = position;
            currentPositionOffset = positionOffset;
            View tab = tabsContainer.getChildAt(position);
            // The scroll follows the drag by the same fraction of the tab's width.
            scrollToChild(position, tab == null ? 0 : (int) (positionOffset * tab.getWidth()));
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                // When the pager settles, the offset is cleared and the strip snaps to centre the
                // page now shown.
                currentPositionOffset = 0f;
                scrollToChild(pager.getCurrentItem(), 0);
            }
        }
    }
}
