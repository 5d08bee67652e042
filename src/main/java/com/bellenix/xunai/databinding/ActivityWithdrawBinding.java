/*
 * Holds the balance text, item list and toolbar of the withdraw layout, and gives the static
 * inflate and bind entry points. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw, and each bind path ends in the base bind with that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.component.CommonToolBar;
import com.njct.myjy.R;

/**
 * Binding for activity_withdraw: the score balance and the grid of withdraw items.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Non-null only if the layout holds a view with this id; mapBindings otherwise leaves the slot
   * null.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * The subclass passes views in the order of its id table, which matches this parameter list.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText,
      RecyclerView itemList,
      CommonToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.itemList = itemList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
