/*
 * Implements ViewBinding by returning the stored RelativeLayout field from getRoot as the root
 * view.
 */
package com.bellenix.xunai.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFriendActiveBinding implements ViewBinding {

  @NonNull

  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
