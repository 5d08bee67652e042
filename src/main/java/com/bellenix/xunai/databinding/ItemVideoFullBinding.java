/*
 * Declares the data binding type for item_video_full, holding ten views as public final fields
 * that a subclass fills once through the protected constructor. The fields mix platform widgets
 * with two app views, AvatarImageView for avatar and SimpleVideoView for videoShow, so inflating
 * the layout needs those classes. Callers reach it through inflate, which funnels into
 * ViewDataBinding.inflateInternal with this layout's id, or through bind on a view already
 * inflated from the layout. Both use DataBindingUtil.getDefaultComponent when no component is
 * given.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.videoshow.view.SimpleVideoView;
import com.bellenix.xunai.view.AvatarImageView;
import com.njct.myjy.R;

/**
 * Binding for item_video_full, one page of the full-screen video show: the player with its cover, the
 * host's card and the call and close buttons.
 */
public abstract class ItemVideoFullBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  /**
   * Typed as TextView, not Button. Click listeners attach through View.setOnClickListener as on
   * any view.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivCallImg;

  @NonNull
  public final ImageView ivRealPerson;

  /**
   * A bare View, so only generic View properties such as visibility or background can be reached
   * without a cast.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SimpleVideoView videoShow;

  /**
   * Parameters follow the alphabetical order of the ids, the same order as the fields. A subclass
   * must keep that order: the four ImageViews, btnFinish, cover, ivCallImg and ivRealPerson, sit
   * next to each other, and swapping any two of them would still compile.
   */
  protected ItemVideoFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar,
      TextView btnCall,
      ImageView btnFinish,
      ImageView cover,
      ImageView ivCallImg,
      ImageView ivRealPerson,
      View onlineStatus,
      TextView tvNickname,
      TextView tvPrice,
      SimpleVideoView videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnCall = btnCall;
    this.btnFinish = btnFinish;
    this.cover = cover;
    this.ivCallImg = ivCallImg;
    this.ivRealPerson = ivRealPerson;
    this.onlineStatus = onlineStatus;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.videoShow = videoShow;
  }

  @NonNull
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFullBinding>inflateInternal(inflater, R.layout.item_video_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root to a container.
    return ViewDataBinding.<ItemVideoFullBinding>inflateInternal(inflater, R.layout.item_video_full, null, false, component);
  }

  public static ItemVideoFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout's id. The cast expects an ItemVideoFullBinding.
    return (ItemVideoFullBinding)bind(component, view, R.layout.item_video_full);
  }
}
