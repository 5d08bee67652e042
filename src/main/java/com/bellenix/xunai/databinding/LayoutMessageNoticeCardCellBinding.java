/*
 * Declares the data-binding holder for a message notice card cell. Five views (divider, avatar,
 * and the reply, subtitle and title texts) are public final fields, each set once by the
 * constructor that a subclass calls. The three-argument inflate supplies the default binding
 * component and defers to the four-argument one. That overload has ViewDataBinding.inflateInternal
 * inflate R.layout.layout_message_notice_card_cell and casts the concrete binding it returns.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.view.RoundedImageView;

public abstract class LayoutMessageNoticeCardCellBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields it
   * tracks. LayoutMessageNoticeCardCellBindingImpl passes 0.
   */
  protected LayoutMessageNoticeCardCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RoundedImageView ivAvatar, TextView tvReply,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.tvReply = tvReply;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMessageNoticeCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageNoticeCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutMessageNoticeCardCellBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_message_notice_card_cell, parent, attachToParent, component);
  }
}
