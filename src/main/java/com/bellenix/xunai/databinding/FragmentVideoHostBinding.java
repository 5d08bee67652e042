/*
 * Declares the data binding type for R.layout.fragment_video_host, holding its add image,
 * TabLayout, post button and ViewPager2. The inflate methods route through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass the library builds for that
 * layout; FragmentVideoHostBindingImpl supplies the views to this constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;

public abstract class FragmentVideoHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvPost;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount tells the base class how many observable fields it should track; the Impl
   * passes 0.
   */
  protected FragmentVideoHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, TabLayout tabLayout, ShapeTextView tvPost, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.tabLayout = tabLayout;
    this.tvPost = tvPost;
    this.vp = vp;
  }

  /**
   * Uses the app-wide default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static FragmentVideoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding created for this layout extending this class, as
    // FragmentVideoHostBindingImpl does.
    return (FragmentVideoHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_host, parent,
        attachToParent, component);
  }
}
