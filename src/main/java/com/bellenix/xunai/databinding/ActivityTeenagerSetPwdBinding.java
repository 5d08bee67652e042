/*
 * Declares the five views of the teenager password layout and one bindable boolean, mSettingPwd,
 * that a concrete subclass turns into title text. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_teenager_set_pwd, and the bind overloads
 * to ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers change the variable through setSettingPwd and
 * read it back with getSettingPwd.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.teenager.view.VerificationCodeView;
import com.njct.myjy.R;

/**
 * Binding for activity_teenager_set_pwd. settingPwd chooses the title: setting a new password when the mode
 * is being turned on, entering it when it is being turned off.
 */
public abstract class ActivityTeenagerSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final VerificationCodeView pwdInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through setSettingPwd, which also marks it dirty. Assigning the field directly
   * would leave the title unchanged until something else triggers a rebind. Defaults to false.
   */
  @Bindable
  protected boolean mSettingPwd;

  /**
   * The subclass supplies the already-cast views. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ActivityTeenagerSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack,
      TextView confirmButton,
      VerificationCodeView pwdInput,
      TextView tipText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.confirmButton = confirmButton;
    this.pwdInput = pwdInput;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind, so the title
   * follows it on the next pass.
   */
  public abstract void setSettingPwd(boolean settingPwd);

  /**
   * Returns the stored value, which can differ from the shown title until the pending rebind has
   * run.
   */
  public boolean getSettingPwd() {
    return mSettingPwd;
  }

  @NonNull
  public static ActivityTeenagerSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerSetPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityTeenagerSetPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_set_pwd, null, false, component);
  }

  public static ActivityTeenagerSetPwdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_teenager_set_pwd layout, because the
    // lookup goes by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped base result to this abstract binding so setSettingPwd and the view fields
    // are reachable.
    return (ActivityTeenagerSetPwdBinding)bind(component, view, R.layout.activity_teenager_set_pwd);
  }
}
