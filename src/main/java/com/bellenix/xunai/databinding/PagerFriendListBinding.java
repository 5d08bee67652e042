/*
 * Declares the data-binding class for one page of the friend list: a HuaHuoRecyclerView and a
 * count TextView, with no variables. The overloads without a component supply DataBindingUtil's
 * default component. The inflate paths end in ViewDataBinding.inflateInternal with this layout's
 * id, and bind goes through ViewDataBinding.bind and casts. The fields only hold references, so
 * callers fill the list and the count text themselves.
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
 * Binding for pager_friend_list, one page of the active friends: the count and the list.
 */
public abstract class PagerFriendListBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView friendList;

  @NonNull
  public final TextView friendNum;

  /**
   * The views arrive from the subclass's mapped array, in the order friendList, then friendNum.
   */
  protected PagerFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView friendList,
      TextView friendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendList = friendList;
    this.friendNum = friendNum;
  }

  @NonNull
  public static PagerFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the implementation created for this layout id; with attachToRoot true, the inflated
    // root is also added to root.
    return ViewDataBinding.<PagerFriendListBinding>inflateInternal(inflater, R.layout.pager_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root stays detached.
    return ViewDataBinding.<PagerFriendListBinding>inflateInternal(inflater, R.layout.pager_friend_list, null, false, component);
  }

  public static PagerFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from pager_friend_list; the base result is cast.
    return (PagerFriendListBinding)bind(component, view, R.layout.pager_friend_list);
  }
}
