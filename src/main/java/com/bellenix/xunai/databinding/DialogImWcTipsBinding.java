/*
 * Binds the views of the dialog_im_wc_tips layout to typed public fields, so callers reach each
 * child without their own findViewById calls. Both inflate overloads create the view tree and hand
 * it to bind. bind looks up eleven required children by id and builds the binding only when every
 * one is present. A missing child ends bind with a NullPointerException that names that id, so no
 * instance ever holds a null field. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.view.CommonButton;

public final class DialogImWcTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final ImageView heatImage;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CommonButton promoteBtn;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unlockTipsTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private DialogImWcTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView desText, @NonNull ImageView heatImage, @NonNull TextView heatText,
      @NonNull ImageView ivAvatarLeft, @NonNull ImageView ivAvatarRight, @NonNull ImageView ivBg,
      @NonNull CommonButton promoteBtn, @NonNull TextView subTv, @NonNull TextView titleTv,
      @NonNull TextView unlockTipsTv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.desText = desText;
    this.heatImage = heatImage;
    this.heatText = heatText;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBg = ivBg;
    this.promoteBtn = promoteBtn;
    this.subTv = subTv;
    this.titleTv = titleTv;
    this.unlockTipsTv = unlockTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImWcTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImWcTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below. Passing parent still lets the root's
    // layout params be built for that container. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_im_wc_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImWcTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and reaches the
    // throw with id still holding the missing view's id. The lookups run in this fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.heat_img;
      ImageView heatImage = ViewBindings.findChildViewById(rootView, id);
      if (heatImage == null) {
        break missingId;
      }

      id = R.id.heat_tv;
      TextView heatText = ViewBindings.findChildViewById(rootView, id);
      if (heatText == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.promote_btn;
      CommonButton promoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoteBtn == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unlock_tips_tv;
      TextView unlockTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockTipsTv == null) {
        break missingId;
      }

      return new DialogImWcTipsBinding((ConstraintLayout) rootView, cancelText, desText, heatImage,
          heatText, ivAvatarLeft, ivAvatarRight, ivBg, promoteBtn, subTv, titleTv, unlockTipsTv);
    }
    // For example, if des_tv is absent, id still equals R.id.des_tv here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
