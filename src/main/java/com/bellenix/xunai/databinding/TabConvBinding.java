/*
 * Implements ViewBinding with getRoot returning the rootView field typed as a FrameLayout, so
 * callers need no cast.
 */
package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabConvBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
