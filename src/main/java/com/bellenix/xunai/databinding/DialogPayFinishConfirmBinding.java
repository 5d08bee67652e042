/*
 * Declares the typed view references of a data-binding dialog layout: an avatar, a nickname and a
 * gender label, an album row and two more text views. The class is abstract. A subclass finds the
 * views and passes them in. This constructor forwards the component, root and local field count to
 * ViewDataBinding and then stores each reference.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.view.AvatarImageView;

public abstract class DialogPayFinishConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView aivAvatar;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRefuse;

  protected DialogPayFinishConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView aivAvatar, LinearLayout llAlbum, LinearLayout rootLayout,
      TextView tvContinue, TextView tvGender, TextView tvNickname, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.llAlbum = llAlbum;
    this.rootLayout = rootLayout;
    this.tvContinue = tvContinue;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
  }
}
