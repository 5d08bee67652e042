/*
 * Holds a LinearLayout root and hands it back from getRoot; with a private constructor, only this
 * class itself can make instances.
 */
package com.bellenix.xunai.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewInviteEmptyBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  private ViewInviteEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
