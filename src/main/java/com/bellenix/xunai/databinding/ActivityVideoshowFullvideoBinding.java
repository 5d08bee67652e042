/*
 * Holds the three views of the full-video layout and offers the static ways to obtain an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_videoshow_fullvideo, and both bind overloads end in the base bind with that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views through the protected constructor.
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
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.njct.myjy.R;

/**
 * Binding for activity_videoshow_fullvideo: the vertical video pager, the like-me tip and a stub for the
 * one-time guide.
 */
public abstract class ActivityVideoshowFullvideoBinding extends ViewDataBinding {
  /**
   * A proxy rather than the stub itself, since a ViewStub leaves the tree once it is inflated; the
   * proxy reports whether that has happened.
   */
  @NonNull
  public final ViewStubProxy guideStub;

  @NonNull
  public final TextView likeMeTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns each field once; _localFieldCount counts the observable fields the subclass tracks.
   */
  protected ActivityVideoshowFullvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy guideStub,
      TextView likeMeTip,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStub = guideStub;
    this.likeMeTip = likeMeTip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoshowFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoshowFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoshowFullvideoBinding>inflateInternal(inflater, R.layout.activity_videoshow_fullvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoshowFullvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoshowFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityVideoshowFullvideoBinding>inflateInternal(inflater, R.layout.activity_videoshow_fullvideo, null, false, component);
  }

  public static ActivityVideoshowFullvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoshowFullvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast to this type.
    return (ActivityVideoshowFullvideoBinding)bind(component, view, R.layout.activity_videoshow_fullvideo);
  }
}
