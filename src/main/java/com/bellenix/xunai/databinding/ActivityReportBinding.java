/*
 * Wraps the activity_report layout. The inflate overloads build the view tree and pass its root to
 * bind, which looks up a fixed list of child views by id and hands them to the private
 * constructor, so a binding exists only once every listed view was found. The RelativeLayout root
 * is held twice: as the private rootLayout returned by getRoot and as the public rootContainer
 * field. Seven reason rows pair a RelativeLayout rlReasonN with a TextView tvReasonN, alongside
 * the back icon, app bar, tips text and a customer service text view. All fields are final and set
 * once, so a binding always reflects the tree it was bound to.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, whose return type narrows the
   * ViewBinding contract to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnCustomerService;

  /**
   * Refers to the same object as rootLayout, since bind takes it by casting rootView rather than
   * by searching for a child.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final RelativeLayout rlReason1;

  @NonNull
  public final RelativeLayout rlReason2;

  @NonNull
  public final RelativeLayout rlReason3;

  @NonNull
  public final RelativeLayout rlReason4;

  @NonNull
  public final RelativeLayout rlReason5;

  @NonNull
  public final RelativeLayout rlReason6;

  @NonNull
  public final RelativeLayout rlReason7;

  @NonNull
  public final TextView tipsReport;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvReason5;

  @NonNull
  public final TextView tvReason6;

  @NonNull
  public final TextView tvReason7;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView btnCustomerService, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlAppBar, @NonNull RelativeLayout rlReason1,
      @NonNull RelativeLayout rlReason2, @NonNull RelativeLayout rlReason3,
      @NonNull RelativeLayout rlReason4, @NonNull RelativeLayout rlReason5,
      @NonNull RelativeLayout rlReason6, @NonNull RelativeLayout rlReason7,
      @NonNull TextView tipsReport, @NonNull TextView tvReason1, @NonNull TextView tvReason2,
      @NonNull TextView tvReason3, @NonNull TextView tvReason4, @NonNull TextView tvReason5,
      @NonNull TextView tvReason6, @NonNull TextView tvReason7) {
    this.rootLayout = rootLayout;
    this.btnCustomerService = btnCustomerService;
    this.rootContainer = rootContainer;
    this.ivBack = ivBack;
    this.rlAppBar = rlAppBar;
    this.rlReason1 = rlReason1;
    this.rlReason2 = rlReason2;
    this.rlReason3 = rlReason3;
    this.rlReason4 = rlReason4;
    this.rlReason5 = rlReason5;
    this.rlReason6 = rlReason6;
    this.rlReason7 = rlReason7;
    this.tipsReport = tipsReport;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvReason6 = tvReason6;
    this.tvReason7 = tvReason7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is used to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the given parent
    // only shapes layout params and the returned root is the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view that
    // failed. For example, if both iv_back and rl_app_bar are absent, bind stops at iv_back and
    // only that name is reported.
    missingId: {
      id = R.id.btn_customer_service;
      // The generic result is cast to the local's declared type on assignment, so a view with this
      // id but of another class raises ClassCastException rather than yielding null.
      TextView btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      // Casts the root itself instead of searching for it. This throws ClassCastException if the
      // layout root is not a RelativeLayout, and it runs only after btn_customer_service was
      // found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_app_bar;
      RelativeLayout rlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBar == null) {
        break missingId;
      }

      // The reason rows are checked in order 1 through 7, then tips_report, then the seven texts;
      // the lookups follow alphabetical order of id name throughout.
      id = R.id.rl_reason1;
      RelativeLayout rlReason1 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason1 == null) {
        break missingId;
      }

      id = R.id.rl_reason2;
      RelativeLayout rlReason2 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason2 == null) {
        break missingId;
      }

      id = R.id.rl_reason3;
      RelativeLayout rlReason3 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason3 == null) {
        break missingId;
      }

      id = R.id.rl_reason4;
      RelativeLayout rlReason4 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason4 == null) {
        break missingId;
      }

      id = R.id.rl_reason5;
      RelativeLayout rlReason5 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason5 == null) {
        break missingId;
      }

      id = R.id.rl_reason6;
      RelativeLayout rlReason6 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason6 == null) {
        break missingId;
      }

      id = R.id.rl_reason7;
      RelativeLayout rlReason7 = ViewBindings.findChildViewById(rootView, id);
      if (rlReason7 == null) {
        break missingId;
      }

      id = R.id.tips_report;
      TextView tipsReport = ViewBindings.findChildViewById(rootView, id);
      if (tipsReport == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason3;
      TextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_reason4;
      TextView tvReason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason4 == null) {
        break missingId;
      }

      id = R.id.tv_reason5;
      TextView tvReason5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason5 == null) {
        break missingId;
      }

      id = R.id.tv_reason6;
      TextView tvReason6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason6 == null) {
        break missingId;
      }

      id = R.id.tv_reason7;
      TextView tvReason7 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason7 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView is passed twice, as the root
      // and as rootContainer.
      return new ActivityReportBinding((RelativeLayout) rootView, btnCustomerService, rootContainer,
          ivBack, rlAppBar, rlReason1, rlReason2, rlReason3, rlReason4, rlReason5, rlReason6,
          rlReason7, tipsReport, tvReason1, tvReason2, tvReason3, tvReason4, tvReason5, tvReason6,
          tvReason7);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no partially bound object ever exists and every @NonNull
    // field holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
