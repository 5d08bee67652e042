/*
 * Base binding for the mine_level_fragment layout, exposing its HuaHuoRecyclerView and its
 * tvNoData text view as final fields set by the constructor.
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
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;

public abstract class MineLevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  protected MineLevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView recyclerView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates R.layout.mine_level_fragment by delegating to the four-argument overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static MineLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to inflateInternal; attachToRoot decides whether the inflated view is
   * added to root, as with LayoutInflater, and root may be null.
   */
  @Deprecated
  @NonNull
  public static MineLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLevelFragmentBinding>inflateInternal(inflater, R.layout.mine_level_fragment, root, attachToRoot, component);
  }
}
