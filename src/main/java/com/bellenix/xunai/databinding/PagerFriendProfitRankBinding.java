/*
 * Declares the data-binding class for a profit rank page holding a single HuaHuoRecyclerView and
 * no variables. The overloads without a component supply DataBindingUtil's default component. The
 * inflate paths end in ViewDataBinding.inflateInternal with this layout's id, and bind goes
 * through ViewDataBinding.bind and casts the result. The binding only exposes the list, and
 * callers supply its adapter and data.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.njct.myjy.R;

/**
 * Binding for pager_friend_profit_rank: the rank list of one category.
 */
public abstract class PagerFriendProfitRankBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView recyclerView;

  /**
   * recyclerView arrives already cast from the generated subclass's mapped bindings.
   */
  protected PagerFriendProfitRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PagerFriendProfitRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerFriendProfitRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation is created for the inflated root.
    return ViewDataBinding.<PagerFriendProfitRankBinding>inflateInternal(inflater, R.layout.pager_friend_profit_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFriendProfitRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFriendProfitRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached.
    return ViewDataBinding.<PagerFriendProfitRankBinding>inflateInternal(inflater, R.layout.pager_friend_profit_rank, null, false, component);
  }

  public static PagerFriendProfitRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFriendProfitRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from pager_friend_profit_rank; the base result is cast to this type.
    return (PagerFriendProfitRankBinding)bind(component, view, R.layout.pager_friend_profit_rank);
  }
}
