/*
 * Holds direct references to the five views of the dialog_view_wechat layout, so dialog code can
 * read and set them without repeated lookups. Callers either use one of the inflate overloads,
 * which both end in bind, or call bind on a view they already inflated. bind looks up each child
 * by id in a fixed order and builds the binding only when all five are found. Otherwise it throws,
 * naming the first id it could not find. The binding keeps no other state.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

/**
 * View binding for dialog_view_wechat: the hint, the WeChat id row (tap to copy) and the rules row.
 */
public final class DialogViewWechatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoWechat;

  @NonNull
  public final TextView tvWechat;

  private DialogViewWechatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRule, @NonNull LinearLayout llWechat, @NonNull TextView tvHint, @NonNull TextView tvNoWechat, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llRule = llRule;
    this.llWechat = llWechat;
    this.tvHint = tvHint;
    this.tvNoWechat = tvNoWechat;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout params and the
    // explicit addView does the attaching when asked. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_view_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewWechatBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNoWechat;
      TextView tvNoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWechat == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new DialogViewWechatBinding((LinearLayout) rootView, llRule, llWechat, tvHint, tvNoWechat, tvWechat);
    }
    // getResourceName turns the int id into a readable resource name for the message, for example
    // package:id/tvWechat when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
