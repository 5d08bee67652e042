/*
 * Holds eight views of the withdraw item detail layout (an image, two detail texts, two action
 * texts, a toolbar and two panels) and gives the static entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_withdraw_item_detail, and every bind
 * overload ends in the base bind with that id. DataBindingUtil.getDefaultComponent() is used where
 * no component is passed.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.njct.myjy.R;

/**
 * Binding for activity_withdraw_item_detail: the item panel and the real-person prompt shown in its place.
 */
public abstract class ActivityWithdrawItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final CommonToolBar ctbToolBar;

  @NonNull
  public final ImageView ivImg;

  /**
   * The two panels are plain fields; which one shows is left to callers, since the binding sets no
   * visibility.
   */
  @NonNull
  public final LinearLayout llWithdrawItemDetail;

  @NonNull
  public final RelativeLayout rlRealPersonAuth;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters follow the alphabetical id order that the subclass uses for slots 1 to 8.
   */
  protected ActivityWithdrawItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth,
      TextView btnWithdraw,
      CommonToolBar ctbToolBar,
      ImageView ivImg,
      LinearLayout llWithdrawItemDetail,
      RelativeLayout rlRealPersonAuth,
      TextView tvDescription,
      TextView tvScore) {
    // The base constructor runs first; the fields stay null until the lines after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnWithdraw = btnWithdraw;
    this.ctbToolBar = ctbToolBar;
    this.ivImg = ivImg;
    this.llWithdrawItemDetail = llWithdrawItemDetail;
    this.rlRealPersonAuth = rlRealPersonAuth;
    this.tvDescription = tvDescription;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityWithdrawItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWithdrawItemDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityWithdrawItemDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_item_detail, null, false, component);
  }

  public static ActivityWithdrawItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityWithdrawItemDetailBinding)bind(component, view, R.layout.activity_withdraw_item_detail);
  }
}
