/*
 * Declares the data-binding holder for the match notification card. Five views (divider, avatar,
 * reply image, subtitle, title) are public final fields, each set once by the constructor that a
 * subclass calls. The three-argument inflate supplies the default binding component and defers to
 * the four-argument one. That overload asks ViewDataBinding.inflateInternal to inflate
 * R.layout.layout_match_notify_card and casts the concrete binding it returns to this type.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.view.RoundedImageView;

public abstract class LayoutMatchNotifyCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields it
   * tracks. LayoutMatchNotifyCardBindingImpl passes 0.
   */
  protected LayoutMatchNotifyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RoundedImageView ivAvatar, ImageView ivReply, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivReply = ivReply;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMatchNotifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchNotifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutMatchNotifyCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_match_notify_card, parent, attachToParent, component);
  }
}
