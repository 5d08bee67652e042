/*
 * Implements ViewBinding with a single TextView as the root view, which getRoot returns from its
 * field.
 */
package com.bellenix.xunai.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveRewardPastTaskDoneBinding implements ViewBinding {

  @NonNull

  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
