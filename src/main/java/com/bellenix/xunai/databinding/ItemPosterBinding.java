/*
 * Exposes a RoundedImageView as the root of this poster item through ViewBinding; getRoot hands
 * back the rootView field.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellenix.xunai.view.RoundedImageView;

public final class ItemPosterBinding implements ViewBinding {
  @NonNull
  private RoundedImageView rootView;

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

}
