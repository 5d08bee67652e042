/*
 * Implements ViewBinding with just a RelativeLayout root field, returned by getRoot, and exposes
 * no child views or factories.
 */
package com.bellenix.xunai.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutJpushLoginBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
