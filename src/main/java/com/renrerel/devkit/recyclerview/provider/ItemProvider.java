package com.renrerel.devkit.recyclerview.provider;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerel.devkit.recyclerview.DevkitRecyclerView;
import com.renrerel.devkit.recyclerview.adapter.MultipleItemAdapter;

/**
 * Renders one kind of row: the adapter asks each provider in turn whether an item is its kind
 * ({@link #isInstance}), inflates {@link #layout()} for it and binds it with {@link #convert}.
 */
public abstract class ItemProvider<T, VH extends BaseViewHolder> {

    /**
     * The adapter this provider is bound to (set by the adapter).
     */
    protected MultipleItemAdapter<T, VH> mAdapter;

    /**
     * The list widget this provider is bound to (set by {@link DevkitRecyclerView#bindProvider}).
     */
    protected DevkitRecyclerView<T, VH> mRecyclerView;

    @LayoutRes
    public abstract int layout();

    /**
     * Distinct per provider of one list; the layout id is the usual choice.
     */
    public abstract int viewType();

    public abstract boolean isInstance(Object item, int position);

    public abstract void convert(Context context, VH holder, T data, int position) throws Exception;

    /**
     * A tap on a row of this kind; the listener set with {@link #setItemClickListener} hears it.
     */
    public interface OnItemClickListener<T> {
        void onClick(View view, T item, int position);
    }

    private OnItemClickListener<T> mItemClickListener;

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void onClick(Context context, VH holder, T data, int position) {
        if (mItemClickListener != null) {
            mItemClickListener.onClick(holder.itemView, data, position);
        }
    }

    public boolean onLongClick(Context context, VH holder, T data, int position) {
        return false;
    }

    public void setAdapter(MultipleItemAdapter<T, VH> adapter) {
        mAdapter = adapter;
    }

    public MultipleItemAdapter<T, VH> getAdapter() {
        return mAdapter;
    }

    public void setDevkitRecyclerView(DevkitRecyclerView<T, VH> recyclerView) {
        mRecyclerView = recyclerView;
    }

    public DevkitRecyclerView<T, VH> getDevkitRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Items in the bound adapter's data.
     */
    public int getDataMapSize() {
        return mAdapter == null ? 0 : mAdapter.getData().size();
    }

    /**
     * The item at this data position of the bound adapter, or null.
     */
    public T getItem(int position) {
        return mAdapter == null ? null : mAdapter.getItem(position);
    }

    public T getItemByIndex(int index) {
        return getItem(index);
    }

    /**
     * The list's host came back to the front.
     */
    public void onAttached() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
