/*
 * Shows a list of SignBxTaskBean rewards as RecyclerView cards, each with an icon, a
 * name-and-count label and a day label. setTasks swaps in the list and redraws all rows, and each
 * holder fills its three views from one entry.
 */
package com.bellenix.xunai.function.module.sign.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.module.sign.request.SignBxTaskBean;

import java.util.List;

import app.carrier.ImageLoader2;

public class SignBXAdapter extends RecyclerView.Adapter<SignBXAdapter.SignBXViewHolder> {

    private Context context;
    /**
     * Kept by reference without copying; null yields zero rows and no binds.
     */
    private List<SignBxTaskBean> tasks;

    public SignBXAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SignBXViewHolder holder, int position) {
        // Guards against a position past the end of the current list.
        if (tasks != null && position < tasks.size()) {
            holder.bind(tasks.get(position), position == tasks.size() - 1);
        }
    }

    @NonNull
    @Override
    public SignBXViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sign_bx_dialog_item, parent, false);
        return new SignBXViewHolder(view, viewType);
    }

    public void setTasks(List<SignBxTaskBean> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 6 alone gets view type 1, giving it its own holder pool.
        if (position == 6) {
            return 1;
        } else {
            return 0;
        }
    }

    class SignBXViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView dayView;

        public SignBXViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            dayView = itemView.findViewById(R.id.tv_day);
        }

        public void bind(SignBxTaskBean task, boolean last) {
            ImageLoader2.display(task.getImg(), iconView, null);
            // Joins name and count with an asterisk, e.g. name Gem and num 2 show as Gem*2, and
            // the day label for day 5 reads Day 5.
            nameView.setText(task.getName() + "*" + task.getNum());
            dayView.setText("Day " + task.getDay());
        }
    }
}
