/*
 * Wraps the inflated dialog_red_packet layout in an object that holds its root RelativeLayout and
 * nine child views: the close image, the gold unit and value, the user group with its avatar and
 * nickname, two red-packet texts and the title. Both inflate overloads end in bind. bind finds the
 * nine views by id in field order and builds the instance only when all are present; otherwise it
 * throws, naming the first id not found.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for dialog_red_packet.
 */
public final class DialogRedPacketBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, this root is a RelativeLayout. bind casts the view it is given
   * to that type, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView goldUnit;

  @NonNull
  public final TextView goldValue;

  /**
   * groupUser is a LinearLayout. ivAvatar and tvNickname are looked up separately, by their own
   * ids, so the binding does not rely on where they sit in the tree.
   */
  @NonNull
  public final LinearLayout groupUser;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView redPacketOpenTip;

  @NonNull
  public final TextView redPacketReceived;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  private DialogRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose, @NonNull TextView goldUnit, @NonNull TextView goldValue, @NonNull LinearLayout groupUser, @NonNull CircleImageView ivAvatar, @NonNull TextView redPacketOpenTip, @NonNull TextView redPacketReceived, @NonNull TextView tvNickname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.goldUnit = goldUnit;
    this.goldValue = goldValue;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.redPacketOpenTip = redPacketOpenTip;
    this.redPacketReceived = redPacketReceived;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand keeps layout params from the
    // parent while attaching depends only on attachToParent. parent must not be null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // The nine lookups go from btnClose to tvTitle and stop at the first null, leaving id set to
    // that view's id. If both goldValue and tvTitle are absent, only goldValue is reported,
    // because it comes first.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.goldUnit;
      TextView goldUnit = ViewBindings.findChildViewById(rootView, id);
      if (goldUnit == null) {
        break missingId;
      }

      id = R.id.goldValue;
      TextView goldValue = ViewBindings.findChildViewById(rootView, id);
      if (goldValue == null) {
        break missingId;
      }

      id = R.id.groupUser;
      LinearLayout groupUser = ViewBindings.findChildViewById(rootView, id);
      if (groupUser == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.redPacketOpenTip;
      TextView redPacketOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (redPacketOpenTip == null) {
        break missingId;
      }

      id = R.id.redPacketReceived;
      TextView redPacketReceived = ViewBindings.findChildViewById(rootView, id);
      if (redPacketReceived == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views, so every field of the
      // new instance is filled.
      return new DialogRedPacketBinding((RelativeLayout) rootView, btnClose, goldUnit, goldValue, groupUser, ivAvatar, redPacketOpenTip, redPacketReceived, tvNickname, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failing id, which makes up the end
    // of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
