/*
 * Stores a LinearLayout root and returns it from getRoot; the private constructor limits creating
 * instances to code within this class.
 */
package com.bellenix.xunai.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UserSpaceTagBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  private UserSpaceTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
