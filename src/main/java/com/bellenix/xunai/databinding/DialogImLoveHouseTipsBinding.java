/*
 * Wraps the inflated dialog_im_love_house_tips layout in an object that holds its root
 * LinearLayout, two CircleImageView avatars and two TextViews. Both inflate overloads end in bind,
 * which finds the four views by id in order and builds the instance only when every one is
 * present. Otherwise it throws, naming the first id not found.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for dialog_im_love_house_tips: the two avatars, the unlock tip and the close button.
 */
public final class DialogImLoveHouseTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * CircleImageView is the de.hdodenhof library's ImageView subclass; the lookup below returns it
   * typed as such.
   */
  @NonNull
  public final CircleImageView ivAvatarLeft;

  @NonNull
  public final CircleImageView ivAvatarRight;

  @NonNull
  public final TextView tvTips;

  private DialogImLoveHouseTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull CircleImageView ivAvatarLeft, @NonNull CircleImageView ivAvatarRight, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImLoveHouseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImLoveHouseTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added below only when attachToParent is true. The parent
    // still supplies layout params, and it must not be null in the attaching case, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_im_love_house_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImLoveHouseTipsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // The lookup order is btnClose, ivAvatarLeft, ivAvatarRight, tvTips. The first one absent ends
    // the block, so for example a missing ivAvatarLeft is reported even if tvTips is missing too.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeft;
      CircleImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight;
      CircleImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogImLoveHouseTipsBinding((LinearLayout) rootView, btnClose, ivAvatarLeft, ivAvatarRight, tvTips);
    }
    // Turns the failing int id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
