/*
 * Declares the typed view references of a data-bound form with avatar, gender, nickname, birthday
 * and invite code views. It passes the binding component, root view and observed-field count up to
 * ViewDataBinding. The class is abstract: a subclass resolves each view from the inflated tree and
 * supplies it through the protected constructor, after which the public final fields never change.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.view.AvatarImageView;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final FrameLayout finishFrame;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView maleIcon;

  /**
   * In ActivityPerfectInfoBindingImpl this is the root view itself, taken from slot 0 of the
   * mapped bindings rather than looked up by an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final CommonToolBar titleBar;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView randomNicknameText;

  /**
   * Parameter order must match the subclass call exactly. The views are positional and several
   * share a type, so a swap still compiles but wires the wrong view; for example, femaleIcon and
   * maleIcon are both ImageView.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatarImage, EditText inviteCodeInput, EditText nicknameInput,
      FrameLayout avatarFrame, FrameLayout finishFrame, ImageView femaleIcon, ImageView maleIcon,
      LinearLayout rootLayout, LinearLayout femaleLayout, LinearLayout maleLayout,
      RelativeLayout birthdayLayout, CommonToolBar titleBar, TextView birthdayText,
      TextView femaleText, TextView maleText, TextView randomNicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.inviteCodeInput = inviteCodeInput;
    this.nicknameInput = nicknameInput;
    this.avatarFrame = avatarFrame;
    this.finishFrame = finishFrame;
    this.femaleIcon = femaleIcon;
    this.maleIcon = maleIcon;
    this.rootLayout = rootLayout;
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.birthdayLayout = birthdayLayout;
    this.titleBar = titleBar;
    this.birthdayText = birthdayText;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.randomNicknameText = randomNicknameText;
  }
}
