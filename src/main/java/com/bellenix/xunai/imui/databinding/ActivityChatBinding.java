/*
 * Declares the chat screen's binding: eleven non-null, final view references covering the action
 * bar, bottom bar, Compose chat area, container, input layout, VIP tip views and the
 * voice-recording overlay. The subclass constructor supplies them once, and they cannot change
 * afterwards.
 */
package com.bellenix.xunai.imui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.imui.ui.chat.layout.input.InputLayout2;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionBar;

    @NonNull
    public final FrameLayout bottomBar;

    @NonNull
    public final ComposeView chatScreen;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final InputLayout2 inputLayout;

    @NonNull
    public final ImageView ivChargeVip;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llChargeVipTips;

    @NonNull
    public final ImageView recordingIcon;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final RelativeLayout voiceRecordingView;

    /**
     * Because every field is final, this constructor is the only place the views are set. The
     * subclass must pass them already cast and in exactly this order. The binding component, root
     * and local field count go to the base constructor before any field is assigned.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout actionBar, FrameLayout bottomBar, ComposeView chatScreen, FrameLayout container,
        InputLayout2 inputLayout, ImageView ivChargeVip, ImageView ivClose,
        LinearLayout llChargeVipTips, ImageView recordingIcon, TextView recordingTips,
        RelativeLayout voiceRecordingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomBar = bottomBar;
        this.chatScreen = chatScreen;
        this.container = container;
        this.inputLayout = inputLayout;
        this.ivChargeVip = ivChargeVip;
        this.ivClose = ivClose;
        this.llChargeVipTips = llChargeVipTips;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.voiceRecordingView = voiceRecordingView;
    }
}
