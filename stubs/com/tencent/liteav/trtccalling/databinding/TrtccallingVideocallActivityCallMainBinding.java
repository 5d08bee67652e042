// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the video call screen: remote and local video areas, the peer's avatar, name
// and call status, the gold and free-coupon labels, an overlay container for the app's own views, the
// gift button and the button row. The module's layouts are not part of this build, so the views are
// built in code.
package com.tencent.liteav.trtccalling.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A generated binding inflates its layout resource and also offers inflate(inflater, parent,
 * attachToParent) and bind(View), but this one has neither and uses the inflater only for its
 * context. Children stack in the order they are added, so the overlay container lies above the
 * video areas and the info column, and the gift icon and button panel lie above the container. The
 * panel's own gift button starts hidden, as do the gift icon, remote tips, gold and coupon labels.
 * The local view is a 100 by 150 dp box at the top end.
 */
public final class TrtccallingVideocallActivityCallMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout remoteVideoView;
    @NonNull
    public final FrameLayout localVideoView;
    @NonNull
    public final TextView tvRemoteTips;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvFreeCoupon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView btnSendGiftVideo;
    @NonNull
    public final TrtccallingCallHandlePanelBinding icHandlePanel;

    private TrtccallingVideocallActivityCallMainBinding(FrameLayout rootView, FrameLayout remoteVideoView,
            FrameLayout localVideoView, TextView tvRemoteTips, ImageView ivAvatar, TextView tvNickname,
            TextView tvStatus, TextView tvGold, TextView tvFreeCoupon, ConstraintLayout container,
            ImageView btnSendGiftVideo, TrtccallingCallHandlePanelBinding icHandlePanel) {
        this.rootView = rootView;
        this.remoteVideoView = remoteVideoView;
        this.localVideoView = localVideoView;
        this.tvRemoteTips = tvRemoteTips;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvStatus = tvStatus;
        this.tvGold = tvGold;
        this.tvFreeCoupon = tvFreeCoupon;
        this.container = container;
        this.btnSendGiftVideo = btnSendGiftVideo;
        this.icHandlePanel = icHandlePanel;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtccallingVideocallActivityCallMainBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        FrameLayout remote = new FrameLayout(context);
        remote.setBackgroundColor(Color.parseColor("#202020"));
        root.addView(remote, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TextView remoteTips = new TextView(context);
        remoteTips.setTextColor(Color.WHITE);
        remoteTips.setGravity(Gravity.CENTER);
        remoteTips.setVisibility(View.GONE);
        remote.addView(remoteTips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout local = new FrameLayout(context);
        local.setBackgroundColor(Color.parseColor("#404040"));
        FrameLayout.LayoutParams localLp = new FrameLayout.LayoutParams(
                TrtccallingCallHandlePanelBinding.dp(context, 100), TrtccallingCallHandlePanelBinding.dp(context, 150),
                Gravity.TOP | Gravity.END);
        int m = TrtccallingCallHandlePanelBinding.dp(context, 16);
        localLp.setMargins(m, m * 3, m, m);
        root.addView(local, localLp);

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = TrtccallingCallHandlePanelBinding.dp(context, 88);
        info.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView nickname = label(context, 20);
        info.addView(nickname);
        TextView status = label(context, 14);
        info.addView(status);
        TextView gold = label(context, 14);
        gold.setVisibility(View.GONE);
        info.addView(gold);
        TextView coupon = label(context, 14);
        coupon.setTextColor(Color.parseColor("#FFC107"));
        coupon.setVisibility(View.GONE);
        info.addView(coupon);
        FrameLayout.LayoutParams infoLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        infoLp.topMargin = m * 6;
        root.addView(info, infoLp);

        ConstraintLayout container = new ConstraintLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView gift = new ImageView(context);
        gift.setImageResource(android.R.drawable.ic_menu_send);
        gift.setVisibility(View.GONE);
        FrameLayout.LayoutParams giftLp = new FrameLayout.LayoutParams(
                TrtccallingCallHandlePanelBinding.dp(context, 48), TrtccallingCallHandlePanelBinding.dp(context, 48),
                Gravity.BOTTOM | Gravity.END);
        giftLp.setMargins(m, m, m, TrtccallingCallHandlePanelBinding.dp(context, 120));
        root.addView(gift, giftLp);

        TrtccallingCallHandlePanelBinding panel = TrtccallingCallHandlePanelBinding.create(context);
        panel.btnSendGift.setVisibility(View.GONE);
        root.addView(panel.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        return new TrtccallingVideocallActivityCallMainBinding(root, remote, local, remoteTips, avatar, nickname,
                status, gold, coupon, container, gift, panel);
    }

    private static TextView label(Context context, int sp) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
