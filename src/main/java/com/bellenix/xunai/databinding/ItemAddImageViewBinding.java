/*
 * Wraps a layout whose root is itself an ImageView. bind casts the given view and stores it, and
 * getRoot returns it.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAddImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemAddImageViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageViewBinding bind(@NonNull View rootView) {
    return new ItemAddImageViewBinding((ImageView) rootView);
  }
}
