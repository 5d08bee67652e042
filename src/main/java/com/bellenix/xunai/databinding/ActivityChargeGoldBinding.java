/*
 * Gives typed access to the gold balance views and the ChargeActivityView of the
 * activity_charge_gold layout and offers ways to inflate or wrap it. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones with one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding. That binding
 * passes three views to the protected constructor in parameter order.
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

import com.bellenix.xunai.function.charge.ChargeActivityView;
import com.njct.myjy.R;

/**
 * Binding for activity_charge_gold: the gold balance, the bound gold and the activity banner. The charge
 * fragment goes into rlCharge.
 */
public abstract class ActivityChargeGoldBinding extends ViewDataBinding {
  /**
   * chargeActivityView is a custom view class from the app, so the layout's view with this id must
   * be that class or the subclass's cast fails.
   */
  @NonNull
  public final ChargeActivityView chargeActivityView;

  @NonNull
  public final TextView tvBindingGold;

  @NonNull
  public final TextView tvGold;

  /**
   * The subclass supplies views in exactly this order; tvBindingGold and tvGold share a type, so
   * swapping them would compile but fill the wrong fields.
   */
  protected ActivityChargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeActivityView chargeActivityView,
      TextView tvBindingGold,
      TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeActivityView = chargeActivityView;
    this.tvBindingGold = tvBindingGold;
    this.tvGold = tvGold;
  }

  @NonNull
  public static ActivityChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so any component registered with DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated root view whether or not attachToRoot is true, in
    // the way LayoutInflater does.
    return ViewDataBinding.<ActivityChargeGoldBinding>inflateInternal(inflater, R.layout.activity_charge_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree comes back detached with no parent layout params.
    return ViewDataBinding.<ActivityChargeGoldBinding>inflateInternal(inflater, R.layout.activity_charge_gold, null, false, component);
  }

  public static ActivityChargeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view rooting a tree from activity_charge_gold, as the lookup is keyed by
    // that layout id.
    return (ActivityChargeGoldBinding)bind(component, view, R.layout.activity_charge_gold);
  }
}
