/*
 * Declares the binding type for the share_invite_poster_dialog layout. It exposes the save button,
 * two separator views, the close image and the poster recycler view as final fields, each set once
 * by the constructor. The static inflate and bind factories are how an instance is obtained. Those
 * without a component pass DataBindingUtil's default component to the overload that takes one, and
 * that overload hands the layout's resource id to ViewDataBinding. The library maps that id to the
 * concrete subclass, which fills the fields from the inflated views.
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

import com.bellenix.xunai.component.DrawableCenterTextView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.njct.myjy.R;

/**
 * Binding for share_invite_poster_dialog: the poster list, the dotted separators, save and close.
 */
public abstract class ShareInvitePosterDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView dctvSave;

  @NonNull
  public final View dottedLine1;

  @NonNull
  public final View dottedLine2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HuaHuoRecyclerView rvPosters;

  /**
   * Each view argument arrives already cast by the subclass from the array that mapBindings
   * filled, and the fields keep those references for the binding's lifetime.
   */
  protected ShareInvitePosterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView dctvSave,
      View dottedLine1,
      View dottedLine2,
      ImageView ivClose,
      HuaHuoRecyclerView rvPosters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctvSave = dctvSave;
    this.dottedLine1 = dottedLine1;
    this.dottedLine2 = dottedLine2;
    this.ivClose = ivClose;
    this.rvPosters = rvPosters;
  }

  @NonNull
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated root layout parameters from
    // that root, without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareInvitePosterDialogBinding>inflateInternal(inflater, R.layout.share_invite_poster_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareInvitePosterDialogBinding>inflateInternal(inflater, R.layout.share_invite_poster_dialog, null, false, component);
  }

  public static ShareInvitePosterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareInvitePosterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against this layout before the instance reaches the
    // cast.
    return (ShareInvitePosterDialogBinding)bind(component, view, R.layout.share_invite_poster_dialog);
  }
}
