/*
 * Binds a FrameLayout-rooted layout holding two avatar blocks, a no-data block, lock-time views,
 * an SVGA background and an outside view. Only bind is offered, so callers inflate the layout
 * themselves and pass in its root. bind checks thirteen child ids in a fixed order and throws on
 * the first one that is missing. The root is exposed twice, through getRoot and through
 * flBbqFrame, and both refer to the same object.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenix.xunai.view.AvatarImageView;

public final class LayoutOnTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImageView aivHeadlineAvatar;

  @NonNull
  public final AvatarImageView aivNormalAvatar;

  /**
   * Refers to the same FrameLayout as rootView, so a change made through either field shows up in
   * both.
   */
  @NonNull
  public final FrameLayout flBbqFrame;

  @NonNull
  public final LinearLayout llBbq;

  @NonNull
  public final LinearLayout llBbq1;

  @NonNull
  public final LinearLayout llLockTime;

  @NonNull
  public final RelativeLayout rlHeadline;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvNormal;

  /**
   * A plain View, so it is typed as View and not as a subclass.
   */
  @NonNull
  public final View vOutside;

  /**
   * Takes fifteen view references, one for the root, flBbqFrame and each of the thirteen children
   * that bind looks up.
   */
  private LayoutOnTvBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarImageView aivHeadlineAvatar, @NonNull AvatarImageView aivNormalAvatar,
      @NonNull FrameLayout flBbqFrame, @NonNull LinearLayout llBbq,
      @NonNull LinearLayout llBbq1, @NonNull LinearLayout llLockTime,
      @NonNull RelativeLayout rlHeadline, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlNormal, @NonNull SVGAImageView svgaBg, @NonNull TextView tvHeadline,
      @NonNull TextView tvLockTime, @NonNull TextView tvNormal, @NonNull View vOutside) {
    this.rootView = rootView;
    this.aivHeadlineAvatar = aivHeadlineAvatar;
    this.aivNormalAvatar = aivNormalAvatar;
    this.flBbqFrame = flBbqFrame;
    this.llBbq = llBbq;
    this.llBbq1 = llBbq1;
    this.llLockTime = llLockTime;
    this.rlHeadline = rlHeadline;
    this.rlNoData = rlNoData;
    this.rlNormal = rlNormal;
    this.svgaBg = svgaBg;
    this.tvHeadline = tvHeadline;
    this.tvLockTime = tvLockTime;
    this.tvNormal = tvNormal;
    this.vOutside = vOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout; there is no inflate helper here, so inflation and any
   * attaching to a parent are left to the caller.
   */
  @NonNull
  public static LayoutOnTvBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the current lookup, so after a break it names the first
    // missing child; for example, if the two avatars are found but llBbq is not, the message names
    // llBbq.
    int id;
    missingId: {
      id = R.id.aivHeadlineAvatar;
      AvatarImageView aivHeadlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivHeadlineAvatar == null) {
        break missingId;
      }

      id = R.id.aivNormalAvatar;
      AvatarImageView aivNormalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivNormalAvatar == null) {
        break missingId;
      }

      // The root view itself is also exposed as this field.
      FrameLayout flBbqFrame = (FrameLayout) rootView;

      id = R.id.llBbq;
      LinearLayout llBbq = ViewBindings.findChildViewById(rootView, id);
      if (llBbq == null) {
        break missingId;
      }

      id = R.id.llBbq1;
      LinearLayout llBbq1 = ViewBindings.findChildViewById(rootView, id);
      if (llBbq1 == null) {
        break missingId;
      }

      id = R.id.llLockTime;
      LinearLayout llLockTime = ViewBindings.findChildViewById(rootView, id);
      if (llLockTime == null) {
        break missingId;
      }

      id = R.id.rlHeadline;
      RelativeLayout rlHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadline == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlNormal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.svgaBg;
      SVGAImageView svgaBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvLockTime;
      TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTime == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.vOutside;
      View vOutside = ViewBindings.findChildViewById(rootView, id);
      if (vOutside == null) {
        break missingId;
      }

      // Both the root argument and flBbqFrame come from the same rootView, so this cast and the
      // one above must agree that the root is a FrameLayout, or a ClassCastException is thrown.
      return new LayoutOnTvBinding((FrameLayout) rootView, aivHeadlineAvatar, aivNormalAvatar,
          flBbqFrame, llBbq, llBbq1, llLockTime, rlHeadline, rlNoData, rlNormal, svgaBg, tvHeadline,
          tvLockTime, tvNormal, vOutside);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
