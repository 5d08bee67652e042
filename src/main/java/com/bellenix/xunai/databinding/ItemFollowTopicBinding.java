/*
 * Implements ViewBinding by returning the stored LinearLayout field from getRoot as the root view.
 */
package com.bellenix.xunai.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFollowTopicBinding implements ViewBinding {

  @NonNull

  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
