/*
 * Declares the data binding type for fragment_charge_gold, keeping six views as public final
 * fields. The fields are a TextView for paying, two RelativeLayouts, a RecyclerView, a hint
 * TextView and a plain View, vMargin. A subclass constructor fills them once, and they are never
 * reassigned. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent is
 * used when no component is passed.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;

/**
 * Binding for fragment_charge_gold: the gold packages, the Alipay and WeChat rows, the pay button and the
 * protocol hint.
 */
public abstract class FragmentChargeGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RecyclerView rvChargeGold;

  @NonNull
  public final TextView tvPayProtocolHint;

  /**
   * Typed as a bare View, so without a cast callers can only change generic properties such as
   * visibility or layout params.
   */
  @NonNull
  public final View vMargin;

  protected FragmentChargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      RelativeLayout rlAli,
      RelativeLayout rlWeixin,
      RecyclerView rvChargeGold,
      TextView tvPayProtocolHint,
      View vMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.rvChargeGold = rvChargeGold;
    this.tvPayProtocolHint = tvPayProtocolHint;
    this.vMargin = vMargin;
  }

  @NonNull
  public static FragmentChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeGoldBinding>inflateInternal(inflater, R.layout.fragment_charge_gold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the root is not added to any container here.
    return ViewDataBinding.<FragmentChargeGoldBinding>inflateInternal(inflater, R.layout.fragment_charge_gold, null, false, component);
  }

  public static FragmentChargeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_charge_gold layout.
    return (FragmentChargeGoldBinding)bind(component, view, R.layout.fragment_charge_gold);
  }
}
