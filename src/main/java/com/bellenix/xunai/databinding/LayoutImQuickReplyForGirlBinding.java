/*
 * Wraps a ConstraintLayout that holds a tip Group, a new-item dot, a RecyclerView and two
 * TextViews. Both inflate methods end in bind. bind looks up all five children in a fixed order
 * and returns a binding that holds them all, or throws on the first one that is missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutImQuickReplyForGirlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, found by id like the other children.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivNewDot;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewTip;

  private LayoutImQuickReplyForGirlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTip, @NonNull ImageView ivNewDot, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvNew, @NonNull TextView tvNewTip) {
    this.rootView = rootView;
    this.groupTip = groupTip;
    this.ivNewDot = ivNewDot;
    this.rvContainer = rvContainer;
    this.tvNew = tvNew;
    this.tvNewTip = tvNewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImQuickReplyForGirlBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is group_tip, iv_new_dot, rv_container, tv_new, then tv_new_tip. Each
    // step sets id before it searches. For example, if tv_new and tv_new_tip are both missing, the
    // break at tv_new leaves id as R.id.tv_new, so only tv_new is named and tv_new_tip is never
    // looked up.
    missingId: {
      id = R.id.group_tip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.iv_new_dot;
      ImageView ivNewDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDot == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_tip;
      TextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the root must then be a
      // ConstraintLayout, or the cast throws.
      return new LayoutImQuickReplyForGirlBinding((ConstraintLayout) rootView, groupTip, ivNewDot,
          rvContainer, tvNew, tvNewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutImQuickReplyForGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImQuickReplyForGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and it is added to the parent only when asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_quick_reply_for_girl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
