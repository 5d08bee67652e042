/*
 * Declares the binding for one exchange item: three view references, no variables, and static
 * factories. The overloads without a component supply DataBindingUtil's default component. The
 * inflate paths end in ViewDataBinding.inflateInternal with this layout's id, and the bind paths
 * go through ViewDataBinding.bind and cast. The generated subclass provides the views from its
 * mapped array.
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
 * Binding for layout_exchange_item, one cell of the exchange grid.
 */
public abstract class LayoutExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvScore;

  /**
   * _localFieldCount goes straight to the base; the subclass passes 0 because it observes nothing.
   */
  protected LayoutExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDescription,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the instance comes from the implementation
    // matched to this layout id.
    return ViewDataBinding.<LayoutExchangeItemBinding>inflateInternal(inflater, R.layout.layout_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutExchangeItemBinding>inflateInternal(inflater, R.layout.layout_exchange_item, null, false, component);
  }

  public static LayoutExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_exchange_item; the base result is
    // cast.
    return (LayoutExchangeItemBinding)bind(component, view, R.layout.layout_exchange_item);
  }
}
