/*
 * Holds thirteen views of the withdraw-confirm layout (two text inputs, three row containers, an
 * icon and seven text views) and gives the static entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_withdraw_confirm, and each bind overload
 * ends in the base bind with that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for activity_withdraw_confirm: the item row, the account fields and the two action rows.
 */
public abstract class ActivityWithdrawConfirmBinding extends ViewDataBinding {
  /**
   * Both inputs are EditText; their text is read straight from these fields, since the binding
   * sets no values.
   */
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run in alphabetical order of the ids, the same order as slots 1 to 13 in the
   * subclass, so a new view must be added in both places.
   */
  protected ActivityWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput,
      LinearLayout actionLayout,
      EditText amountInput,
      TextView feeText,
      TextView firstButton,
      LinearLayout firstRow,
      ImageView iconView,
      TextView noteText,
      TextView secondButton,
      LinearLayout secondRow,
      TextView subtitleText,
      TextView summaryText,
      TextView titleText) {
    // The base constructor runs before any field is assigned, so the views are still null during
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.actionLayout = actionLayout;
    this.amountInput = amountInput;
    this.feeText = feeText;
    this.firstButton = firstButton;
    this.firstRow = firstRow;
    this.iconView = iconView;
    this.noteText = noteText;
    this.secondButton = secondButton;
    this.secondRow = secondRow;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWithdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned detached, with no parent layout params.
    return ViewDataBinding.<ActivityWithdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_withdraw_confirm, null, false, component);
  }

  public static ActivityWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, found by this layout's id, to this type.
    return (ActivityWithdrawConfirmBinding)bind(component, view, R.layout.activity_withdraw_confirm);
  }
}
