/*
 * Declares the abstract data-binding type for view_videomatch_float, holding its three views with
 * ids as public final fields: a circular avatar image, a text label and an SVGA animation view.
 * The constructor receives them from ViewVideomatchFloatBindingImpl, which pulls them out of its
 * mapped view array. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding with R.layout.view_videomatch_float.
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

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for view_videomatch_float: the floating video-match button with its wave animation.
 */
public abstract class ViewVideomatchFloatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView videomatchText;

  @NonNull
  public final SVGAImageView waveBg;

  /**
   * Parameters follow the order of the fields; the Impl passes its binding slots 1 to 3 in this
   * order, so reordering here breaks its casts.
   */
  protected ViewVideomatchFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar,
      TextView videomatchText,
      SVGAImageView waveBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.videomatchText = videomatchText;
    this.waveBg = waveBg;
  }

  @NonNull
  public static ViewVideomatchFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVideomatchFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideomatchFloatBinding>inflateInternal(inflater, R.layout.view_videomatch_float, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideomatchFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideomatchFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is inflated standalone, without container layout params.
    return ViewDataBinding.<ViewVideomatchFloatBinding>inflateInternal(inflater, R.layout.view_videomatch_float, null, false, component);
  }

  public static ViewVideomatchFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideomatchFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast here to this type.
    return (ViewVideomatchFloatBinding)bind(component, view, R.layout.view_videomatch_float);
  }
}
