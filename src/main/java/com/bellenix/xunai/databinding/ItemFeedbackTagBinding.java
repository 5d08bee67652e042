/*
 * Implements ViewBinding with a CheckBox as the root view, which getRoot returns from its field.
 */
package com.bellenix.xunai.databinding;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackTagBinding implements ViewBinding {

  @NonNull

  private CheckBox rootView;

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }
}
