/*
 * Abstract data binding that keeps the cancel TextView and the LinearLayout container in final
 * fields and offers static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins. Those hand R.layout.layout_action_menu
 * to ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for layout_action_menu: the container the action rows go into, and the cancel row.
 */
public abstract class LayoutActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Subclasses pass in views already found in the tree; this class only stores them.
   */
  protected LayoutActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel,
      LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root and the binding for its root view is
    // returned.
    return ViewDataBinding.<LayoutActionMenuBinding>inflateInternal(inflater, R.layout.layout_action_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<LayoutActionMenuBinding>inflateInternal(inflater, R.layout.layout_action_menu, null, false, component);
  }

  public static LayoutActionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the library's result; the view is expected to come from this layout.
    return (LayoutActionMenuBinding)bind(component, view, R.layout.layout_action_menu);
  }
}
