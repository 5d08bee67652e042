/*
 * Exposes the back action and confirm button of the teenager-mode guide layout as public final
 * fields, together with the static ways to get a binding. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_teenager_model_guide, and the bind
 * overloads to ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the two views and passes them
 * in already cast.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for activity_teenager_model_guide: the back action and the confirm button.
 */
public abstract class ActivityTeenagerModelGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView confirmButton;

  /**
   * Called only by a subclass after it has located the views. _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  protected ActivityTeenagerModelGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityTeenagerModelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the root layout params from that
    // parent, without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerModelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerModelGuideBinding>inflateInternal(inflater, R.layout.activity_teenager_model_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerModelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerModelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityTeenagerModelGuideBinding>inflateInternal(inflater, R.layout.activity_teenager_model_guide, null, false, component);
  }

  public static ActivityTeenagerModelGuideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_teenager_model_guide layout, since the
    // binding is looked up by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerModelGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's abstract type.
    return (ActivityTeenagerModelGuideBinding)bind(component, view, R.layout.activity_teenager_model_guide);
  }
}
