/*
 * Implements ViewBinding for a layout whose root is a single TextView, returned by getRoot without
 * a cast.
 */
package com.bellenix.xunai.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TaskRequirementItemBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
