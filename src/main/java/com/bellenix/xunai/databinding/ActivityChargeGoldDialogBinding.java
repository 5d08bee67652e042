/*
 * Gives typed access to the hint line and the two ChargeActivityView banners of the
 * activity_charge_gold_dialog layout and offers ways to inflate or wrap it. The overloads without
 * a component take DataBindingUtil's default component and forward to the ones that accept it.
 * Those overloads pass the layout id to ViewDataBinding, which creates the concrete binding. That
 * binding supplies the three views to the protected constructor in parameter order.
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
 * Binding for activity_charge_gold_dialog: the hint line and two activity banners. The charge fragment goes
 * into rlContentView; a touch outside the panel calls clickOutside.
 */
public abstract class ActivityChargeGoldDialogBinding extends ViewDataBinding {
  /**
   * Both banner fields share the custom ChargeActivityView type, so the layout views with these
   * ids must be that class.
   */
  @NonNull
  public final ChargeActivityView cavChargeActivity;

  @NonNull
  public final ChargeActivityView cavFirstChargeActivity;

  @NonNull
  public final TextView tvGoldHint;

  /**
   * cavChargeActivity and cavFirstChargeActivity have the same type, so swapping their order in
   * the subclass would compile yet bind each banner to the other field.
   */
  protected ActivityChargeGoldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeActivityView cavChargeActivity,
      ChargeActivityView cavFirstChargeActivity,
      TextView tvGoldHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cavChargeActivity = cavChargeActivity;
    this.cavFirstChargeActivity = cavFirstChargeActivity;
    this.tvGoldHint = tvGoldHint;
  }

  @NonNull
  public static ActivityChargeGoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component makes any component set through DataBindingUtil apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChargeGoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root provides layout params for the inflated root view, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityChargeGoldDialogBinding>inflateInternal(inflater, R.layout.activity_charge_gold_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeGoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the caller receives a detached tree without parent layout params.
    return ViewDataBinding.<ActivityChargeGoldDialogBinding>inflateInternal(inflater, R.layout.activity_charge_gold_dialog, null, false, component);
  }

  public static ActivityChargeGoldDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeGoldDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_charge_gold_dialog tree, because the lookup
    // uses that layout id.
    return (ActivityChargeGoldDialogBinding)bind(component, view, R.layout.activity_charge_gold_dialog);
  }
}
