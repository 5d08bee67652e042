/*
 * Declares the views and bound values that the auth screen's callers and its binding
 * implementation share. The constructor receives views that have already been looked up and keeps
 * them in final fields. The six abstract setters are how callers change the values that decide
 * each view's visibility and text.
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

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.mine.bean.TaskReward;

/**
 * Views are public final and fixed at construction. The state fields are protected, so callers
 * change them through the setters and the implementation reads them during a rebind.
 */
public abstract class MineAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvPendingTip;

  @NonNull
  public final TextView tvVoiceTip;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivVoiceFlag;

  @NonNull
  public final ImageView ivNameFlag;

  @NonNull
  public final ImageView ivWechatIcon;

  @NonNull
  public final RelativeLayout rlWechat;

  @Bindable
  protected boolean isAuthenticated;

  @Bindable
  protected boolean isPending;

  /**
   * The implementation reads this in three exclusive ranges: below 1, exactly 1 and above 1.
   */
  @Bindable
  protected int authStatus;

  @Bindable
  protected boolean isRealNameAuth;

  @Bindable
  protected boolean isVoiceAuth;

  /**
   * May be null. A null reward leaves the three reward texts empty and their views hidden.
   */
  @Bindable
  protected TaskReward taskReward;

  protected MineAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthTitle, TextView tvAuthStatus, TextView tvPendingTip, TextView tvVoiceTip,
      CommonToolBar toolBar, ImageView ivAvatarBg, ImageView ivVoiceFlag, ImageView ivNameFlag,
      ImageView ivWechatIcon, RelativeLayout rlWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthTitle = tvAuthTitle;
    this.tvAuthStatus = tvAuthStatus;
    this.tvPendingTip = tvPendingTip;
    this.tvVoiceTip = tvVoiceTip;
    this.toolBar = toolBar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivVoiceFlag = ivVoiceFlag;
    this.ivNameFlag = ivNameFlag;
    this.ivWechatIcon = ivWechatIcon;
    this.rlWechat = rlWechat;
  }

  public abstract void setPending(boolean isPending);

  public abstract void setAuthenticated(boolean isAuthenticated);

  public abstract void setRealNameAuth(boolean isRealNameAuth);

  public abstract void setTaskReward(@Nullable TaskReward taskReward);

  public abstract void setVoiceAuth(boolean isVoiceAuth);

  public abstract void setAuthStatus(int authStatus);
}
