/*
 * Wraps a layout whose only view is a ProgressBar. bind rejects a null view, then uses the given
 * view both as the root and as the loadingProgressbar field, so the two fields hold the same
 * object.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loadingProgressbar;

  private LoadingProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loadingProgressbar) {
    this.rootView = rootView;
    this.loadingProgressbar = loadingProgressbar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressbarBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because no child lookup would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup because the root itself is the progress bar. A root of any other type
    // throws ClassCastException.
    ProgressBar loadingProgressbar = (ProgressBar) rootView;

    return new LoadingProgressbarBinding((ProgressBar) rootView, loadingProgressbar);
  }
}
