/*
 * Declares the binding type for the pager_friend_profit_rank_date layout, exposing its tab strip
 * and view pager, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument supplies DataBindingUtil's default
 * component and defers to the overload that takes one. That overload asks ViewDataBinding to
 * inflate or bind by the layout's resource id. The library then builds the concrete subclass
 * mapped to that layout, so callers only ever handle this abstract type.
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

import com.bellenix.xunai.component.PagerSlidingTabStrip;
import com.njct.myjy.R;

/**
 * Binding for pager_friend_profit_rank_date: the category tabs of one date range and their pager.
 */
public abstract class PagerFriendProfitRankDateBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count sizes the superclass's table of observed fields; the implementation
   * passes 0.
   */
  protected PagerFriendProfitRankDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PagerFriendProfitRankDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerFriendProfitRankDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFriendProfitRankDateBinding>inflateInternal(inflater, R.layout.pager_friend_profit_rank_date, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFriendProfitRankDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFriendProfitRankDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the root detached, and the inflater drops its layout_
    // attributes since there is no container to resolve them against.
    return ViewDataBinding.<PagerFriendProfitRankDateBinding>inflateInternal(inflater, R.layout.pager_friend_profit_rank_date, null, false, component);
  }

  public static PagerFriendProfitRankDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFriendProfitRankDateBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from this layout is rejected by the library before it reaches the cast.
    return (PagerFriendProfitRankDateBinding)bind(component, view, R.layout.pager_friend_profit_rank_date);
  }
}
