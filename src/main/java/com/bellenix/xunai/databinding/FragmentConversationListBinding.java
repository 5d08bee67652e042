/*
 * Declares the data binding type for fragment_conversation_list with three public final fields: a
 * RecyclerView, a SmartRefreshLayout and a ViewStubProxy. The proxy is held instead of a raw
 * ViewStub because a stub is replaced in the tree when inflated, and the proxy keeps track of the
 * view that took its place. Only the three-argument inflate and the bind overloads are offered,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * There is no parent-less shortcut, so callers pass null for root themselves.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_conversation_list: the conversation list (recycler) inside its refresh
 * layout (refresher), and the stub of the empty state (vs_empty), inflated the first time the list
 * is empty.
 */
public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Check isInflated before using getRoot. getViewStub returns null once the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * The views are assigned once, in the order the subclass passes them.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewStub = viewStub;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout's id. The cast expects a
    // FragmentConversationListBinding.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
