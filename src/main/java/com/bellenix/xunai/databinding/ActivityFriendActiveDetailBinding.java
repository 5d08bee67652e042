/*
 * Gives typed access to the three views of the friend active detail layout and supplies the static
 * methods that inflate or bind R.layout.activity_friend_active_detail. The overloads without a
 * component all supply DataBindingUtil.getDefaultComponent(). They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * ActivityFriendActiveDetailBindingImpl extends this class and passes the views it finds to its
 * constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.component.PagerSlidingTabStrip;
import com.njct.myjy.R;

/**
 * Binding for activity_friend_active_detail: a tool bar, a tab strip and the pager it follows.
 */
public abstract class ActivityFriendActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches bindings[1] to bindings[3] in ActivityFriendActiveDetailBindingImpl,
   * which follows the alphabetical order of the view ids.
   */
  protected ActivityFriendActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabStrip,
      CommonToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabStrip = tabStrip;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree becomes a child of root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFriendActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendActiveDetailBinding>inflateInternal(inflater, R.layout.activity_friend_active_detail, root, attachToRoot, component);
  }

  /**
   * Standalone inflation with no parent.
   */
  @NonNull
  public static ActivityFriendActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendActiveDetailBinding>inflateInternal(inflater, R.layout.activity_friend_active_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_friend_active_detail.
   */
  public static ActivityFriendActiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendActiveDetailBinding)bind(component, view, R.layout.activity_friend_active_detail);
  }
}
