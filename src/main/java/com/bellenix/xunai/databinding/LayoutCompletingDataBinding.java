/*
 * Abstract data binding whose four fields are bindings for included cells rather than plain views,
 * so callers reach each cell's views through cell1 to cell4. The static inflate and bind overloads
 * either use DataBindingUtil's default component or take one typed Object. They hand
 * R.layout.layout_completing_data to ViewDataBinding, which returns the concrete binding.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for layout_completing_data: the novice task banner with its four task cells, each an included
 * layout_cell_completing_data.
 */
public abstract class LayoutCompletingDataBinding extends ViewDataBinding {
  /**
   * Each cell is a LayoutCellCompletingDataBinding with its own views and pending-bind state.
   * LayoutCompletingDataBindingImpl passes invalidation, the lifecycle owner and execution down to
   * all four.
   */
  @NonNull
  public final LayoutCellCompletingDataBinding cell1;

  @NonNull
  public final LayoutCellCompletingDataBinding cell2;

  @NonNull
  public final LayoutCellCompletingDataBinding cell3;

  @NonNull
  public final LayoutCellCompletingDataBinding cell4;

  protected LayoutCompletingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCellCompletingDataBinding cell1,
      LayoutCellCompletingDataBinding cell2,
      LayoutCellCompletingDataBinding cell3,
      LayoutCellCompletingDataBinding cell4) {
    // The four cell bindings arrive already built from the mapped includes, and this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
  }

  @NonNull
  public static LayoutCompletingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompletingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated banner is added to root.
    return ViewDataBinding.<LayoutCompletingDataBinding>inflateInternal(inflater, R.layout.layout_completing_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompletingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params.
    return ViewDataBinding.<LayoutCompletingDataBinding>inflateInternal(inflater, R.layout.layout_completing_data, null, false, component);
  }

  public static LayoutCompletingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompletingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; the view should come from this layout.
    return (LayoutCompletingDataBinding)bind(component, view, R.layout.layout_completing_data);
  }
}
