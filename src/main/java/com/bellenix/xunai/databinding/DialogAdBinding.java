/*
 * Holds the ad image and close button of the ad dialog layout, and gives static inflate and bind
 * entry points that end in ViewDataBinding.inflateInternal or in the base bind with
 * R.layout.dialog_ad. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for dialog_ad: the ad image and its close button.
 */
public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views come in the subclass's slot order: ivAdImg from slot 1, ivClose from slot 2.
   */
  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdImg,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdImg = ivAdImg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view itself.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
