/*
 * Holds an AdBanner view as the root of a view binding and returns it from getRoot.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellenix.xunai.function.ad.AdBanner;

public final class LayoutImAdBannerBinding implements ViewBinding {
  @NonNull
  private AdBanner rootView;

  @Override
  @NonNull
  public AdBanner getRoot() {
    return rootView;
  }
}
