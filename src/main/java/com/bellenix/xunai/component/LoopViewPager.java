/*
 * Wraps a caller's PagerAdapter in LoopPagerAdapterWrapper, which adds a copy of the last page
 * before the first and of the first after the last, and translates every position between the
 * wrapper's inner numbering and the caller's real one. A private listener registered on the base
 * ViewPager watches for the pager coming to rest on a copy and jumps without animation to the
 * matching real page. It forwards the callbacks to the caller's listeners in real positions. A
 * main-thread Handler posts the auto-scroll task, which touch-down pauses and touch-up or cancel
 * restarts; attaching to and detaching from the window also restart and cancel it.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager that wraps around: with two or more pages the last page is followed by the first and
 * the first preceded by the last. Callers only ever see real positions: getAdapter returns their
 * own adapter, getCurrentItem / setCurrentItem and the page listeners use positions 0..count-1.
 * It can also turn pages by itself every interval (startAutoScroll / startLoop), pausing while a
 * finger is down, report a tap on the current page, and be locked against swiping.
 */
public class LoopViewPager extends ViewPager {

    public interface OnSingleTouchListener {
        void onSingleTouch(int position);
    }

    /** At the last page auto-scroll stops. */
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    /** At the last page auto-scroll goes back to the first. */
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;

    private static final long DEFAULT_INTERVAL = 3000;

    /**
     * Null until an adapter is set; while it is set, super.getAdapter() returns it and
     * super.getCurrentItem() counts in its inner positions.
     */
    private LoopPagerAdapterWrapper wrapper;
    /**
     * Remembered so that a wrapper made by a later setAdapter starts with the same caching choice.
     */
    private boolean boundaryCaching;
    /**
     * The caller's page listeners; the base ViewPager holds only innerListener, which forwards to
     * these.
     */
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private OnPageChangeListener singleListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = this::onScrollTask;
    private long interval = DEFAULT_INTERVAL;
    private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean autoScroll;
    /**
     * True only while a touch that began during auto-scroll holds the task off, so an up or cancel
     * restarts it just once.
     */
    private boolean pausedByTouch;
    private boolean scrollable = true;

