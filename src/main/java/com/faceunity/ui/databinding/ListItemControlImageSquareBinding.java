/*
 * Provides a view binding whose getRoot returns the stored rootView, declared LinearLayout so
 * callers need no cast.
 */
package com.faceunity.ui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemControlImageSquareBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
