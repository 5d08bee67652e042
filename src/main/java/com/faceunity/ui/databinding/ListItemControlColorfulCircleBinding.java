/*
 * Acts as a view binding rooted at a ColorfulCircleView; getRoot returns the stored field with
 * that type, so callers skip a cast.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.circle.ColorfulCircleView;

public final class ListItemControlColorfulCircleBinding implements ViewBinding {
  @NonNull
  private ColorfulCircleView rootView;

  @Override
  @NonNull
  public ColorfulCircleView getRoot() {
    return rootView;
  }
}
