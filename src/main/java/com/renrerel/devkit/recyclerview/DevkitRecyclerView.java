/*
 * Stacks a RecyclerView, a hidden overlay for the empty and error views, and a pull-down spinner
 * header in one FrameLayout; the rows are drawn by a MultipleItemAdapter. A refresh, started by
 * callRefresh or by pulling down at the top, advances mRefreshRound and hands the host a
 * RefreshStatus that holds that round. The adapter's load-more request calls requestMore, which
 * does the same with mLoadRound and a LoadMoreStatus. A status whose round no longer matches
 * ignores its calls, and a refresh or onEnd also advances the load round. dispatchTouchEvent first
 * decides whether an OnInterceptListener takes the stream, then onInterceptTouchEvent decides
 * whether a pull begins.
 */
package com.renrerel.devkit.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.renrerel.devkit.R;
import com.renrerel.devkit.recyclerview.adapter.MultipleItemAdapter;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView with pull-down refresh and load-more. The host supplies the rows through
 * {@link #bindProvider}, the first page through {@link #setOnRefresh} and the next pages through
 * {@link #setRequestMore}; it reports each outcome through the {@link OnRefreshStatus} /
 * {@link OnLoadMoreStatus} it is handed. A result that arrives after a newer refresh (or load) has
 * started is dropped.
 */
public abstract class DevkitRecyclerView<T, VH extends BaseViewHolder> extends FrameLayout implements ViewHolderCreator<VH> {

    /**
     * A view placed in the list (a header) that must be released with it.
     */
    public interface OnViewDispose {
        /**
         * Called from the list's onDestroy for each header that implements this interface.
         */
        void onDestroy();
    }

    /**
     * Takes the touch stream while {@link #canPass()} is false (for example while a row records
     * audio under the finger).
     */
    public interface OnInterceptListener {
        /**
         * Checked on every touch event. While it returns false, passThrough gets the event and the
         * list and its rows get none.
         */
        boolean canPass();

        void passThrough(MotionEvent e);
    }

    /**
     * Distances in dp. The header follows half the finger's travel, up to 120 dp; a release at 64
     * dp or more refreshes; the header is 48 dp tall.
     */
    private static final int PULL_MAX_DP = 120;
    private static final int PULL_TRIGGER_DP = 64;
    private static final int HEADER_DP = 48;

    private final RecyclerView mRecyclerView;
    private final MultipleItemAdapter<T, VH> mAdapter;
    private final FrameLayout mRefreshHeader;
    /**
     * Covers the list, headers included, with the total-empty or refresh-error view. It is hidden
     * whenever new data or a refresh arrives.
     */
    private final FrameLayout mOverlay;
    private final float mDensity;
    private final int mTouchSlop;

    private OnRefreshListener mOnRefresh;
    private OnRequestMoreListener mRequestMore;
    private OnInterceptListener mInterceptListener;
    private Runnable mHeaderResetHandler;

    private boolean mPullDownEnabled = true;
    private boolean mLoadMoreBottomEnabled = true;
    private boolean mNeedInvokeComplete;
    /**
     * True from startRefresh until finishRefresh, and while set it blocks load-more requests and
     * new pulls.
     */
    private boolean mRefreshing;
    /**
     * Generation counters. Each request captures the value it started with, and its result applies
     * only while the counter still holds that value.
     */
    private int mRefreshRound;
    private int mLoadRound;

    private View mTotalEmptyView;
    private View mRefreshErrorView;
    /**
     * Set by setRefreshError even for null, so a null error view shows nothing instead of the
     * default picture.
     */
    private boolean mRefreshErrorCustom;

    /**
     * The Y position a pull is measured from: first the down point, then the point where the drag
     * was taken over.
     */
    private float mTouchStartY;
    private boolean mDragging;
    /**
     * The header offset in px during a drag, read again on release.
     */
    private float mPullOffset;

    public DevkitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DevkitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list never shows its own overscroll glow, which leaves the top edge to the pull
        // header.
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mOverlay = new FrameLayout(context);
        mOverlay.setVisibility(GONE);
        // Added after the list and before the header, so the overlay draws above the list and the
        // header above both.
        addView(mOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mRefreshHeader = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context);
        int spinnerSize = dp(28);
        mRefreshHeader.addView(spinner, new LayoutParams(spinnerSize, spinnerSize, Gravity.CENTER));
        mRefreshHeader.setVisibility(GONE);
        // Starts hidden; showHeader and hideHeader slide it in and out by translation above the
        // top edge.
        addView(mRefreshHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(HEADER_DP), Gravity.TOP));

        mAdapter = new MultipleItemAdapter<>(this);
        // The adapter calls back into requestMore, which decides whether a page may be asked for.
        mAdapter.setLoadMoreRequester(this::requestMore);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Makes the holder for an item view inflated from a provider's layout.
     */
    @Override
    public abstract VH create(View view);

    // ---- rows ----

    /**
     * Sets the providers that render the rows (replacing earlier ones).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindProvider(ItemProvider... providers) {
        List<ItemProvider<T, VH>> list = new ArrayList<>();
        if (providers != null) {
            for (ItemProvider provider : providers) {
                // Null providers are skipped, and each provider kept gets this view.
                if (provider != null) {
                    provider.setDevkitRecyclerView(this);
                    list.add(provider);
                }
            }
        }
        mAdapter.setProviders(list);
    }

    public MultipleItemAdapter<T, VH> getAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public List<T> getItemList() {
        return mAdapter.getData();
    }

    public int getCount() {
        return mAdapter.getData().size();
    }

    /**
     * Replaces the list (without a refresh).
     */
    public void setData(List<T> data) {
        // Clears any overlay and the adapter's empty view before new rows show, as both addData
        // methods also do.
        hideOverlay();
        mAdapter.setEmptyShown(false);
        mAdapter.setNewData(data);
    }

    public void addData(T item) {
        hideOverlay();
        mAdapter.setEmptyShown(false);
        mAdapter.addData(item);
    }

    public void addData(Collection<? extends T> items) {
        hideOverlay();
        mAdapter.setEmptyShown(false);
        mAdapter.addData(items);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void addHeader(View header) {
        mAdapter.addHeaderView(header);
    }

    /**
     * Puts the header at this index among the headers.
     */
    public void addHeader(View header, int index) {
        mAdapter.addHeaderView(header, index);
    }

    public void removeHeader(View header) {
        mAdapter.removeHeaderView(header);
    }

    public void removeHeaders() {
        mAdapter.removeAllHeaderView();
    }

    public void headerVisible(boolean visible) {
        mAdapter.setHeaderVisible(visible);
    }

    public void addFooterView(View footer) {
        mAdapter.addFooterView(footer);
    }

    public void removeAllFooterView() {
        mAdapter.removeAllFooterView();
    }

    /**
     * The view shown in place of the rows (below the headers) when a refresh finds nothing.
     */
    public void setEmpty(View emptyView) {
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * The view shown over the whole list, headers included, when a refresh finds nothing.
     */
    public void setTotalEmptyView(View emptyView) {
        mTotalEmptyView = emptyView;
    }

    /**
     * The view shown over an empty list when a refresh fails; null shows nothing. Without a call
     * a network-error picture is shown, and a tap on it refreshes again.
     */
    public void setRefreshError(View errorView) {
        mRefreshErrorView = errorView;
        mRefreshErrorCustom = true;
    }

    /**
     * With this set, a refresh that completes with an empty page leaves an empty list and lets the
     * host show its own empty state, instead of showing the empty view.
     */
    public void shouldNeedInvokeComplete() {
        mNeedInvokeComplete = true;
    }

    // ---- RecyclerView pass-through ----

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public int getScrollState() {
        return mRecyclerView.getScrollState();
    }

    public void setOnInterceptListener(OnInterceptListener listener) {
        mInterceptListener = listener;
    }

    /**
     * Run each time the refresh header has gone back after a refresh.
     */
    public void setDefaultHeaderResetHandler(Runnable handler) {
        mHeaderResetHandler = handler;
    }

    // ---- refresh ----

    public void setOnRefresh(OnRefreshListener listener) {
        mOnRefresh = listener;
    }

    public void enablePullDownReFresh(boolean enabled) {
        mPullDownEnabled = enabled;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Refreshes with the refresh header showing.
     */
    public void callRefresh() {
        startRefresh(true);
    }

    /**
     * Refreshes without showing the refresh header.
     */
    public void callRefreshWithoutAnimation() {
        startRefresh(false);
    }

    /**
     * Ends a refresh in progress, keeping the list.
     */
    public void onComplete() {
        // Ends the refresh whatever its round, unlike the calls on a status object.
        finishRefresh();
    }

    /**
     * Ends a refresh in progress with this first page.
     */
    public void onComplete(List<T> list) {
        // Not checked against the refresh round, so it applies even when a newer refresh has
        // started.
        completeRefresh(list);
    }

    private void startRefresh(boolean animate) {
        if (mOnRefresh == null) {
            return;
        }
        // This round identifies the refresh, and a status from an earlier call then finds a newer
        // number and drops its result.
        final int round = ++mRefreshRound;
        // A load-more still under way belongs to the old list.
        mLoadRound++;
        mRefreshing = true;
        hideOverlay();
        // Load-more goes back to idle for the new first page, so an earlier end or failure no
        // longer blocks it.
        mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_DEFAULT);
        if (animate) {
            // A pull that triggered this already shows the header, and this pins it fully open at
            // 48 dp.
            showHeader(dp(HEADER_DP));
        }
        // The host reports back through the status object, possibly later from its own callback.
        mOnRefresh.onRefresh(new RefreshStatus(round));
    }

    @SuppressWarnings("unchecked")
    private void completeRefresh(List list) {
        // An empty result shows the empty state unless shouldNeedInvokeComplete was called. In
        // that case it falls through and sets an empty list.
        if ((list == null || list.isEmpty()) && !mNeedInvokeComplete) {
            showEmpty();
            return;
        }
        hideOverlay();
        mAdapter.setEmptyShown(false);
        // Null can reach here only on the shouldNeedInvokeComplete path, where it becomes an empty
        // list.
        mAdapter.setNewData(list == null ? Collections.<T>emptyList() : (List<T>) list);
        finishRefresh();
    }

    private void showEmpty() {
        mAdapter.setNewData(Collections.<T>emptyList());
        // A total-empty view takes priority and covers the headers. Otherwise the adapter shows
        // its empty view below the headers.
        if (mTotalEmptyView != null) {
            showOverlay(mTotalEmptyView);
        } else {
            mAdapter.setEmptyShown(true);
        }
        finishRefresh();
    }

    private void showRefreshError() {
        // The refresh ends first. The error view appears only when no rows are left, so a failed
        // refresh over an existing list keeps the list.
        finishRefresh();
        if (!mAdapter.getData().isEmpty()) {
            return;
        }
        // Uses the view from setRefreshError, which may be null, if it was called; otherwise the
        // default, built once and cached.
        View errorView = mRefreshErrorCustom ? mRefreshErrorView : defaultErrorView();
        if (errorView != null) {
            showOverlay(errorView);
        }
    }

    private void finishRefresh() {
        // Read before hideHeader, so the reset handler runs only when the header was on screen,
        // not after a refresh started without animation.
        boolean wasShowing = mRefreshHeader.getVisibility() == VISIBLE;
        mRefreshing = false;
        mDragging = false;
        hideHeader();
        if (wasShowing && mHeaderResetHandler != null) {
            mHeaderResetHandler.run();
        }
    }

    /**
     * Given to the host by startRefresh. Every callback is ignored once a newer refresh or
     * onDestroy has moved mRefreshRound on.
     */
    private class RefreshStatus implements OnRefreshStatus {
        private final int round;

        RefreshStatus(int round) {
            this.round = round;
        }

        private boolean current() {
            return round == mRefreshRound;
        }

        @Override
        public void onComplete(List list) {
            if (current()) {
                completeRefresh(list);
            }
        }

        @Override
        public void onComplete() {
            if (current()) {
                finishRefresh();
            }
        }

        @Override
        public void onEmpty() {
            if (current()) {
                showEmpty();
            }
        }

        @Override
        public void onError() {
            if (current()) {
                showRefreshError();
            }
        }

        @Override
        public void onRefreshEnd() {
            if (current()) {
                // No more pages follow this refresh, so load-more shows its end state and is not
                // requested.
                mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_END);
                finishRefresh();
            }
        }
    }

    // ---- load more ----

    public void setRequestMore(OnRequestMoreListener listener) {
        mRequestMore = listener;
        // The load-more row is enabled only with both the bottom flag and a listener, and
        // enableLoadMoreBottom applies the same rule.
        mAdapter.setLoadMoreEnabled(mLoadMoreBottomEnabled && listener != null);
    }

    public boolean isRquestMoreSetted() {
        return mRequestMore != null;
    }

    /**
     * Shows (true, the default) or hides the load-more row at the end of the list.
     */
    public void enableLoadMoreBottom(boolean enabled) {
        mLoadMoreBottomEnabled = enabled;
        mAdapter.setLoadMoreEnabled(enabled && mRequestMore != null);
    }

    /**
     * The row shown at the end of the list while loading, after a failure and at the end.
     */
    public void setLoadMoreBottom(LoadMoreView loadMoreView) {
        mAdapter.setLoadMoreView(loadMoreView);
    }

    /**
     * No more pages follow: the load-more row shows its end state.
     */
    public void onEnd() {
        // Advancing the round drops any load result still on its way, so it cannot turn the end
        // state back to idle.
        mLoadRound++;
        mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_END);
    }

    private void requestMore() {
        // Asks only while idle and not refreshing, so one page request is out at a time; LOADING,
        // END and FAIL all block it.
        if (mRequestMore == null || mRefreshing
                || mAdapter.getLoadMoreStatus() != MultipleItemAdapter.LOAD_MORE_DEFAULT) {
            return;
        }
        final int round = ++mLoadRound;
        mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_LOADING);
        mRequestMore.requestMore(new LoadMoreStatus(round));
    }

    /**
     * Given to the host by requestMore. Results apply only while mLoadRound still equals its
     * round, which a refresh, onEnd or onDestroy changes.
     */
    private class LoadMoreStatus implements OnLoadMoreStatus<Object> {
        private final int round;

        LoadMoreStatus(int round) {
            this.round = round;
        }

        private boolean current() {
            return round == mLoadRound;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadMoreComplete(List<Object> list) {
            if (!current()) {
                return;
            }
            if (list == null || list.isEmpty()) {
                // An empty page would only ask again at once: nothing more is there.
                mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_END);
                return;
            }
            // The status is typed on Object, so the page is cast to the row type without a check.
            mAdapter.addData((Collection<? extends T>) (Collection<?>) list);
            // Back to idle, so the next request from the end of the list may ask for another page.
            mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_DEFAULT);
        }

        @Override
        public void onEnd() {
            if (current()) {
                mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_END);
            }
        }

        @Override
        public void onFail() {
            if (current()) {
                mAdapter.setLoadMoreStatus(MultipleItemAdapter.LOAD_MORE_FAIL);
            }
        }
    }

    // ---- lifecycle ----

    @SuppressWarnings("rawtypes")
    public void onPause() {
        // Walks a copy, so a provider may change the provider list while handling the call;
        // onResume and onDestroy do the same.
        for (ItemProvider provider : new ArrayList<>(mAdapter.getProviders())) {
            provider.onPause();
        }
    }

    @SuppressWarnings("rawtypes")
    public void onResume() {
        for (ItemProvider provider : new ArrayList<>(mAdapter.getProviders())) {
            provider.onResume();
        }
    }

    /**
     * Releases the providers and every header that is an {@link OnViewDispose}; results still on
     * their way are dropped.
     */
    @SuppressWarnings("rawtypes")
    public void onDestroy() {
        // Both rounds are advanced, so refresh and load results still pending are ignored after
        // destroy.
        mRefreshRound++;
        mLoadRound++;
        mRefreshing = false;
        for (ItemProvider provider : new ArrayList<>(mAdapter.getProviders())) {
            provider.onDestroy();
        }
        for (View header : new ArrayList<>(mAdapter.getHeaders())) {
            if (header instanceof OnViewDispose) {
                ((OnViewDispose) header).onDestroy();
            }
        }
        mAdapter.onDestroy();
    }

    // ---- touch: interception and pull-down ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returns true without calling super, so neither interception nor the children see the
        // event while the listener holds the stream.
        if (mInterceptListener != null && !mInterceptListener.canPass()) {
            mInterceptListener.passThrough(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canPull() {
        // A pull needs the flag, a refresh listener, and no refresh already running.
        return mPullDownEnabled && mOnRefresh != null && !mRefreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchStartY;
                // Takes over once the finger has moved down past the touch slop while the list
                // cannot scroll further up. The start Y is reset so the slop is not counted in the
                // pull.
                if (dy > mTouchSlop && !mRecyclerView.canScrollVertically(-1)) {
                    mDragging = true;
                    mTouchStartY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a drag taken over by onInterceptTouchEvent is handled here.
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, clamped to 0 to 120 dp: at density 2, a 200 px move
                // gives 100 px, below the 240 px cap.
                mPullOffset = Math.max(0, Math.min((ev.getY() - mTouchStartY) / 2f, dp(PULL_MAX_DP)));
                showHeader(mPullOffset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // canPull is checked again because code may have started a refresh during the
                // drag.
                if (mPullOffset >= dp(PULL_TRIGGER_DP) && canPull()) {
                    startRefresh(true);
                } else {
                    hideHeader();
                }
                mPullOffset = 0;
                return true;
            default:
                // Other actions are consumed so the rest of the gesture stays here.
                return true;
        }
    }

    // ---- header and overlay views ----

    private void showHeader(float offset) {
        mRefreshHeader.setVisibility(VISIBLE);
        // The translation runs from -48 dp, hidden above the top, to 0, fully in view. An offset
        // of 30 dp gives -18 dp, and offsets past 48 dp leave it at 0.
        mRefreshHeader.setTranslationY(Math.min(offset, dp(HEADER_DP)) - dp(HEADER_DP));
    }

    private void hideHeader() {
        mRefreshHeader.setVisibility(GONE);
        mRefreshHeader.setTranslationY(-dp(HEADER_DP));
    }

    private void showOverlay(View view) {
        // A view already in the overlay is only made visible. Otherwise the overlay is emptied and
        // the view is moved from any other parent, since a view can have only one parent.
        if (view.getParent() != mOverlay) {
            mOverlay.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mOverlay.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mOverlay.setVisibility(VISIBLE);
    }

    private void hideOverlay() {
        mOverlay.setVisibility(GONE);
    }

    private View defaultErrorView() {
        if (mRefreshErrorView == null) {
            Context context = getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            ImageView image = new ImageView(context);
            image.setImageResource(R.drawable.devkit_network_error);
            layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView text = new TextView(context);
            text.setText(R.string.devkit_refresh_error);
            text.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(12);
            layout.addView(text, textParams);
            // Tapping the default error view refreshes again with the header showing.
            layout.setOnClickListener(v -> callRefresh());
            // Cached so later errors reuse the same view.
            mRefreshErrorView = layout;
        }
        return mRefreshErrorView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 28 dp at density 2.625 is 73.5 and becomes 74.
        return (int) (value * mDensity + 0.5f);
    }
}
