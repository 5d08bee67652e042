/*
 * Declares the abstract data-binding type for wechat_auth_activity, exposing its eleven views with
 * ids as public final fields. The constructor takes them in alphabetical id order from
 * WechatAuthActivityBindingImpl, which casts them out of its mapped slots 1 to 11. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their twins,
 * which hand R.layout.wechat_auth_activity to ViewDataBinding.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for wechat_auth_activity: the WeChat id input, the sample image, three screenshot slots with
 * their delete marks, the rules link and the commit button.
 */
public abstract class WechatAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete2;

  @NonNull
  public final ImageView delete3;

  @NonNull
  public final ImageView ivSampleImage;

  @NonNull
  public final ImageView ivScreenshot1;

  @NonNull
  public final ImageView ivScreenshot2;

  @NonNull
  public final ImageView ivScreenshot3;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final FrameLayout sampleImgLayout;

  @NonNull
  public final EditText wechatInput;

  /**
   * Each parameter lands in the field of the same name; the Impl's casts rely on this order, so it
   * must stay in step with the Impl's slot table.
   */
  protected WechatAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton,
      ImageView delete1,
      ImageView delete2,
      ImageView delete3,
      ImageView ivSampleImage,
      ImageView ivScreenshot1,
      ImageView ivScreenshot2,
      ImageView ivScreenshot3,
      TextView ruleText,
      FrameLayout sampleImgLayout,
      EditText wechatInput) {
    // The Impl passes 0 for _localFieldCount, matching its onFieldChange, which observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.delete3 = delete3;
    this.ivSampleImage = ivSampleImage;
    this.ivScreenshot1 = ivScreenshot1;
    this.ivScreenshot2 = ivScreenshot2;
    this.ivScreenshot3 = ivScreenshot3;
    this.ruleText = ruleText;
    this.sampleImgLayout = sampleImgLayout;
    this.wechatInput = wechatInput;
  }

  @NonNull
  public static WechatAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WechatAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WechatAuthActivityBinding>inflateInternal(inflater, R.layout.wechat_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WechatAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is inflated standalone, without container layout params.
    return ViewDataBinding.<WechatAuthActivityBinding>inflateInternal(inflater, R.layout.wechat_auth_activity, null, false, component);
  }

  public static WechatAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast here to the
    // abstract type.
    return (WechatAuthActivityBinding)bind(component, view, R.layout.wechat_auth_activity);
  }
}
