/*
 * Implements ViewBinding by returning the stored FrameContainerView field from getRoot as the
 * root.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellenix.xunai.view.FrameContainerView;

public final class ItemChatEmojiBinding implements ViewBinding {

  @NonNull

  private FrameContainerView rootView;

  @Override
  @NonNull
  public FrameContainerView getRoot() {
    return rootView;
  }
}
