/*
 * Shows a list of data items in a RecyclerView, framed by header views, an optional empty view,
 * footer views and a load-more row, and lets pluggable ItemProvider objects pick, inflate, bind
 * and handle clicks for each data row. getItemCount and getItemViewType lay out the rows from the
 * current lists and flags, onCreateViewHolder builds a container or inflated holder per view type,
 * and onBindViewHolder either moves the stored header, footer or empty view into its container or
 * hands the item to convert. The load-more row asks the host for the next page through a posted
 * Runnable whenever it is bound in its default state, and the host reports back through
 * setLoadMoreStatus. Changes to data, headers, footers and flags go through methods that notify
 * the RecyclerView.
 */
package com.renrerel.devkit.recyclerview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.renrerel.devkit.R;
import com.renrerel.devkit.recyclerview.ViewHolderCreator;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.renrerel.devkit.recyclerview.view.DevViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Adapter whose rows are, in order: the header views, the empty view (only while there is no data
 * and it is switched on), one row per data item rendered by the first {@link ItemProvider} that
 * takes it, the footer views, and the load-more row (only while load-more is on and there is
 * data). {@link #getItemCount()} counts every row; {@link #getItem(int)} and {@link #remove(int)}
 * take positions in the data list.
 */
public class MultipleItemAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These mirror the LoadMoreView statuses, so a custom LoadMoreView gets the same values
     * through setLoadMoreStatus in bindLoadMore.
     */
    public static final int LOAD_MORE_DEFAULT = LoadMoreView.STATUS_DEFAULT;
    public static final int LOAD_MORE_LOADING = LoadMoreView.STATUS_LOADING;
    public static final int LOAD_MORE_FAIL = LoadMoreView.STATUS_FAIL;
    public static final int LOAD_MORE_END = LoadMoreView.STATUS_END;

    /**
     * The reserved view types are bases far below zero. Each header index and each footer index
     * gets its own type counting down from its base, for example header 2 is -100002 and footer 1
     * is -200001, so a range test recovers the index.
     */
    private static final int TYPE_HEADER = -100000;
    private static final int TYPE_FOOTER = -200000;
    private static final int TYPE_EMPTY = -300000;
    private static final int TYPE_LOAD_MORE = -400000;

    protected Context mContext;
    protected List<T> mData = new ArrayList<>();

    /**
     * Turns each inflated item view into the holder type VH that the providers bind.
     */
    private final ViewHolderCreator<VH> mCreator;
    private final List<ItemProvider<T, VH>> mProviders = new ArrayList<>();
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private boolean mHeaderVisible = true;
    private View mEmptyView;
    private boolean mEmptyShown;

    private boolean mLoadMoreEnabled;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;
    private LoadMoreView mLoadMoreView;
    /**
     * Holds at most one requester, which is replaced by each call to setLoadMoreRequester.
     */
    private Runnable mLoadMoreRequester;
    /**
     * Data position of the row being bound, for {@link #convert}.
     */
    private int mBindingPosition;
    /**
     * Item holders made so far, told of the list's destruction.
     */
    private final Set<DevViewHolder> mHolders = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Null arguments and null providers are skipped. Each provider kept is linked back to this
     * adapter, and the order given is the order in which providers are asked to take an item.
     */
    @SafeVarargs
    public MultipleItemAdapter(ViewHolderCreator<VH> creator, ItemProvider<T, VH>... itemProviders) {
        mCreator = creator;
        if (itemProviders != null) {
            for (ItemProvider<T, VH> provider : itemProviders) {
                if (provider != null) {
                    mProviders.add(provider);
                    provider.setAdapter(this);
                }
            }
        }
    }

    /**
     * Replaces the providers (the list widget's bindProvider).
     */
    public void setProviders(List<ItemProvider<T, VH>> providers) {
        // Clearing first means no earlier provider is kept, and the full notify rebuilds every
        // row, since view types may now map to other providers.
        mProviders.clear();
        for (ItemProvider<T, VH> provider : providers) {
            if (provider != null) {
                mProviders.add(provider);
                provider.setAdapter(this);
            }
        }
        notifyDataSetChanged();
    }

    public List<ItemProvider<T, VH>> getProviders() {
        return mProviders;
    }

    /**
     * Binds the item with the provider that takes it. Subclasses may bind rows themselves.
     */
    protected void convert(VH holder, T item) {
        // The position is read from a field set just before this call by onBindViewHolder, because
        // the signature carries only the holder and the item.
        int position = mBindingPosition;
        ItemProvider<T, VH> provider = providerFor(item, position);
        if (provider == null) {
            return;
        }
        // An exception thrown by a provider is printed and dropped, so one failing row leaves the
        // rest of the binding to go on.
        try {
            provider.convert(mContext, holder, item, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    /**
     * The item at this data position, or null outside the data.
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        // The list given is copied, so later changes the caller makes to it do not reach the
        // adapter. Load-more goes back to its default state so the next page can be asked for
        // again.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        addData(mData.size(), item);
    }

    public void addData(int position, T item) {
        // Adding to an empty list removes the empty row and adds the load-more row, so every row
        // may shift and a full notify is used instead of a single insert.
        boolean wasEmpty = mData.isEmpty();
        mData.add(position, item);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            // The data position is moved past the header rows. With 2 visible headers, inserting
            // at data position 3 notifies adapter row 5.
            notifyItemInserted(getHeaderLayoutCount() + position);
        }
    }

    public void addData(Collection<? extends T> items) {
        // Null or empty input changes nothing and sends no notify.
        if (items == null || items.isEmpty()) {
            return;
        }
        boolean wasEmpty = mData.isEmpty();
        int start = mData.size();
        mData.addAll(items);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + start, items.size());
        }
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        // When the last item goes, the empty row can appear and the load-more row disappears, so
        // the whole list is refreshed.
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(getHeaderLayoutCount() + position);
        }
    }

    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    // ---- headers, footers, empty view ----

    public void addHeaderView(View header) {
        addHeaderView(header, mHeaders.size());
    }

    /**
     * Puts the header at this index among the headers (at the end when the index is past it).
     */
    public void addHeaderView(View header, int index) {
        // A header already in the list or a null header is ignored.
        if (header != null && !mHeaders.contains(header)) {
            // The index is clamped into the header list. With 2 headers, index 5 becomes 2 and
            // index -1 becomes 0.
            mHeaders.add(Math.max(0, Math.min(index, mHeaders.size())), header);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View header) {
        if (mHeaders.remove(header)) {
            notifyDataSetChanged();
        }
    }

    public void removeAllHeaderView() {
        mHeaders.clear();
        notifyDataSetChanged();
    }

    public List<View> getHeaders() {
        return mHeaders;
    }

    /**
     * Hidden headers stay stored but take no rows, which also shifts every data row up by the
     * header count.
     */
    public void setHeaderVisible(boolean visible) {
        if (mHeaderVisible != visible) {
            mHeaderVisible = visible;
            notifyDataSetChanged();
        }
    }

    /**
     * Rows taken by header views in front of the data.
     */
    public int getHeaderLayoutCount() {
        return mHeaderVisible ? mHeaders.size() : 0;
    }

    public void addFooterView(View footer) {
        if (footer != null && !mFooters.contains(footer)) {
            mFooters.add(footer);
            notifyDataSetChanged();
        }
    }

    public void removeAllFooterView() {
        mFooters.clear();
        notifyDataSetChanged();
    }

    public int getFooterLayoutCount() {
        return mFooters.size();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * Shows the empty view while the data is empty (after a refresh found nothing).
     */
    public void setEmptyShown(boolean shown) {
        if (mEmptyShown != shown) {
            mEmptyShown = shown;
            notifyDataSetChanged();
        }
    }

    private int getEmptyCount() {
        // The empty row needs all three: the flag switched on, a view set, and no data.
        return mEmptyShown && mEmptyView != null && mData.isEmpty() ? 1 : 0;
    }

    // ---- load more ----

    public void setLoadMoreEnabled(boolean enabled) {
        if (mLoadMoreEnabled != enabled) {
            mLoadMoreEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    public boolean isLoadMoreEnabled() {
        return mLoadMoreEnabled;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
        notifyDataSetChanged();
    }

    /**
     * Run (posted on the list) when the load-more row comes into view in its default state.
     */
    public void setLoadMoreRequester(Runnable requester) {
        mLoadMoreRequester = requester;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * An unchanged status sends no notify. When the row is counted it is always the last one, so
     * only that row is rebound.
     */
    public void setLoadMoreStatus(int status) {
        if (mLoadMoreStatus != status) {
            mLoadMoreStatus = status;
            if (getLoadMoreCount() > 0) {
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    private int getLoadMoreCount() {
        // No load-more row is shown on an empty list, so an empty list never asks for more.
        if (!mLoadMoreEnabled || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // Example: 1 visible header, no empty row, 3 items, 1 footer and load-more on give 6 rows.
        return getHeaderLayoutCount() + getEmptyCount() + mData.size() + mFooters.size() + getLoadMoreCount();
    }

    /**
     * Continuing the 6-row example: row 0 is -100000, rows 1 to 3 take their provider's type, row
     * 4 is -200000 and row 5 is the load-more type.
     */
    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return TYPE_HEADER - position;
        }
        position -= headers;
        if (getEmptyCount() > 0) {
            if (position == 0) {
                return TYPE_EMPTY;
            }
            position -= 1;
        }
        if (position < mData.size()) {
            // The position passed on here is already the data position, because the header and
            // empty rows have been taken off.
            ItemProvider<T, VH> provider = providerFor(mData.get(position), position);
            if (provider == null) {
                throw new IllegalStateException("No ItemProvider takes item " + position + ": " + mData.get(position));
            }
            return provider.viewType();
        }
        position -= mData.size();
        if (position < mFooters.size()) {
            return TYPE_FOOTER - position;
        }
        return TYPE_LOAD_MORE;
    }

    /**
     * The first provider in list order whose isInstance accepts the item wins, so an earlier
     * provider takes priority over later ones.
     */
    private ItemProvider<T, VH> providerFor(T item, int position) {
        for (ItemProvider<T, VH> provider : mProviders) {
            if (provider.isInstance(item, position)) {
                return provider;
            }
        }
        return null;
    }

    /**
     * This maps a view type back to the first provider that reports it.
     */
    private ItemProvider<T, VH> providerForType(int viewType) {
        for (ItemProvider<T, VH> provider : mProviders) {
            if (provider.viewType() == viewType) {
                return provider;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The first context seen is kept. onCreateViewHolder also sets it if it is still unset.
        if (mContext == null) {
            mContext = recyclerView.getContext();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (viewType == TYPE_LOAD_MORE) {
            return createLoadMoreHolder(parent);
        }
        // The reserved ranges are tested before any provider is looked up, so a provider whose
        // view type falls in one of them would get a plain container here.
        if (viewType == TYPE_EMPTY || viewType <= TYPE_HEADER && viewType > TYPE_FOOTER
                || viewType <= TYPE_FOOTER && viewType > TYPE_EMPTY) {
            // Header, footer and empty views are moved into a fresh container, so a view is never
            // held by two rows.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(container);
        }
        ItemProvider<T, VH> provider = providerForType(viewType);
        if (provider == null) {
            throw new IllegalStateException("No ItemProvider for view type " + viewType);
        }
        // The item view is inflated against the parent without being attached, so its layout
        // params fit the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(provider.layout(), parent, false);
        final VH holder = mCreator.create(view);
        // Only DevViewHolder instances are tracked, in a weak set, so holders that are no longer
        // reachable can be collected without being removed by hand.
        if (holder instanceof DevViewHolder) {
            mHolders.add((DevViewHolder) holder);
        }
        // The position is read when the click happens, not when the holder is made, because the
        // holder is reused for other rows.
        view.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (position >= 0) {
                provider.onClick(mContext, holder, mData.get(position), position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = dataPosition(holder);
            // An unbound holder or a row outside the data reports the long click as not handled.
            return position >= 0 && provider.onLongClick(mContext, holder, mData.get(position), position);
        });
        return holder;
    }

    private int dataPosition(BaseViewHolder holder) {
        // getBindingAdapterPosition gives -1 for an unbound holder, which makes the result
        // negative and returns -1. With 2 headers, row 5 maps to data position 3.
        int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount() - getEmptyCount();
        return position >= 0 && position < mData.size() ? position : -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_LOAD_MORE) {
            bindLoadMore(holder);
            return;
        }
        if (viewType == TYPE_EMPTY) {
            adopt((ViewGroup) holder.itemView, mEmptyView, true);
            return;
        }
        // The header index is recovered from the type: -100002 gives index 2.
        if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) {
            adopt((ViewGroup) holder.itemView, mHeaders.get(TYPE_HEADER - viewType), false);
            return;
        }
        if (viewType <= TYPE_FOOTER && viewType > TYPE_EMPTY) {
            adopt((ViewGroup) holder.itemView, mFooters.get(TYPE_FOOTER - viewType), false);
            return;
        }
        // Only data rows get here, so this offset always lands inside the data list.
        int dataPosition = position - getHeaderLayoutCount() - getEmptyCount();
        mBindingPosition = dataPosition;
        convert((VH) holder, mData.get(dataPosition));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof DevViewHolder) {
            ((DevViewHolder) holder).onViewInvisible();
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DevViewHolder) {
            ((DevViewHolder) holder).onViewRecycled();
        }
    }

    /**
     * Tells every item holder made so far that the list is gone.
     */
    public void onDestroy() {
        // The loop runs over a copy, so the weak set can change while each holder is told.
        for (DevViewHolder holder : new ArrayList<>(mHolders)) {
            holder.onDestroy();
        }
        mHolders.clear();
    }

    /**
     * Moves a stored view into a row's container. An empty view set to fill makes both the
     * container and the view match the list's size.
     */
    private static void adopt(ViewGroup container, View child, boolean fill) {
        // A view already in this container is left alone, which keeps rebinding the same row
        // cheap.
        if (child == null || child.getParent() == container) {
            return;
        }
        // The container is cleared first, and the view is taken out of any earlier parent, since a
        // view may belong to only one parent.
        container.removeAllViews();
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        if (fill) {
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // The child keeps its own height when it has layout params, and otherwise wraps its
        // content.
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fill ? ViewGroup.LayoutParams.MATCH_PARENT : height));
    }

    // ---- load-more row ----

    private BaseViewHolder createLoadMoreHolder(ViewGroup parent) {
        BaseViewHolder holder;
        if (mLoadMoreView != null) {
            // A set LoadMoreView supplies only the layout and the binding. The status still lives
            // in this adapter.
            View view = LayoutInflater.from(parent.getContext()).inflate(mLoadMoreView.getLayoutId(), parent, false);
            holder = new BaseViewHolder(view);
        } else {
            holder = new BaseViewHolder(new DefaultLoadMoreRow(parent.getContext()));
        }
        holder.itemView.setOnClickListener(v -> {
            // A failed load is tried again by a tap.
            if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                // Resetting to default and then requesting again gives a failed page its retry.
                setLoadMoreStatus(LOAD_MORE_DEFAULT);
                requestLoadMore(v);
            }
        });
        return holder;
    }

    private void bindLoadMore(BaseViewHolder holder) {
        if (mLoadMoreView != null) {
            // The LoadMoreView is given the status just before convert, because one LoadMoreView
            // instance binds every load-more holder.
            mLoadMoreView.setLoadMoreStatus(mLoadMoreStatus);
            mLoadMoreView.convert(holder);
        } else if (holder.itemView instanceof DefaultLoadMoreRow) {
            ((DefaultLoadMoreRow) holder.itemView).show(mLoadMoreStatus);
        }
        // Binding in the default state is the signal that the end of the list is in view, so this
        // is what starts each load.
        if (mLoadMoreStatus == LOAD_MORE_DEFAULT) {
            requestLoadMore(holder.itemView);
        }
    }

    private void requestLoadMore(View anchor) {
        if (mLoadMoreRequester == null) {
            return;
        }
        // Posted, so the host's callback never changes the data in the middle of a layout pass.
        anchor.post(() -> {
            // The status is checked again when the posted task runs, so a request skips itself if
            // the status has moved on since it was posted.
            if (mLoadMoreStatus == LOAD_MORE_DEFAULT && mLoadMoreRequester != null) {
                mLoadMoreRequester.run();
            }
        });
    }

    /**
     * The default load-more row: a spinner while loading, a text on failure and at the end.
     */
    private static class DefaultLoadMoreRow extends FrameLayout {
        private final ProgressBar progress;
        private final TextView text;

        DefaultLoadMoreRow(Context context) {
            super(context);
            // 12 density-independent pixels are turned into pixels. At density 2.0 this gives 24
            // px of padding on each side.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            progress = new ProgressBar(context);
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            addView(progress, new LayoutParams(size, size, Gravity.CENTER));
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        void show(int status) {
            // The spinner shows in both the default and loading states, because the default state
            // is shown only for the moment before the request starts.
            progress.setVisibility(status == LOAD_MORE_LOADING || status == LOAD_MORE_DEFAULT ? VISIBLE : GONE);
            if (status == LOAD_MORE_FAIL) {
                text.setText(R.string.devkit_load_more_fail);
                text.setVisibility(VISIBLE);
            } else if (status == LOAD_MORE_END) {
                text.setText(R.string.devkit_load_more_end);
                text.setVisibility(VISIBLE);
            } else {
                text.setVisibility(GONE);
            }
        }
    }
}
