/*
 * Exposes the single giftList recycler view of the friend gift detail layout, plus the static ways
 * to get a binding for it. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_today_friend_gift_detail, and the bind overloads to ViewDataBinding.bind with
 * that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds and casts giftList before calling the protected constructor.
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
 * Binding for activity_today_friend_gift_detail: the gift list.
 */
public abstract class ActivityTodayFriendGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView giftList;

  /**
   * Stores the view the subclass found. _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected ActivityTodayFriendGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftList = giftList;
  }

  @NonNull
  public static ActivityTodayFriendGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTodayFriendGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayFriendGiftDetailBinding>inflateInternal(inflater, R.layout.activity_today_friend_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayFriendGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayFriendGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached and the caller must add it to a view tree.
    return ViewDataBinding.<ActivityTodayFriendGiftDetailBinding>inflateInternal(inflater, R.layout.activity_today_friend_gift_detail, null, false, component);
  }

  public static ActivityTodayFriendGiftDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_today_friend_gift_detail layout, as the
    // binding is resolved by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayFriendGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is untyped, so it is cast to reach giftList.
    return (ActivityTodayFriendGiftDetailBinding)bind(component, view, R.layout.activity_today_friend_gift_detail);
  }
}
