/*
 * Data binding base for the call-end tips layout, holding final references to a left and a right
 * set of icon, description text and container, which the constructor sets once. The static inflate
 * overloads build the binding without a parent, through the default or a given binding component.
 * Creating the concrete subclass is left to ViewDataBinding.inflateInternal.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public abstract class LayoutCallEndTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  protected LayoutCallEndTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, LinearLayout lyLeft, LinearLayout lyRight,
      TextView tvDescLeft, TextView tvDescRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
  }

  @NonNull
  public static LayoutCallEndTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallEndTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add it
    // to a view hierarchy before it is shown.
    return ViewDataBinding.<LayoutCallEndTipsBinding>inflateInternal(inflater, R.layout.layout_call_end_tips, null, false, component);
  }
}
