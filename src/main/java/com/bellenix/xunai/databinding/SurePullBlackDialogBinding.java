/*
 * Implements ViewBinding with getRoot returning the root field typed as a RoundedClipLinearLayout,
 * so callers get that narrower type without casting.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renrerel.devkit.RoundedClipLinearLayout;

public final class SurePullBlackDialogBinding implements ViewBinding {
  @NonNull
  private RoundedClipLinearLayout root;

  @Override
  @NonNull
  public RoundedClipLinearLayout getRoot() {
    return root;
  }

}
