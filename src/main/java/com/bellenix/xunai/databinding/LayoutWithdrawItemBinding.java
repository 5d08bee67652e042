/*
 * Declares the data-binding base type for a withdraw item layout. It holds an ImageView and two
 * TextViews for money and score, which a generated subclass locates and passes to the protected
 * constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWithdrawItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScore;

  protected LayoutWithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvMoney, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMoney = tvMoney;
    this.tvScore = tvScore;
  }
}
