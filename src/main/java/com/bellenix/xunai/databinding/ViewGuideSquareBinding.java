/*
 * Keeps a FrameLayout as the layout root for getRoot; instances can be created only inside this
 * class, through its private constructor.
 */
package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewGuideSquareBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  private ViewGuideSquareBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