    private OnSingleTouchListener singleTouchListener;
    /**
     * Largest movement in pixels, on each axis, that still counts as a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public LoopViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Registered on the base class directly, because the overridden addOnPageChangeListener
        // only stores caller listeners; innerListener already exists here, since field
        // initialisers run before this constructor body.
        super.addOnPageChangeListener(innerListener);
    }

    // ---- adapter and positions ----

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // Detaches the old wrapper from its adapter's observers, so the old adapter's changes stop
        // reaching a wrapper that is no longer shown.
        if (wrapper != null) {
            wrapper.release();
        }
        wrapper = adapter == null ? null : new LoopPagerAdapterWrapper(adapter, boundaryCaching);
        super.setAdapter(wrapper);
        if (wrapper != null) {
            // Starts on the first real page: inner 1 when looping, so the copy of the last page
            // sits to its left and a swipe back wraps at once.
            super.setCurrentItem(wrapper.toInnerPosition(0), false);
        }
    }

    /**
     * The adapter that was set, not the looping wrapper around it.
     */
    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return wrapper != null ? wrapper.getRealAdapter() : super.getAdapter();
    }

    @Override
    public int getCurrentItem() {
        // With 3 real pages, inner 0 reads as 2 and inner 4 reads as 0.
        return wrapper != null ? wrapper.toRealPosition(super.getCurrentItem()) : super.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(wrapper != null ? wrapper.toInnerPosition(item) : item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Moves, with animation, only when the real page differs, so a repeated call does not
        // restart a scroll.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    /**
     * Keeps the pages at both seams alive, so wrapping around does not rebuild them.
     */
    public void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
        if (wrapper != null) {
            wrapper.setBoundaryCaching(flag);
        }
    }

    // ---- listeners, in real positions ----

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(@Nullable OnPageChangeListener listener) {
        singleListener = listener;
    }

    private final OnPageChangeListener innerListener = new OnPageChangeListener() {
        // -1 means no callback has been seen yet, so the first selection is never taken for a
        // repeat.
        private float previousOffset = -1;
        private int previousPosition = -1;

        @Override
        public void onPageSelected(int position) {
            int realPosition = wrapper != null ? wrapper.toRealPosition(position) : position;
            // Landing on a copy and then jumping to its real page both map to the same real
            // position, so listeners hear one selection, not two.
            if (previousPosition != realPosition) {
                previousPosition = realPosition;
                dispatchSelected(realPosition);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int realPosition = position;
            if (wrapper != null) {
                realPosition = wrapper.toRealPosition(position);
                // Resting on a seam copy: move to the real page without animation.
                if (positionOffset == 0 && previousOffset == 0 && wrapper.isLooping()
                        && (position == 0 || position == wrapper.getCount() - 1)) {
                    // Two callbacks in a row with offset 0 mean the scroll has stopped rather than
                    // passing through; only inner positions 0 and count-1 are copies.
                    setCurrentItem(realPosition, false);
                }
            }
            previousOffset = positionOffset;
            // On the last real page the next page is the copy of the first, so listeners never get
            // an offset running past count-1: past the midpoint they see page 0 at rest, before it
            // the last page at rest.
            if (wrapper != null && realPosition == wrapper.getRealCount() - 1) {
                // Scrolling past the last page leads to the first.
                if (positionOffset > .5f) {
                    dispatchScrolled(0, 0, 0);
                } else {
                    dispatchScrolled(realPosition, 0, 0);
                }
            } else {
                dispatchScrolled(realPosition, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Second place that leaves a copy: when the scroll settles on one, the pager jumps to
            // the real page before listeners hear the idle state.
            if (wrapper != null && wrapper.isLooping() && state == SCROLL_STATE_IDLE) {
                int position = LoopViewPager.super.getCurrentItem();
                if (position == 0 || position == wrapper.getCount() - 1) {
                    setCurrentItem(wrapper.toRealPosition(position), false);
                }
            }
            dispatchStateChanged(state);
        }
    };

    private List<OnPageChangeListener> snapshot() {
        // A copy is taken before each dispatch, so a listener may add or remove listeners inside
        // its callback; the single listener goes first.
        List<OnPageChangeListener> all = new ArrayList<>(listeners.size() + 1);
        if (singleListener != null) {
            all.add(singleListener);
        }
        all.addAll(listeners);
        return all;
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeListener l : snapshot()) {
            l.onPageSelected(position);
        }
    }

    private void dispatchScrolled(int position, float offset, int offsetPixels) {
        for (OnPageChangeListener l : snapshot()) {
            l.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void dispatchStateChanged(int state) {
        for (OnPageChangeListener l : snapshot()) {
            l.onPageScrollStateChanged(state);
        }
    }

    // ---- auto scroll ----

    /**
     * Time between two automatic page turns, in milliseconds.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * What auto-scroll does at the last page when the pager does not wrap around:
     * SLIDE_BORDER_MODE_NONE stops there, SLIDE_BORDER_MODE_CYCLE goes back to the first page.
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // The first turn comes one interval from now; calling again restarts the wait.
        schedule();
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void startLoop() {
        startAutoScroll();
    }

    public void stopLoop() {
        stopAutoScroll();
    }

    private void schedule() {
        // Removing first keeps at most one task pending, so repeated starts or touches never stack
        // up turns.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    private void onScrollTask() {
        // A task that runs after stopAutoScroll finds the flag off and ends without rescheduling.
        if (!autoScroll) {
            return;
        }
        // Works in the wrapper's inner positions: with 3 real pages count is 5, so from inner 3
        // the next turn goes to inner 4, the copy of the first page, which innerListener then
        // swaps for inner 1.
        PagerAdapter adapter = super.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = super.getCurrentItem() + 1;
            if (next < count) {
                super.setCurrentItem(next, true);
            } else if (slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
                super.setCurrentItem(0, false);
            }
        }
        // Reschedules even when there was nothing to turn, so the loop keeps running until it is
        // stopped.
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            // autoScroll survives detaching, so a pager attached again resumes turning.
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn so the Handler holds no task for a detached view; the
        // autoScroll flag stays set.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    // ---- touch ----

    public void setOnSingleTouchListener(OnSingleTouchListener listener) {
        this.singleTouchListener = listener;
    }

    /**
     * Whether the user may swipe between pages.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Kept so that ACTION_UP can tell whether the finger moved less than touchSlop on
                // both axes.
                downX = ev.getX();
                downY = ev.getY();
                if (autoScroll) {
                    pausedByTouch = true;
                    handler.removeCallbacks(scrollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (singleTouchListener != null
                        && Math.abs(ev.getX() - downX) < touchSlop
                        && Math.abs(ev.getY() - downY) < touchSlop) {
                    // Reports the real position; the event still goes on to the pager below, so a
                    // tap is not consumed here.
                    singleTouchListener.onSingleTouch(getCurrentItem());
                }
                resumeAfterTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                resumeAfterTouch();
                break;
            default:
                break;
        }
        // This runs after the bookkeeping for every event, even when swiping is locked.
        return super.dispatchTouchEvent(ev);
    }

    private void resumeAfterTouch() {
        if (pausedByTouch) {
            // A restart waits a full interval from the release, not what was left of the old wait.
            pausedByTouch = false;
            if (autoScroll) {
                schedule();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked the pager never intercepts, so child views still get their touches.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When locked every event is consumed without paging.
        return !scrollable || super.onTouchEvent(ev);
    }

    /**
     * Shows the caller's pages with a copy of the last page before the first and of the first
     * after the last (when there are two or more), and maps positions between the two numberings.
     */
    static class LoopPagerAdapterWrapper extends PagerAdapter {
        private final PagerAdapter adapter;
        /**
         * Page objects of the real first and last pages (inner 1 and count-2) that destroyItem
         * kept instead of destroying, keyed by inner position.
         */
        private final SparseArray<Object> cachedBoundaries = new SparseArray<>();
        /**
         * The real position each cached object was made for, needed to destroy it if the data
         * later changes.
         */
        private final SparseIntArray cachedRealPositions = new SparseIntArray();
        /**
         * The container last seen in destroyItem; cached objects are destroyed against it.
         */
        private ViewGroup cacheContainer;
        private boolean boundaryCaching;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                // Any change in the caller's adapter flows into the wrapper's
                // notifyDataSetChanged, which empties the cache and tells the ViewPager.
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetChanged();
            }
        };

        LoopPagerAdapterWrapper(PagerAdapter adapter, boolean boundaryCaching) {
            this.adapter = adapter;
            this.boundaryCaching = boundaryCaching;
            adapter.registerDataSetObserver(observer);
        }

        void release() {
            adapter.unregisterDataSetObserver(observer);
        }

        void setBoundaryCaching(boolean flag) {
            boundaryCaching = flag;
        }

        PagerAdapter getRealAdapter() {
            return adapter;
        }

        int getRealCount() {
            return adapter.getCount();
        }

        boolean isLooping() {
            // With 0 or 1 page no copies are added and nothing wraps.
            return getRealCount() > 1;
        }

        int toRealPosition(int position) {
            int realCount = getRealCount();
            if (!isLooping()) {
                // When not looping, positions are clamped to the last page, and an empty adapter
                // maps every position to 0.
                return realCount == 0 ? 0 : Math.min(position, realCount - 1);
            }
            // Inner 1..count-2 hold the real pages shifted by one; with 3 pages, inner 0 gives -1
            // % 3 = -1, corrected to 2, and inner 4 gives 3 % 3 = 0.
            int realPosition = (position - 1) % realCount;
            if (realPosition < 0) {
                realPosition += realCount;
            }
            return realPosition;
        }

        int toInnerPosition(int realPosition) {
            return isLooping() ? realPosition + 1 : realPosition;
        }

        private boolean isBoundary(int position) {
            return isLooping() && (position == 1 || position == getCount() - 2);
        }

        @Override
        public int getCount() {
            int realCount = getRealCount();
            // Two extra slots are added for the seam copies, only when there are at least 2 real
            // pages: 3 becomes 5, while 1 stays 1.
            return realCount > 1 ? realCount + 2 : realCount;
        }

        @Override
        public void notifyDataSetChanged() {
            // Cached page objects would outlive the data they show, so they are handed back to the
            // real adapter inside a start and finish update pair before the cache is emptied.
            if (cachedBoundaries.size() > 0) {
                adapter.startUpdate(cacheContainer);
                for (int i = 0; i < cachedBoundaries.size(); i++) {
                    adapter.destroyItem(cacheContainer, cachedRealPositions.get(cachedBoundaries.keyAt(i)),
                            cachedBoundaries.valueAt(i));
                }
                adapter.finishUpdate(cacheContainer);
            }
            cachedBoundaries.clear();
            cachedRealPositions.clear();
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = toRealPosition(position);
            if (boundaryCaching && isBoundary(position)) {
                // A cached object is reused only at the same inner position, and it is removed
                // from the cache so it is never handed out twice.
                Object cached = cachedBoundaries.get(position);
                if (cached != null) {
                    cachedBoundaries.remove(position);
                    return cached;
                }
            }
            return adapter.instantiateItem(container, realPosition);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (boundaryCaching && isBoundary(position)) {
                // Kept alive instead of destroyed; the real adapter hears of it only if the data
                // later changes.
                cachedBoundaries.put(position, object);
                cachedRealPositions.put(position, toRealPosition(position));
                cacheContainer = container;
            } else {
                adapter.destroyItem(container, toRealPosition(position), object);
            }
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The real adapter sees real positions in every call that takes one; page objects and
            // saved state pass through unchanged.
            adapter.setPrimaryItem(container, toRealPosition(position), object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(toRealPosition(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
