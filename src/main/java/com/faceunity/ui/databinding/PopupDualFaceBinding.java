/*
 * Acts as a view binding whose root is a TextView; getRoot returns that stored field without a
 * cast.
 */
package com.faceunity.ui.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupDualFaceBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
