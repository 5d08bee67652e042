/*
 * Holds the tool bar, header text, tab strip and pager of the friend profit list layout, plus the
 * factories that create the binding for R.layout.activity_friend_profit_list. Only the
 * parent-aware inflate and the two bind forms exist. Each form without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.component.PagerSlidingTabStrip;

/**
 * Binding for activity_friend_profit_list: the tool bar, the header line (btn_view), the tab strip
 * (pstsTabs) and the pager it follows (vpProfit).
 */
public abstract class ActivityFriendProfitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views once. The fields are final, so they cannot later be swapped for other
   * views.
   */
  protected ActivityFriendProfitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, PagerSlidingTabStrip tabStrip,
      CommonToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.tabStrip = tabStrip;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * There is no single-argument inflate here, so pass a null root and false for standalone
   * inflation.
   */
  @NonNull
  public static ActivityFriendProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfitListBinding>inflateInternal(inflater, R.layout.activity_friend_profit_list, root, attachToRoot, component);
  }

  /**
   * view must be the root of an activity_friend_profit_list tree. The cast in the overload below
   * depends on the layout id resolving to this class.
   */
  public static ActivityFriendProfitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendProfitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendProfitListBinding)bind(component, view, R.layout.activity_friend_profit_list);
  }
}
