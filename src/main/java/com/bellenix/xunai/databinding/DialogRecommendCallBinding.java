/*
 * Holds the typed view references of a data-binding dialog layout. The views are content and info
 * panels, a player container, an avatar, nickname and price texts, a free-mark image, and answer,
 * change and close controls. The class is abstract. Its generated subclass resolves the ten views
 * and passes them to the protected constructor in the order of these fields. The constructor first
 * hands the component, root and local field count to ViewDataBinding.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrerel.devkit.RoundedClipLinearLayout;

public abstract class DialogRecommendCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerButton;

  @NonNull
  public final TextView changeAnotherButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundedClipLinearLayout contentPanel;

  @NonNull
  public final ImageView freeMarkImage;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  protected DialogRecommendCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerButton, TextView changeAnotherButton, ImageView closeButton,
      RoundedClipLinearLayout contentPanel, ImageView freeMarkImage, ConstraintLayout infoPanel,
      ImageView ivAvatar, FrameLayout playerView, TextView tvNickname, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.changeAnotherButton = changeAnotherButton;
    this.closeButton = closeButton;
    this.contentPanel = contentPanel;
    this.freeMarkImage = freeMarkImage;
    this.infoPanel = infoPanel;
    this.ivAvatar = ivAvatar;
    this.playerView = playerView;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
  }
}
