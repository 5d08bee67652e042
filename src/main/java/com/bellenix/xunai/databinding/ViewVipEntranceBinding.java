/*
 * Plain view binding for view_vip_entrance, whose FrameLayout root holds an ImageView, a
 * LinearLayout and three text views for gold, message and video. inflate builds the tree and hands
 * the root to bind. bind resolves each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it wraps the root and all
 * five children in a new instance, which getRoot returns the root of.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

/**
 * View binding for view_vip_entrance: the VIP banner, or for a VIP the row of today's benefits.
 */
public final class ViewVipEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChargeVip;

  @NonNull
  public final LinearLayout llVipAward;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVideo;

  private ViewVipEntranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChargeVip, @NonNull LinearLayout llVipAward, @NonNull TextView tvGold, @NonNull TextView tvMessage, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.ivChargeVip = ivChargeVip;
    this.llVipAward = llVipAward;
    this.tvGold = tvGold;
    this.tvMessage = tvMessage;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root, not the parent; addView then
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipEntranceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // Lookup order is ivChargeVip, llVipAward, tvGold, tvMessage, tvVideo; for example, with only
    // tvGold absent, the exception names tvGold.
    missingId: {
      id = R.id.ivChargeVip;
      ImageView ivChargeVip = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeVip == null) {
        break missingId;
      }

      id = R.id.llVipAward;
      LinearLayout llVipAward = ViewBindings.findChildViewById(rootView, id);
      if (llVipAward == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root throws ClassCastException.
      return new ViewVipEntranceBinding((FrameLayout) rootView, ivChargeVip, llVipAward, tvGold, tvMessage, tvVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
