/*
 * Holds one CardView as the layout root and returns it from getRoot; the private constructor means
 * only code inside this class can create instances.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class UserSpacePhotoItemBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  private UserSpacePhotoItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
