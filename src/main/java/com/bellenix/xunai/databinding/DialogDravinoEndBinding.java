/*
 * Declares the typed view fields for the data-binding layout dialog_dravino_end and the static
 * entry points that produce a binding for it. DialogDravinoEndBindingImpl fills the fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, each given
 * R.layout.dialog_dravino_end so the runtime can choose the binding class for that layout. A
 * field's name does not decide which view it holds; the subclass's slot order does.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for dialog_dravino_end, shown when a call ends: the blurred avatar, the call length, the favour,
 * yes and no choices, the commit and close buttons, and the row of recommended users. The dialog
 * tells the clicks apart by view id, so the choices carry the btn_* ids.
 */
public abstract class DialogDravinoEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final HorizontalScrollView hsvScroll;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The views arrive already found, in the order the subclass takes them from its slot array,
   * and each one is stored in the matching public field.
   */
  protected DialogDravinoEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction,
      HorizontalScrollView hsvScroll,
      ImageView ivCenter,
      ImageView ivImage,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llThird,
      TextView tvContent,
      TextView tvFooter,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.hsvScroll = hsvScroll;
    this.ivCenter = ivCenter;
    this.ivImage = ivImage;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llThird = llThird;
    this.tvContent = tvContent;
    this.tvFooter = tvFooter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDravinoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the inflate(inflater, root, attachToRoot, component) overload
    // is reached with whatever DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDravinoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the resulting view to a binding through the
    // layout id. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogDravinoEndBinding>inflateInternal(inflater, R.layout.dialog_dravino_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDravinoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDravinoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no layout params
    // from a parent.
    return ViewDataBinding.<DialogDravinoEndBinding>inflateInternal(inflater, R.layout.dialog_dravino_end, null, false, component);
  }

  public static DialogDravinoEndBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDravinoEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class by the layout id. The cast holds because that lookup
    // yields DialogDravinoEndBindingImpl for this layout.
    return (DialogDravinoEndBinding)bind(component, view, R.layout.dialog_dravino_end);
  }
}
