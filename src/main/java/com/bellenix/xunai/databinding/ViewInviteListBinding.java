package com.bellenix.xunai.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root LinearLayout of this list layout and no child views.
 */
public final class ViewInviteListBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  private ViewInviteListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
