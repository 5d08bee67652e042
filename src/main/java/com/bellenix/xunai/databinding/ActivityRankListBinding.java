/*
 * Wraps an already inflated view as a binding whose root must be a LinearLayout. bind only casts,
 * so a view of another type fails with ClassCastException, and no children are looked up.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private ActivityRankListBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    return new ActivityRankListBinding((LinearLayout) rootView);
  }
}
