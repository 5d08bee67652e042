/*
 * Wraps the FrameLayout root of its layout for getRoot; because the constructor is private, only
 * this class can create an instance of it.
 */
package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewEmptyFriendProfitBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  private ViewEmptyFriendProfitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
