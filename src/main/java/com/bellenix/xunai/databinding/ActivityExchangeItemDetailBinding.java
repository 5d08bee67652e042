/*
 * Exposes the ten views of the exchange item detail layout as final fields and provides the
 * factory methods for R.layout.activity_exchange_item_detail. There are three ways in: inflate
 * into an optional parent, inflate standalone, or bind to a tree already on screen. Each form
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * ActivityExchangeItemDetailBindingImpl extends this class and fills the constructor arguments
 * from its slot array.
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
 * Binding for activity_exchange_item_detail: the item panel and the two authentication prompts shown in its place.
 */
public abstract class ActivityExchangeItemDetailBinding extends ViewDataBinding {
  /**
   * The three btn fields are declared as TextView, so without a cast only TextView methods are
   * available on them.
   */
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnRealNameAuth;

  @NonNull
  public final TextView btnRealPersonAuth;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llExchangeItemDetail;

  @NonNull
  public final RelativeLayout rlRealNameAuth;

  @NonNull
  public final RelativeLayout rlRealPersonAuth;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvScore;

  /**
   * Argument order is fixed by ActivityExchangeItemDetailBindingImpl, which passes bindings[1] to
   * bindings[10] in exactly this sequence. Reordering the parameters here without changing that
   * list would hand views to the wrong fields or make the casts fail.
   */
  protected ActivityExchangeItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchange,
      TextView btnRealNameAuth,
      TextView btnRealPersonAuth,
      ImageView ivImg,
      LinearLayout llExchangeItemDetail,
      RelativeLayout rlRealNameAuth,
      RelativeLayout rlRealPersonAuth,
      CommonToolBar toolBar,
      TextView tvDescription,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.btnRealNameAuth = btnRealNameAuth;
    this.btnRealPersonAuth = btnRealPersonAuth;
    this.ivImg = ivImg;
    this.llExchangeItemDetail = llExchangeItemDetail;
    this.rlRealNameAuth = rlRealNameAuth;
    this.rlRealPersonAuth = rlRealPersonAuth;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvScore = tvScore;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends its layout parameters to the
   * inflated view.
   */
  @NonNull
  public static ActivityExchangeItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeItemDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument deprecated overload
   * rather than the three-argument one.
   */
  @NonNull
  public static ActivityExchangeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityExchangeItemDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_item_detail, null, false, component);
  }

  /**
   * view must be the root of an activity_exchange_item_detail tree.
   */
  public static ActivityExchangeItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (ActivityExchangeItemDetailBinding)bind(component, view, R.layout.activity_exchange_item_detail);
  }
}
