/*
 * Exposes the eight views of the video-show layout and one nullable bindable variable,
 * mVideoShowInfo, as the surface a concrete subclass implements. The views include the toolbar,
 * the two FrameLayout video areas, three image views, a progress bar and the commit button. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with R.layout.activity_videoshow,
 * and the bind overloads to ViewDataBinding.bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Callers set the variable through setVideoShowInfo and
 * read it with getVideoShowInfo.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.videoshow.model.VideoShowInfo;
import com.njct.myjy.R;

/**
 * Binding for activity_videoshow: the example and the user's own video with their cover images, the upload
 * progress and the commit button. videoShowInfo holds the record the screen shows.
 */
public abstract class ActivityVideoshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final FrameLayout videoChecked;

  @NonNull
  public final FrameLayout videoExample;

  /**
   * Meant to change only through setVideoShowInfo in the subclass. It stays null until that is
   * called.
   */
  @Bindable
  protected VideoShowInfo mVideoShowInfo;

  /**
   * The subclass passes all eight views already found and cast, in this parameter order.
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ActivityVideoshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton,
      ImageView coverImage,
      ImageView firstImage,
      ProgressBar progressBar,
      ImageView secondImage,
      CommonToolBar toolBar,
      FrameLayout videoChecked,
      FrameLayout videoExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.coverImage = coverImage;
    this.firstImage = firstImage;
    this.progressBar = progressBar;
    this.secondImage = secondImage;
    this.toolBar = toolBar;
    this.videoChecked = videoChecked;
    this.videoExample = videoExample;
  }

  /**
   * Accepts null as a valid value. Any effect on the views depends on the subclass's
   * implementation.
   */
  public abstract void setVideoShowInfo(@Nullable VideoShowInfo videoShowInfo);

  @Nullable
  public VideoShowInfo getVideoShowInfo() {
    return mVideoShowInfo;
  }

  @NonNull
  public static ActivityVideoshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoshowBinding>inflateInternal(inflater, R.layout.activity_videoshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<ActivityVideoshowBinding>inflateInternal(inflater, R.layout.activity_videoshow, null, false, component);
  }

  public static ActivityVideoshowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_videoshow layout, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped base result so callers reach the view fields and the videoShowInfo
    // accessors.
    return (ActivityVideoshowBinding)bind(component, view, R.layout.activity_videoshow);
  }
}
