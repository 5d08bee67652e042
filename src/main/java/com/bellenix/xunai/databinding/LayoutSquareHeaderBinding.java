/*
 * Implements ViewBinding for a layout whose root is an InterceptRecyclerView, returning that root
 * from getRoot through the single rootView field.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellenix.xunai.view.InterceptRecyclerView;

public final class LayoutSquareHeaderBinding implements ViewBinding {
  @NonNull
  private InterceptRecyclerView rootView;

  @Override
  @NonNull
  public InterceptRecyclerView getRoot() {
    return rootView;
  }
}
