/*
 * Wraps one row built by BGARecyclerViewAdapter.onCreateViewHolder and forwards taps and long
 * presses on it to the adapter's listeners. The holder keeps whichever listeners the adapter had
 * when it built the row, so a listener set later does not reach rows that already exist.
 */
package com.bellenix.xunai.function.module.photopicker.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import baseadapter.ConfigManager;
import baseadapter.ImClient;
import baseadapter.RecyclerItemClickListener;

/**
 * A row of a BGARecyclerViewAdapter: forwards taps and long presses on the row to the adapter's
 * listeners and keeps the row's view helper.
 */
public class BGARecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private final RecyclerView recyclerView;
    /**
     * Made once per holder; the adapter sets its position on every bind before fillData uses it.
     */
    private final ConfigManager viewHolderHelper;
    private final RecyclerItemClickListener clickListener;
    private final ImClient longClickListener;

    public BGARecyclerViewHolder(RecyclerView recyclerView, View itemView,
                                 RecyclerItemClickListener clickListener, ImClient longClickListener) {
        super(itemView);
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.viewHolderHelper = new ConfigManager(recyclerView, itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public ConfigManager getViewHolderHelper() {
        return viewHolderHelper;
    }

    @Override
    public void onClick(View v) {
        // Rows without an adapter position, such as one being removed, are skipped, so the
        // listener never receives NO_POSITION.
        if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            clickListener.onRecyclerItemClick(recyclerView, v, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            longClickListener.onRecyclerItemLongClick(recyclerView, v, getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
        return false;
    }
}
