/*
 * Shows the reward items of a BXPickUpBean response as a RecyclerView of icon-only cells. setItems
 * stores the list and redraws every row, and each holder only loads its entry's image into the
 * icon view.
 */
package com.bellenix.xunai.function.module.sign.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.module.sign.request.BXPickUpBean;

import java.util.List;

import app.carrier.ImageLoader2;

public class SignBXPickUpAdapter extends RecyclerView.Adapter<SignBXPickUpAdapter.SignBXPickUpViewHolder> {

    private Context context;
    /**
     * Stored by reference, not copied; while null the list shows zero rows.
     */
    private List<BXPickUpBean.BXBean> items;

    public SignBXPickUpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SignBXPickUpViewHolder holder, int position) {
        // Binds only positions inside the current list, so a stale position after a list swap
        // draws nothing.
        if (items != null && position < items.size()) {
            holder.bind(items.get(position), position == items.size() - 1);
        }
    }

    @NonNull
    @Override
    public SignBXPickUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sign_bx_pickup_dialog_item, parent, false);
        return new SignBXPickUpViewHolder(view, viewType);
    }

    public void setItems(List<BXPickUpBean.BXBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 6 is given its own view type, so its holders are recycled separately.
        if (position == 6) {
            return 1;
        } else {
            return 0;
        }
    }

    class SignBXPickUpViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;

        public SignBXPickUpViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
        }

        public void bind(BXPickUpBean.BXBean task, boolean last) {
            // Only the icon is filled, from the image source that getImg_src returns.
            ImageLoader2.display(task.getImg_src(), iconView, null);
        }
    }
}
