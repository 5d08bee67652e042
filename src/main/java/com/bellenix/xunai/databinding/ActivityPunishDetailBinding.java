/*
 * Gives typed access to the eleven child views of one layout under a ConstraintLayout root, so
 * callers avoid repeated lookups. inflate builds the view tree from the layout resource, attaches
 * it to a parent if asked, and passes the root to bind. bind resolves each child by id and hands
 * them to the private constructor, which stores them in final fields. If any id is not found, bind
 * throws an exception naming the first missing one, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.component.DrawableCenterTextView;

public final class ActivityPunishDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DrawableCenterTextView btnCustomerService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDetailPannel;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final TextView punishResult;

  @NonNull
  public final LinearLayout reviewFaileTips;

  @NonNull
  public final TextView reviewStatus;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final TextView tvIllegalType;

  @NonNull
  public final TextView tvPunishReason;

  @NonNull
  public final TextView tvPunishTime;

  private ActivityPunishDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DrawableCenterTextView btnCustomerService, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDetailPannel, @NonNull LinearLayout llBottomBar,
      @NonNull TextView punishResult, @NonNull LinearLayout reviewFaileTips,
      @NonNull TextView reviewStatus, @NonNull RelativeLayout rlAppBar,
      @NonNull TextView tvIllegalType, @NonNull TextView tvPunishReason,
      @NonNull TextView tvPunishTime) {
    this.rootLayout = rootLayout;
    this.btnCustomerService = btnCustomerService;
    this.ivBack = ivBack;
    this.layoutDetailPannel = layoutDetailPannel;
    this.llBottomBar = llBottomBar;
    this.punishResult = punishResult;
    this.reviewFaileTips = reviewFaileTips;
    this.reviewStatus = reviewStatus;
    this.rlAppBar = rlAppBar;
    this.tvIllegalType = tvIllegalType;
    this.tvPunishReason = tvPunishReason;
    this.tvPunishTime = tvPunishTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPunishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is only used to build the root's
    // layout params, and attaching, if asked for, is done with addView below.
    View root = inflater.inflate(R.layout.activity_punish_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunishDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: any null lookup breaks out, skipping the constructor and falling to the
    // exception below. Lookups run in a fixed order, so only the first missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.btnCustomerService;
      DrawableCenterTextView btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_detail_pannel;
      LinearLayout layoutDetailPannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailPannel == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.punish_result;
      TextView punishResult = ViewBindings.findChildViewById(rootView, id);
      if (punishResult == null) {
        break missingId;
      }

      id = R.id.review_faile_tips;
      LinearLayout reviewFaileTips = ViewBindings.findChildViewById(rootView, id);
      if (reviewFaileTips == null) {
        break missingId;
      }

      id = R.id.review_status;
      TextView reviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatus == null) {
        break missingId;
      }

      id = R.id.rl_app_bar;
      RelativeLayout rlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBar == null) {
        break missingId;
      }

      id = R.id.tv_illegal_type;
      TextView tvIllegalType = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalType == null) {
        break missingId;
      }

      id = R.id.tv_punish_reason;
      TextView tvPunishReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishReason == null) {
        break missingId;
      }

      id = R.id.tv_punish_time;
      TextView tvPunishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityPunishDetailBinding((ConstraintLayout) rootView, btnCustomerService,
          ivBack, layoutDetailPannel, llBottomBar, punishResult, reviewFaileTips, reviewStatus,
          rlAppBar, tvIllegalType, tvPunishReason, tvPunishTime);
    }
    // Example: if iv_back is absent, id still equals R.id.iv_back here, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
