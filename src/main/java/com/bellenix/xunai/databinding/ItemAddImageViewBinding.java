package com.bellenix.xunai.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the stored root view already typed as ImageView.
 */
public final class ItemAddImageViewBinding implements ViewBinding {
  @NonNull
  private ImageView rootView;

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }
}
