/*
 * Declares the data binding type for fragment_conversation_host, adding no fields of its own
 * beyond what ViewDataBinding supplies. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload forwards to
 * ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. FragmentConversationHostBindingImpl in this package extends
 * it.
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
 * Binding for fragment_conversation_host. The layout has no views with ids.
 */
public abstract class FragmentConversationHostBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   */
  protected FragmentConversationHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConversationHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConversationHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflated root is added
    // to root.
    return ViewDataBinding.<FragmentConversationHostBinding>inflateInternal(inflater, R.layout.fragment_conversation_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentConversationHostBinding>inflateInternal(inflater, R.layout.fragment_conversation_host, null, false, component);
  }

  public static FragmentConversationHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout's id. The cast expects a
    // FragmentConversationHostBinding.
    return (FragmentConversationHostBinding)bind(component, view, R.layout.fragment_conversation_host);
  }
}
