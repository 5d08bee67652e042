/*
 * Wraps a RelativeLayout root, exposed through getRoot; since the constructor is private, only
 * this class itself can create an instance.
 */
package com.bellenix.xunai.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UserSpaceWindowLocTipsBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  private UserSpaceWindowLocTipsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
