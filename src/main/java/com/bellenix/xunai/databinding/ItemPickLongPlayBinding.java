/*
 * Exposes a ConstraintLayout as the root of this list item through ViewBinding; getRoot hands back
 * the rootView field.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPickLongPlayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
