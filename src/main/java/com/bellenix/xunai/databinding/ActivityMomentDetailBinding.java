/*
 * Declares a data-binding base class with typed public references to fourteen views of one layout,
 * including a toolbar, a text input, a recycler and several image and text views. A subclass finds
 * the views and passes them into the protected constructor. The constructor stores each one in its
 * final field, so screen code reads the views through these fields instead of looking them up by
 * id. No binding variables are declared here; the class carries only view references plus what
 * ViewDataBinding supplies.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.square.view.FlipVoiceView2;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolBar actionBar;
    @NonNull
    public final EditText etText;
    @NonNull
    public final FlipVoiceView2 flipView;
    @NonNull
    public final ImageView ivFlipMic;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llEditBar;
    @NonNull
    public final MessageNoticeCard msgNoticeCard;
    @NonNull
    public final HuaHuoRecyclerView recycler;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvShareCount;
    @NonNull
    public final View vKeyboardBlank;

    /**
     * Arguments are positional, so a subclass must pass each view in exactly this order. Two views
     * of the same type, such as ivLike and ivShare, would still compile if swapped, but each field
     * would then point at the other's view.
     */
    protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolBar actionBar, EditText etText, FlipVoiceView2 flipView
        , ImageView ivFlipMic, ImageView ivKeyboard, ImageView ivLike, ImageView ivShare
        , LinearLayout llEditBar, MessageNoticeCard msgNoticeCard, HuaHuoRecyclerView recycler
        , RelativeLayout rootLayout, TextView tvLikeCount, TextView tvShareCount, View vKeyboardBlank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.etText = etText;
        this.flipView = flipView;
        this.ivFlipMic = ivFlipMic;
        this.ivKeyboard = ivKeyboard;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llEditBar = llEditBar;
        this.msgNoticeCard = msgNoticeCard;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.tvLikeCount = tvLikeCount;
        this.tvShareCount = tvShareCount;
        this.vKeyboardBlank = vKeyboardBlank;
    }

}
