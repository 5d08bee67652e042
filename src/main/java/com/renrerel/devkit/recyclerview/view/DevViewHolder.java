package com.renrerel.devkit.recyclerview.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder of the devkit list widget: BaseRecyclerViewAdapterHelper's BaseViewHolder with access to
 * its context and lifecycle hooks the list calls: {@link #onViewInvisible()} when the row leaves
 * the screen, {@link #onViewRecycled()} when it is recycled and {@link #onDestroy()} when the
 * list is destroyed.
 */
public class DevViewHolder extends BaseViewHolder {

    public DevViewHolder(View view) {
        super(view);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * Runs the action on the main thread after the row's next layout.
     */
    public boolean post(Runnable action) {
        return itemView.post(action);
    }

    public DevViewHolder setMaxTextLine(@IdRes int viewId, int maxLines) {
        TextView view = getView(viewId);
        view.setMaxLines(maxLines);
        return this;
    }

    public void onViewInvisible() {
    }

    public void onViewRecycled() {
    }

    public void onDestroy() {
    }
}
