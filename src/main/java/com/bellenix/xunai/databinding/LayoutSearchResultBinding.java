/*
 * Exposes the search-result layout, whose root is a single TextView, through getRoot; it holds no
 * children.
 */
package com.bellenix.xunai.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSearchResultBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
