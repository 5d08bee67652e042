/*
 * Acts as a view binding whose getRoot returns the stored rootView field, typed as FrameLayout
 * rather than View.
 */
package com.faceunity.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemControlTitleImageCircleBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
