/*
 * Feeds a ListView with one row per user, showing avatar, nickname, honey count, a real-person
 * icon, a new-item dot and a gender badge that carries the age. getView reuses row views through
 * ViewHolder tags and decides for each row whether to show a follow button. The button shows only
 * when the adapter's relationship value equals Relationship.FANS or Relationship.CLOSE and the
 * bean is not yet followed. Tapping it sends the follow request via UserActionHelper. On success
 * the bean's following flag flips and the list is rebound, so that row's button disappears.
 */
package com.bellenix.xunai.function.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;
import com.bellenix.xunai.common.Relationship;
import com.bellenix.xunai.function.common.bean.UserFollowModel;
import com.bellenix.xunai.function.message.bean.UserFollowBean;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.dialog2.UserActionHelper;

import app.carrier.ImageLoader2;

public class UserFollowListAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is held by reference, not copied, so changes the caller makes to it show up after
     * notifyDataSetChanged. getCount treats null as empty, but getItem and getView index the list
     * directly.
     */
    private List<UserFollowBean> items;
    /**
     * Compared with the Relationship.FANS and Relationship.CLOSE values in getView; any other
     * value hides every follow button.
     */
    private int relationship;

    public UserFollowListAdapter(Context context, List<UserFollowBean> items, int relationship) {
        this.context = context;
        this.items = items;
        this.relationship = relationship;
    }

    private void followUser(UserFollowBean followBean, View v) {
        UserActionHelper.INSTANCE.setUserFollowed(this, followBean.getUid(), true, true,
                new HttpCallBack<UserFollowModel>() {
                    @Override
                    public void callback(boolean success, UserFollowModel userFollowModel, ResultCode code) {
                        // On failure nothing changes, so the button stays visible for another try.
                        // On success the flag is toggled, from false to true for a row whose
                        // button was showing, and notifyDataSetChanged re-runs getView, where
                        // showAttend is now false.
                        if (success) {
                            followBean.setIsMyFollowing(!followBean.isMyFollowing());
                            UserFollowListAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void bindGenderBadge(ShapeTextView genderView, int gender, int age) {
        // 1 = male, 2 = female
        if (gender == 1) {
            genderView.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#D4E8FF"))
                    .intoBackground();
            setDrawableLeft(genderView, context, R.drawable.icon_gender_male);
        } else if (gender == 2) {
            genderView.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#FFD4EF"))
                    .intoBackground();
            setDrawableLeft(genderView, context, R.drawable.icon_gender_female);
        }
        genderView.setText(String.valueOf(age));
    }

    private void setDrawableLeft(TextView targetView, Context context, int drawableRes) {
        Drawable drawable = context.getResources().getDrawable(drawableRes, null);
        // setCompoundDrawables draws nothing for a drawable whose bounds are empty, so the bounds
        // are set to the intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        targetView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows carry their ViewHolder in the tag, so the findViewById lookups run only
        // once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_user_follow_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UserFollowBean followBean = items.get(position);
        ImageLoader2.loadImage(followBean.getAvatarSrc(), holder.avatar);
        holder.nickname.setText("" + followBean.getNickName());
        holder.honeyText.setText(followBean.getHoneyNum());

        holder.realPersonIcon.setVisibility(followBean.isSamePerson() ? View.VISIBLE : View.GONE);
        holder.newDot.setVisibility(followBean.isNew() ? View.VISIBLE : View.GONE);

        boolean showAttend = (relationship == Relationship.FANS.getValue() || relationship == Relationship.CLOSE.getValue()) &&
                !followBean.isMyFollowing();
        holder.attendButton.setVisibility(showAttend ? View.VISIBLE : View.GONE);

        // The listener is rebound on every call so a recycled row acts on its current bean. When
        // the button is hidden the old listener stays attached, but a GONE view receives no taps.
        if (showAttend) {
            holder.attendButton.setOnClickListener((v) -> {
                this.followUser(followBean, v);
            });
        }

        bindGenderBadge(holder.genderView, followBean.getGender(), followBean.getAge());
        return convertView;
    }

public class ViewHolder extends RecyclerView.ViewHolder {

    private CircleImageView avatar;
    private TextView nickname;
    private TextView attendButton;
    private TextView honeyText;
    private ImageView realPersonIcon;
    private ImageView newDot;
    private ShapeTextView genderView;

    public ViewHolder(View itemView) {
        super(itemView);

        avatar = itemView.findViewById(R.id.iv_avatar);
        nickname = itemView.findViewById(R.id.tv_nickname);
        attendButton = itemView.findViewById(R.id.btn_attend);
        honeyText = itemView.findViewById(R.id.tv_honey);
        realPersonIcon = itemView.findViewById(R.id.iv_real_person);
        newDot = itemView.findViewById(R.id.dot_new);
        genderView = itemView.findViewById(R.id.tv_gender);
    }
}
}
