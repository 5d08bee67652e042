/*
 * Wraps a layout whose FrameLayout root has no bound children. bind only checks for null and casts
 * the root.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutInChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutInChatRoomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInChatRoomBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root that is not a
    // FrameLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutInChatRoomBinding((FrameLayout) rootView);
  }

}
