/*
 * Declares the data-binding class for the friend profit list page: a HuaHuoRecyclerView and a
 * member-count TextView, with no variables. The overloads without a component supply
 * DataBindingUtil's default component. The inflate paths end in ViewDataBinding.inflateInternal
 * with this layout's id, and bind goes through ViewDataBinding.bind and casts. Filling the list
 * and the count text is left to callers.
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

import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.njct.myjy.R;

/**
 * Binding for pager_friend_profit_list: the member count and the profit list.
 */
public abstract class PagerFriendProfitListBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView rv;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * The views arrive from the subclass's mapped array, in the order rv, then tvMemberNum.
   */
  protected PagerFriendProfitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView rv,
      TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static PagerFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the implementation matched to this layout id; when attachToRoot is true, the root is
    // also added to root.
    return ViewDataBinding.<PagerFriendProfitListBinding>inflateInternal(inflater, R.layout.pager_friend_profit_list, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFriendProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<PagerFriendProfitListBinding>inflateInternal(inflater, R.layout.pager_friend_profit_list, null, false, component);
  }

  public static PagerFriendProfitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFriendProfitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from pager_friend_profit_list; the base result is cast.
    return (PagerFriendProfitListBinding)bind(component, view, R.layout.pager_friend_profit_list);
  }
}
