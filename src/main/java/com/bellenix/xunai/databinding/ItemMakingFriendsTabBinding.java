/*
 * Implements ViewBinding by returning the stored FrameLayout field from getRoot as the root view.
 */
package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMakingFriendsTabBinding implements ViewBinding {

  @NonNull

  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
