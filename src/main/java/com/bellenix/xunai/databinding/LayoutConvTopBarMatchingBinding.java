/*
 * Abstract data binding with one bindable variable, imageUrl, held in mImageUrl, and four views: a
 * TextView, a help ImageView, an ImageView and an SVGAImageView. The setter is abstract, so a
 * concrete subclass supplies it; the getter only reads the field. The static inflate and bind
 * overloads pass R.layout.layout_conv_top_bar_matching to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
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

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for layout_conv_top_bar_matching: the matching bar above the conversation list. imageUrl is
 * loaded into its image.
 */
public abstract class LayoutConvTopBarMatchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SVGAImageView loadingIcon;

  @Bindable
  protected String mImageUrl;

  protected LayoutConvTopBarMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView helpButton,
      ImageView imageView,
      SVGAImageView loadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.helpButton = helpButton;
    this.imageView = imageView;
    this.loadingIcon = loadingIcon;
  }

  /**
   * Left to the concrete subclass; the layout's expressions see the value as imageUrl.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns null until the field is assigned, since that is Java's default for a field.
    return mImageUrl;
  }

  @NonNull
  public static LayoutConvTopBarMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConvTopBarMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated bar is added to root.
    return ViewDataBinding.<LayoutConvTopBarMatchingBinding>inflateInternal(inflater, R.layout.layout_conv_top_bar_matching, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConvTopBarMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConvTopBarMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the view is neither attached nor given layout params.
    return ViewDataBinding.<LayoutConvTopBarMatchingBinding>inflateInternal(inflater, R.layout.layout_conv_top_bar_matching, null, false, component);
  }

  public static LayoutConvTopBarMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConvTopBarMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; the view should come from this layout.
    return (LayoutConvTopBarMatchingBinding)bind(component, view, R.layout.layout_conv_top_bar_matching);
  }
}
