/*
 * Declares the two TextView fields for the data-binding layout dialog_teenager_model_tip and the
 * static entry points that create its binding. DialogTeenagerModelTipBindingImpl fills the fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() along, and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls receive
 * R.layout.dialog_teenager_model_tip, which the runtime uses to choose the concrete class.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for dialog_teenager_model_tip: confirm, and the link into youth mode.
 */
public abstract class DialogTeenagerModelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final TextView actionYouthModel;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0. The
   * two views arrive already found, in slot order 1 then 2.
   */
  protected DialogTeenagerModelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionConfirm,
      TextView actionYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionYouthModel = actionYouthModel;
  }

  @NonNull
  public static DialogTeenagerModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the call reaches the component-taking overload with whatever
    // DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTeenagerModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the view to its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<DialogTeenagerModelTipBinding>inflateInternal(inflater, R.layout.dialog_teenager_model_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagerModelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<DialogTeenagerModelTipBinding>inflateInternal(inflater, R.layout.dialog_teenager_model_tip, null, false, component);
  }

  /**
   * Same as inflate(inflater, root, attachToRoot); the dialogs that host this layout call it by this
   * name.
   */
  @NonNull
  public static DialogTeenagerModelTipBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes every argument through unchanged, so it attaches exactly when attachToRoot is true.
    return inflate(inflater, root, attachToRoot);
  }

  public static DialogTeenagerModelTipBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerModelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to DialogTeenagerModelTipBindingImpl.
    return (DialogTeenagerModelTipBinding)bind(component, view, R.layout.dialog_teenager_model_tip);
  }
}
