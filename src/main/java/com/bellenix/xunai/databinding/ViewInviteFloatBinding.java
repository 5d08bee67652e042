/*
 * Keeps an image view and a text view from an inflated layout as final public fields, set once by
 * a subclass through the protected constructor; no bindable variables are declared.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInviteFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  protected ViewInviteFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
  }
}
