/*
 * Declares the data-binding base type for a gift message layout. It holds nine final view fields:
 * two ConstraintLayout containers, two gift icon ImageViews, a LinearLayout, two description
 * TextViews and two button TextViews. A generated subclass locates each view and passes it to the
 * protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendBack;

  @NonNull
  public final TextView btnSendRight;

  @NonNull
  public final ImageView ivGiftIconLeft;

  @NonNull
  public final ImageView ivGiftIconRight;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final ConstraintLayout lyLeft;

  @NonNull
  public final ConstraintLayout lyRight;

  @NonNull
  public final TextView tvDesLeft;

  @NonNull
  public final TextView tvDescRight;

  /**
   * Arguments arrive in alphabetical field order, from btnSendBack to tvDescRight, not in layout
   * order. The subclass therefore picks the array slots to match each parameter.
   */
  protected MessageGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendBack, TextView btnSendRight, ImageView ivGiftIconLeft,
      ImageView ivGiftIconRight, LinearLayout llDesc, ConstraintLayout lyLeft,
      ConstraintLayout lyRight, TextView tvDesLeft, TextView tvDescRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBack = btnSendBack;
    this.btnSendRight = btnSendRight;
    this.ivGiftIconLeft = ivGiftIconLeft;
    this.ivGiftIconRight = ivGiftIconRight;
    this.llDesc = llDesc;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.tvDesLeft = tvDesLeft;
    this.tvDescRight = tvDescRight;
  }
}
