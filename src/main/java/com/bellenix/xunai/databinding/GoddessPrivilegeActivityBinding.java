/*
 * Declares the abstract data-binding holder for a privilege screen. Fourteen public final fields
 * give direct access to views of the layout. Three bindable properties, callEnabled, finished and
 * message, change only through abstract setters. The constructor hands the binding component, root
 * view and local field count to ViewDataBinding, then stores each view it receives, so a subclass
 * must find the views and pass them in this parameter order.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.view.AvatarImageView;

public abstract class GoddessPrivilegeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final RelativeLayout vShowLayout;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final CardView callIconCard;

  @NonNull
  public final CardView chatIconCard;

  @NonNull
  public final ImageView floatIcon;

  @NonNull
  public final ImageView vShowIcon;

  @NonNull
  public final RelativeLayout navBar;

  /**
   * Kept as a boxed Boolean, so it may be null; the implementation unboxes it with safeUnbox,
   * which reads null as false and shows the inactive styling.
   */
  @Bindable
  protected Boolean callEnabled;

  @Bindable
  protected Boolean finished;

  @Bindable
  protected String message;

  /**
   * Several parameters share a type (callLayout and chatLayout are both RelativeLayout), so
   * passing two of them in swapped order still compiles but binds the wrong views.
   */
  protected GoddessPrivilegeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCard, ImageView helpButton, RelativeLayout callLayout,
      RelativeLayout chatLayout, ImageView classIcon, RelativeLayout floatLayout,
      RelativeLayout vShowLayout, AvatarImageView avatarImage, ImageView headIcon,
      CardView callIconCard, CardView chatIconCard, ImageView floatIcon, ImageView vShowIcon,
      RelativeLayout navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCard = avatarCard;
    this.helpButton = helpButton;
    this.callLayout = callLayout;
    this.chatLayout = chatLayout;
    this.classIcon = classIcon;
    this.floatLayout = floatLayout;
    this.vShowLayout = vShowLayout;
    this.avatarImage = avatarImage;
    this.headIcon = headIcon;
    this.callIconCard = callIconCard;
    this.chatIconCard = chatIconCard;
    this.floatIcon = floatIcon;
    this.vShowIcon = vShowIcon;
    this.navBar = navBar;
  }

  public abstract void setCallEnabled(@Nullable Boolean callEnabled);

  public abstract void setFinished(@Nullable Boolean finished);

  public abstract void setMessage(@Nullable String message);
}
