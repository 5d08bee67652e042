// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the call screens' button row (send gift, hang up, accept). The module's layouts
// are not part of this build, so the views are built in code.
package com.tencent.liteav.trtccalling.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike a generated binding, it has no inflate or bind methods: create(Context) builds a padded
 * row of three visible, round, 72 dp TextView buttons (gift, hang-up, accept), and dp() rounds
 * value times display density for the other call-screen bindings.
 */
public final class TrtccallingCallHandlePanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnSendGift;
    @NonNull
    public final TextView btnHangup;
    @NonNull
    public final TextView btnAccept;

    private TrtccallingCallHandlePanelBinding(LinearLayout rootView, TextView btnSendGift, TextView btnHangup,
                                              TextView btnAccept) {
        this.rootView = rootView;
        this.btnSendGift = btnSendGift;
        this.btnHangup = btnHangup;
        this.btnAccept = btnAccept;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtccallingCallHandlePanelBinding create(@NonNull Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = dp(context, 16);
        root.setPadding(pad, pad, pad, pad);
        TextView gift = button(context, "送礼物", Color.parseColor("#FF9800"));
        TextView hangup = button(context, "挂断", Color.parseColor("#F44336"));
        TextView accept = button(context, "接听", Color.parseColor("#4CAF50"));
        root.addView(gift, cell(context));
        root.addView(hangup, cell(context));
        root.addView(accept, cell(context));
        return new TrtccallingCallHandlePanelBinding(root, gift, hangup, accept);
    }

    private static LinearLayout.LayoutParams cell(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(context, 72), dp(context, 72));
        int m = dp(context, 12);
        lp.setMargins(m, 0, m, 0);
        return lp;
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        tv.setBackground(bg);
        tv.setClickable(true);
        tv.setVisibility(View.VISIBLE);
        return tv;
    }

    static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
