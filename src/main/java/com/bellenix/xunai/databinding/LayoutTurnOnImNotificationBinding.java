/*
 * Declares the data-binding base type for a notification prompt. It holds three final view
 * references: a close ImageView, a ShapeTextView action and a title TextView. A subclass finds
 * these views in the inflated tree and passes them up through the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutTurnOnImNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ShapeTextView actionSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutTurnOnImNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, ShapeTextView actionSet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionSet = actionSet;
    this.tvTitle = tvTitle;
  }
}
