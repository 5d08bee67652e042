/*
 * Turns a list of SignTaskBean entries into sign-in day cards in a RecyclerView. A caller hands
 * over the list through setTasks, which redraws every row; RecyclerView then asks for holders by
 * view type and has each holder bind one entry, passing whether it is the final entry. The holder
 * picks the card background from that final flag, and the colors, texts and today tag from the
 * entry's status.
 */
package com.bellenix.xunai.function.module.sign.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.module.sign.request.SignTaskBean;

import java.util.List;

import app.carrier.ImageLoader2;
import app.carrier.ResourceUtils;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {

    private Context context;
    /**
     * Held by reference and never copied, so a caller that edits the list must call setTasks again
     * for the rows to refresh; null means no rows.
     */
    private List<SignTaskBean> tasks;

    public SignAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        // Skips the bind when the list is null or shorter than the position; with five entries,
        // position 4 is the last and gets the final-card background.
        if(tasks != null && position < tasks.size()){
            holder.bind(tasks.get(position), position == tasks.size() - 1);
        }
    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sign_dialog_item, parent, false);
        return new SignViewHolder(view, viewType);
    }

    public void setTasks(List<SignTaskBean> tasks){
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 6 gets view type 1 and every other position type 0, so RecyclerView keeps that
        // row's holders in a separate recycle pool.
        if(position == 6){
            return 1;
        }else{
            return 0;
        }
    }

    class SignViewHolder extends RecyclerView.ViewHolder {
        private TextView statusView;
        private ImageView iconView;
        private TextView nameView;
        private TextView todayTagView;
        private View lineView;

        public SignViewHolder(@NonNull View itemView, int viewType){
            super(itemView);

            statusView = itemView.findViewById(R.id.tv_status);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            todayTagView = itemView.findViewById(R.id.tv_today_tag);
            lineView = itemView.findViewById(R.id.line);
        }

        public void bind(SignTaskBean task, boolean last){
            ImageLoader2.display(task.getImgSrc(), iconView, null);
            // Holders are reused, so each branch here sets the background and the steps below
            // always set the texts, colors, tag visibility and selected state, leaving nothing
            // from an earlier entry.
            if(!last){
                nameView.setText(task.getDescription());
                itemView.setBackgroundResource(R.drawable.sign_bg_item);
            }else{
                itemView.setBackgroundResource(R.drawable.sign_bg_item_7day);
                nameView.setText(task.getDescription());
            }

            int status = task.getStatus();
            boolean selected = false;
            // Status 1 means signed, and every other value counts as unsigned. For values other
            // than 0 and 1, the today tag is shown.
            switch (status){
                case 0:
                    todayTagView.setVisibility(View.GONE);
                    break;
                case 1:
                    selected = true;
                    todayTagView.setVisibility(View.GONE);
                    break;
                default:
                    todayTagView.setVisibility(View.VISIBLE);
                    break;
            }

            // With status 1 the card is marked selected and shows the signed text in white; any
            // other status shows the day label, e.g. day 3 formatted into the sign_day string.
            itemView.setSelected(selected);
            if(selected){
                statusView.setText(R.string.signed);
                statusView.setTextColor(Color.WHITE);
                nameView.setTextColor(Color.WHITE);
                lineView.setBackgroundColor(0xffffd8e4);
            }else{
                lineView.setBackgroundColor(0xfffcfeff);
                String day = ResourceUtils.getFormattedString(R.string.sign_day, task.getDay());
                statusView.setTextColor(0xffaaadac);
                nameView.setTextColor(0xff373753);
                statusView.setText(day);
            }
        }
    }
}
