/*
 * Declares the binding type for the sign_bx_pickup_dialog layout. Its fields are the submit text
 * view, the recycler view, the root RelativeLayout, and the two text views tvBxNum and tvDesc, all
 * final and fixed at construction. Static factories either inflate the layout or bind an existing
 * view. Those without a component argument pass DataBindingUtil's default component on, and the
 * overloads that take one hand the layout id to ViewDataBinding, which returns the subclass mapped
 * to that layout.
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
 * Binding for sign_bx_pickup_dialog: the picked-up boxes, their count and text, and the submit button.
 */
public abstract class SignBxPickupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBxNum;

  @NonNull
  public final TextView tvDesc;

  /**
   * rootLayout is handed the root view itself, so the field and getRoot name the same view.
   */
  protected SignBxPickupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      RecyclerView recyclerView,
      RelativeLayout rootLayout,
      TextView tvBxNum,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvBxNum = tvBxNum;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static SignBxPickupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SignBxPickupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result to this type; the library picks the implementation
    // from the layout id.
    return ViewDataBinding.<SignBxPickupDialogBinding>inflateInternal(inflater, R.layout.sign_bx_pickup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignBxPickupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignBxPickupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignBxPickupDialogBinding>inflateInternal(inflater, R.layout.sign_bx_pickup_dialog, null, false, component);
  }

  public static SignBxPickupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignBxPickupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does no inflation, so the view must already hold this layout's tree.
    return (SignBxPickupDialogBinding)bind(component, view, R.layout.sign_bx_pickup_dialog);
  }
}
