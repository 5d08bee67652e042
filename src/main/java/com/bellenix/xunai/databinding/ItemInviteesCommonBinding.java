/*
 * Binds the nine child views of the item_invitees_common layout under a LinearLayout root. These
 * are two constraint Barriers, an inner panel, an avatar, four text views and a plain separator
 * view. inflate inflates without attaching, adds the root to the parent only on request, and
 * passes it to bind. bind looks up each id in a fixed order and stops at the first one missing
 * with a NullPointerException naming it. On success it builds an instance whose fields stay fixed.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.view.AvatarImageView;

public final class ItemInviteesCommonBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Barriers are kept as fields so callers can reach them, even though they draw nothing.
   */
  @NonNull
  public final Barrier barrierSub;

  @NonNull
  public final LinearLayout itemPannel;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView nickname;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View seperatorLine;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvSub1;

  /**
   * tvSub2 comes before tvSub1 in this parameter list, so callers must pass them in that order and
   * not in lookup order.
   */
  private ItemInviteesCommonBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierSub, @NonNull LinearLayout itemPannel,
      @NonNull AvatarImageView ivAvatar, @NonNull TextView nickname, @NonNull View seperatorLine,
      @NonNull TextView tvDetail, @NonNull TextView tvSub2, @NonNull TextView tvSub1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierSub = barrierSub;
    this.itemPannel = itemPannel;
    this.ivAvatar = ivAvatar;
    this.nickname = nickname;
    this.seperatorLine = seperatorLine;
    this.tvDetail = tvDetail;
    this.tvSub2 = tvSub2;
    this.tvSub1 = tvSub1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteesCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item view itself as the value passed to bind.
    View root = inflater.inflate(R.layout.item_invitees_common, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteesCommonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path below. id is left
    // holding the id that failed.
    missingId: {
      // The order of these checks sets which id is reported when more than one view is absent. For
      // example, if both barrier and nickname are missing, barrier is named.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_sub;
      Barrier barrierSub = ViewBindings.findChildViewById(rootView, id);
      if (barrierSub == null) {
        break missingId;
      }

      id = R.id.item_pannel;
      LinearLayout itemPannel = ViewBindings.findChildViewById(rootView, id);
      if (itemPannel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.seperator_line;
      View seperatorLine = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLine == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_sub_1 is looked up before tv_sub_2, but the constructor takes tvSub2 first.
      id = R.id.tv_sub_1;
      TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_2;
      TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      // tvSub2 and tvSub1 are passed in the constructor's order, the reverse of their lookup
      // order. The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemInviteesCommonBinding((LinearLayout) rootView, barrier, barrierSub,
          itemPannel, ivAvatar, nickname, seperatorLine, tvDetail, tvSub2, tvSub1);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
