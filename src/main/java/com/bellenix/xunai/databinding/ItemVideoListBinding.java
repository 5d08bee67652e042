/*
 * Abstract data binding that keeps six views from item_video_list in final fields, which the
 * constructor sets once. It offers static inflate and bind entry points. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to a deprecated twin. That
 * twin hands R.layout.item_video_list to ViewDataBinding, and the library builds the concrete
 * binding for that layout.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.videoshow.view.SimpleVideoView;
import com.njct.myjy.R;

/**
 * Binding for item_video_list, one cell of the video show list: the player with its cover, the thumbnail,
 * the name and the online mark.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SimpleVideoView videoShow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemVideoListBindingImpl passes 0.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content,
      ImageView cover,
      ImageView ivThumb,
      View onlineStatus,
      TextView tvName,
      SimpleVideoView videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.ivThumb = ivThumb;
    this.onlineStatus = onlineStatus;
    this.tvName = tvName;
    this.videoShow = videoShow;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. When attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast narrows the library's ViewDataBinding result
    // to this type.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
