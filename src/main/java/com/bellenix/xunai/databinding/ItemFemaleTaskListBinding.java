/*
 * Implements ViewBinding by returning the stored ConstraintLayout field from getRoot as the
 * layout's root view.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFemaleTaskListBinding implements ViewBinding {

  @NonNull

  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
