/*
 * Declares the edit-profile screen's views and three bound values (a MySpace, a signature and a
 * nickname), shared between callers and a subclass that does the binding. The constructor takes
 * views that have already been found, including custom avatar, voice-signature and flow-layout
 * views, and keeps each in a final field. Values change only through the abstract setters, and
 * only MySpace can be read back, through its getter.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FlowLayout;
import com.bellenix.xunai.view.VoiceSignView;

/**
 * Views are public final and set once in the constructor. The bound values are protected, with a
 * public getter only for MySpace.
 */
public abstract class MineEditInfoActivityBinding extends ViewDataBinding {
  /**
   * Starts as null. getMySpace returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MySpace mMySpace;

  @Bindable
  protected String mSignature;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlHobby;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvVoiceSignTip;

  @NonNull
  public final VoiceSignView voiceSignView;

  @NonNull
  public final TextView tvPhotoTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FlowLayout flowTags;

  /**
   * Like mSignature, this has a setter but no getter in this class, although it is declared after
   * the view fields.
   */
  @Bindable
  protected String mNickName;

  /**
   * Takes the views in a fixed order that any subclass must match. Swapping two RelativeLayout
   * arguments would still compile but would bind the wrong rows.
   */
  protected MineEditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatarView, TextView tvBirthday, TextView tvGender,
      RelativeLayout rlNickName, RelativeLayout rlBirthday, RelativeLayout rlGender,
      RelativeLayout rlHeight, RelativeLayout rlWeight, RelativeLayout rlEducation,
      RelativeLayout rlJob, RelativeLayout rlIncome, RelativeLayout rlHobby, RelativeLayout rlArea,
      RelativeLayout rlHome, RelativeLayout rlTags, TextView tvTags, RelativeLayout rlVoiceSign,
      TextView tvVoiceSignTip, VoiceSignView voiceSignView, TextView tvPhotoTip, ImageView ivArrow,
      FlowLayout flowTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.rlNickName = rlNickName;
    this.rlBirthday = rlBirthday;
    this.rlGender = rlGender;
    this.rlHeight = rlHeight;
    this.rlWeight = rlWeight;
    this.rlEducation = rlEducation;
    this.rlJob = rlJob;
    this.rlIncome = rlIncome;
    this.rlHobby = rlHobby;
    this.rlArea = rlArea;
    this.rlHome = rlHome;
    this.rlTags = rlTags;
    this.tvTags = tvTags;
    this.rlVoiceSign = rlVoiceSign;
    this.tvVoiceSignTip = tvVoiceSignTip;
    this.voiceSignView = voiceSignView;
    this.tvPhotoTip = tvPhotoTip;
    this.ivArrow = ivArrow;
    this.flowTags = flowTags;
  }

  public abstract void setSignature(@Nullable String signature);

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public MySpace getMySpace() {
    return mMySpace;
  }

  public abstract void setMySpace(@Nullable MySpace mySpace);
}
