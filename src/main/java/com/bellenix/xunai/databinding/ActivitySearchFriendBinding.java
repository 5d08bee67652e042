/*
 * Holds the two views of the search friend layout, an EditText and a HuaHuoRecyclerView, and the
 * static factories for R.layout.activity_search_friend. Inflating with or without a parent and
 * binding to an existing tree all reach ViewDataBinding through deprecated overloads that take a
 * component. The plain forms fill that component with DataBindingUtil.getDefaultComponent().
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.njct.myjy.R;

/**
 * Binding for activity_search_friend: the search input and the result list.
 */
public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final HuaHuoRecyclerView friendList;

  @NonNull
  public final EditText searchInput;

  /**
   * Stores the two views once. The fields are final, so the binding keeps the same views for its
   * whole life.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuaHuoRecyclerView friendList,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendList = friendList;
    this.searchInput = searchInput;
  }

  /**
   * With a null root the inflated view gets no layout parameters from a parent, and attachToRoot
   * only matters when root is non-null.
   */
  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated two-argument overload with the default component.
   */
  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  /**
   * view must be the root of an activity_search_friend tree.
   */
  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class.
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
