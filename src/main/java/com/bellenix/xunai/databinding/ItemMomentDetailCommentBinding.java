/*
 * Exposes a FrameLayout as the root of this list item through ViewBinding; getRoot returns the
 * rootView field.
 */
package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMomentDetailCommentBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
