/*
 * Declares the two view fields for the data-binding layout dialog_teenager_model_on and the static
 * entry points that create a binding for it. DialogTeenagerModelOnBindingImpl fills the fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take
 * one, ending in ViewDataBinding.inflateInternal. bind ends in ViewDataBinding.bind with the same
 * layout id, and the runtime uses that id to choose the concrete class.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for dialog_teenager_model_on: the card and the dimmed root around it, both clickable.
 */
public abstract class DialogTeenagerModelOnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0. rootLayout
   * is the layout's root view itself, and cardView is a view inside it.
   */
  protected DialogTeenagerModelOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogTeenagerModelOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the call reaches the component-taking overload with whatever
    // DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTeenagerModelOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_teenager_model_on and maps the view to its binding.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogTeenagerModelOnBinding>inflateInternal(inflater, R.layout.dialog_teenager_model_on, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagerModelOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModelOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<DialogTeenagerModelOnBinding>inflateInternal(inflater, R.layout.dialog_teenager_model_on, null, false, component);
  }

  /**
   * Same as inflate(inflater, root, attachToRoot); the dialogs that host this layout call it by this
   * name.
   */
  @NonNull
  public static DialogTeenagerModelOnBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes every argument through unchanged, so it attaches exactly when attachToRoot is true.
    return inflate(inflater, root, attachToRoot);
  }

  public static DialogTeenagerModelOnBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerModelOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to DialogTeenagerModelOnBindingImpl.
    return (DialogTeenagerModelOnBinding)bind(component, view, R.layout.dialog_teenager_model_on);
  }
}
