/*
 * Binds a list of GiftCountItem entries into rows that show a number and a text label, and keeps
 * one row marked as selected. A click first reports the row's position to the registered listener,
 * then stores that position as the selection and rebinds every row so that only the matching row
 * is marked. Click handlers are attached only when the listener is non-null at bind time, so it
 * must be set before rows are bound.
 */
package com.bellenix.xunai.function.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.gift.bean.GiftCountItem;

import java.util.List;

public class GiftCountAdapter extends RecyclerView.Adapter<GiftCountAdapter.CountViewHolder> {

    private Context context;
    private List<GiftCountItem>  items;

    /**
     * Defaults to 0, so the first row shows as selected until another position is set or clicked.
     */
    private int selectedPosition;
    private OnItemClickListener2 listener;

    public GiftCountAdapter(Context context, List<GiftCountItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public CountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_gift_count, parent, false);
        return new CountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountViewHolder holder, int position) {
        GiftCountItem item = items.get(position);

        // Concatenation turns the value into a String, so setText shows it as text and does not
        // take it as a resource id.
        holder.countView.setText(item.getNum() + "");

        holder.textView.setText(item.getText() + "");

        if (listener != null) { // 避免点击空指针
            // The lambda captures the position from this bind. notifyDataSetChanged rebinds every
            // row, which refreshes both the handlers and the selected state.
            holder.itemView.setOnClickListener(view -> {
                listener.onItemClick(view, position);
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }

        // Set on every bind so a recycled view does not keep the selected state of the row it
        // showed before.
        holder.itemView.setSelected(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * No notify here, so the change shows only on the next bind or after the caller refreshes.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    static class CountViewHolder extends RecyclerView.ViewHolder {
        private TextView countView;
        private TextView textView;

        public CountViewHolder(@NonNull View itemView) {
            super(itemView);
            countView = itemView.findViewById(R.id.tvCount);
            textView = itemView.findViewById(R.id.tvByText);
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }
}
