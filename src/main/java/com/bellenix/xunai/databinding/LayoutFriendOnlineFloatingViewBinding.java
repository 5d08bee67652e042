/*
 * Declares the data-binding class for the friend-online floating view: one CircleImageView, a
 * bindable int count and static factories. inflate without a component supplies DataBindingUtil's
 * default component and ends in ViewDataBinding.inflateInternal. bind goes through
 * ViewDataBinding.bind and casts. setCount is left to the generated subclass.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout_friend_online_floating_view: the last friend's avatar (iv_avatar) and a line
 * that count fills with the n_friends_online text.
 */
public abstract class LayoutFriendOnlineFloatingViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds 0 until setCount is called; getCount returns the stored value unchanged.
   */
  @Bindable
  protected int mCount;

  /**
   * avatar arrives already cast from the subclass's mapped bindings.
   */
  protected LayoutFriendOnlineFloatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutFriendOnlineFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendOnlineFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendOnlineFloatingViewBinding>inflateInternal(inflater, R.layout.layout_friend_online_floating_view, root, attachToRoot, component);
  }

  public static LayoutFriendOnlineFloatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendOnlineFloatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the base result is cast to this type.
    return (LayoutFriendOnlineFloatingViewBinding)bind(component, view, R.layout.layout_friend_online_floating_view);
  }
}
