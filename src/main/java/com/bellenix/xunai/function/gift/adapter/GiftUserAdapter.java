/*
 * Shows users as avatars with an optional mic mark, and reflects each user's selected flag on the
 * mark and on the avatar background. The selected flag lives on the UserInfo objects themselves,
 * so setAllSelected changes the caller's list items and then rebinds every row. When shown, the
 * mark holds the mic number, or a letter for the two special values.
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
import com.bellenix.xunai.function.account.bean.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.image.ImageManager;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.UserViewHolder> {

    private final Context context;
    private final List<UserInfo> users;
    /**
     * Fixed at construction, so the mark is either visible for every row or hidden for every row.
     */
    private final boolean showMicNum;
    private OnSelectListener listener;

    public GiftUserAdapter(Context context, List<UserInfo> users, boolean showMicNum) {
        this.context = context;
        this.users = users;
        this.showMicNum = showMicNum;
    }

    /**
     * Writes the flag into each UserInfo the caller passed in, then rebinds all rows to show it.
     */
    public void setAllSelected(boolean selected) {
        for (UserInfo user : users) {
            user.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_give_gift_target, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        UserInfo user = users.get(position);
        ImageManager.getInstance().displayImageCached(user.getAvatarSrc(), holder.avatarView);
        if (showMicNum) {
            holder.markView.setVisibility(View.VISIBLE);
            int microphoneNum = user.getMicrophoneNum();
            // Only -1 and -2 map to letters. Any other value, negative ones included, is shown as
            // its number.
            if (-1 == microphoneNum) {
                holder.markView.setText("p");
            } else if (-2 == microphoneNum) {
                holder.markView.setText("k");
            } else {
                holder.markView.setText(user.getMicrophoneNum() + "");
            }
        } else {
            holder.markView.setVisibility(View.GONE);
        }

        // 设置选中背景
        holder.markView.setSelected(user.getSelected());
        // Both views get the selected state even when the mark is hidden, so showing the mark
        // later needs no rebind for its state.
        holder.avatarBgView.setSelected(user.getSelected());
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public interface OnSelectListener {
    }

    /**
     * Looks up the avatar, its background view and the mark once per inflated row.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatarView;
        private final View avatarBgView;
        private final TextView markView;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.civAvatar);
            avatarBgView = itemView.findViewById(R.id.vAvatarBg);
            markView = itemView.findViewById(R.id.tvMark);
        }
    }
}
