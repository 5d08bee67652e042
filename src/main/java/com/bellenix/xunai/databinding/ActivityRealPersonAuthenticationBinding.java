/*
 * Abstract data-binding base holding thirteen view references: two avatar views, three buttons, an
 * image, two text views, a title bar and four containers. All of them are set once by the
 * constructor. A subclass finds the views and passes them in, and no bindable variable is declared
 * here.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.view.AvatarImageView;

public abstract class ActivityRealPersonAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView aivAuthAvatar;

  @NonNull
  public final AvatarImageView aivCurAvatar;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnEditAvatar;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView ivFtygr;

  @NonNull
  public final LinearLayout llInit;

  /**
   * llResult is typed as FrameLayout, so any layout params set on its children must be FrameLayout
   * params.
   */
  @NonNull
  public final FrameLayout llResult;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final CommonToolBar titleBar;

  @NonNull
  public final TextView tvAuthAgain;

  @NonNull
  public final TextView tvSuccessHint;

  protected ActivityRealPersonAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView aivAuthAvatar, AvatarImageView aivCurAvatar,
      Button btnAuth, Button btnEditAvatar, Button btnIKnow, ImageView ivFtygr,
      LinearLayout llInit, FrameLayout llResult, RelativeLayout rlFail, RelativeLayout rlSuccess,
      CommonToolBar titleBar, TextView tvAuthAgain, TextView tvSuccessHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAuthAvatar = aivAuthAvatar;
    this.aivCurAvatar = aivCurAvatar;
    this.btnAuth = btnAuth;
    this.btnEditAvatar = btnEditAvatar;
    this.btnIKnow = btnIKnow;
    this.ivFtygr = ivFtygr;
    this.llInit = llInit;
    this.llResult = llResult;
    this.rlFail = rlFail;
    this.rlSuccess = rlSuccess;
    this.titleBar = titleBar;
    this.tvAuthAgain = tvAuthAgain;
    this.tvSuccessHint = tvSuccessHint;
  }
}
