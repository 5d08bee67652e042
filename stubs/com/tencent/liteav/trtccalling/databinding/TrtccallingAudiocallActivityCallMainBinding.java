// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the audio call screen: the peer's avatar, name and call status, the gold label,
// an overlay container for the app's own views and the button row (with the gift button). The
// module's layouts are not part of this build, so the views are built in code.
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
 * context. It returns a detached tree: a dark root holding the centred info column with the gold
 * label hidden, then a full-size overlay container drawn over that column, then the button panel
 * pinned to the bottom.
 */
public final class TrtccallingAudiocallActivityCallMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TrtccallingCallHandlePanelBinding icHandlePanel;

    private TrtccallingAudiocallActivityCallMainBinding(FrameLayout rootView, ImageView ivAvatar,
            TextView tvNickname, TextView tvStatus, TextView tvGold, ConstraintLayout container,
            TrtccallingCallHandlePanelBinding icHandlePanel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvStatus = tvStatus;
        this.tvGold = tvGold;
        this.container = container;
        this.icHandlePanel = icHandlePanel;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtccallingAudiocallActivityCallMainBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.parseColor("#303030"));
        int m = TrtccallingCallHandlePanelBinding.dp(context, 16);

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = TrtccallingCallHandlePanelBinding.dp(context, 100);
        info.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView nickname = label(context, 20);
        info.addView(nickname);
        TextView status = label(context, 14);
        info.addView(status);
        TextView gold = label(context, 14);
        gold.setVisibility(View.GONE);
        info.addView(gold);
        FrameLayout.LayoutParams infoLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        infoLp.topMargin = m * 8;
        root.addView(info, infoLp);

        ConstraintLayout container = new ConstraintLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TrtccallingCallHandlePanelBinding panel = TrtccallingCallHandlePanelBinding.create(context);
        root.addView(panel.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        return new TrtccallingAudiocallActivityCallMainBinding(root, avatar, nickname, status, gold, container, panel);
    }

    private static TextView label(Context context, int sp) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
