package com.bellenix.xunai.function.module.photopicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import baseadapter.ConfigManager;
import baseadapter.ImClient;
import baseadapter.RecyclerItemClickListener;

/**
 * A RecyclerView adapter over a list of models, each row inflated from one layout and filled by
 * fillData through its view helper. Rows can be tapped, long-pressed, removed and moved.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewHolder> {

    protected final RecyclerView recyclerView;
    protected final int itemLayoutId;
    protected List<M> data = new ArrayList<>();
    private RecyclerItemClickListener itemClickListener;
    private ImClient itemLongClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Fills the row at the position with the model.
     */
    protected abstract void fillData(ConfigManager helper, int position, M model);

    /**
     * Makes the row's clickable children known to the helper; nothing by default.
     */
    protected void setItemChildClickListener(ConfigManager helper, int position) {
    }

    @NonNull
    @Override
    public BGARecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return new BGARecyclerViewHolder(recyclerView, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BGARecyclerViewHolder holder, int position) {
        ConfigManager helper = holder.getViewHolderHelper();
        helper.setPosition(position);
        setItemChildClickListener(helper, position);
        fillData(helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public M getItem(int position) {
        return data.get(position);
    }

    public List<M> getData() {
        return data;
    }

    public void setData(List<M> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Moves the model from one row to another, shifting the rows between.
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnItemClickListener(RecyclerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(ImClient listener) {
        this.itemLongClickListener = listener;
    }
}
