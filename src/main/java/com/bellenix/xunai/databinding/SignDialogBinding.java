/*
 * Declares the binding type for the sign_dialog layout: six view fields, including the root
 * RelativeLayout as rootLayout, and one bindable boolean, mSuccess. setSuccess is left to the
 * subclass, which stores the value, marks it dirty and requests a rebind. getSuccess only reads
 * the stored field. The static factories inflate the layout or bind an existing view, supplying
 * DataBindingUtil's default component when none is given. They hand the layout id to
 * ViewDataBinding, which yields the mapped subclass.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;

/**
 * Binding for sign_dialog: the week's sign-in grid, the task image and text, and the sign button, which is
 * shown selected once the sign-in has succeeded.
 */
public abstract class SignDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ImageView imgSignBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected boolean mSuccess;

  protected SignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign,
      ImageView imgSignBg,
      RecyclerView recyclerView,
      RelativeLayout rootLayout,
      TextView tvDesc,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imgSignBg = imgSignBg;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
  }

  /**
   * Implementations need to raise a dirty flag and request a rebind, or the new value never
   * reaches the view.
   */
  public abstract void setSuccess(boolean success);

  /**
   * Reads the field directly, so it returns the most recently set value even before the pending
   * rebind has applied it.
   */
  public boolean getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, null, false, component);
  }

  public static SignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignDialogBinding)bind(component, view, R.layout.sign_dialog);
  }
}
