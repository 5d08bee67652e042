/*
 * Wraps the activity_report_detail layout, whose root is a ConstraintLayout. The inflate overloads
 * inflate it and pass the root to bind, which resolves fifteen children by id one after another
 * and hands them to the private constructor. The children are text views for type, time, person,
 * description, chat evidence and review state, several panels grouping them, the app bar and back
 * icon, and a text view named btnNolle. The root is not repeated as a public field, so callers
 * reach it only through getRoot. A missing child ends bind with a NullPointerException carrying
 * its resource name.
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

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnNolle;

  @NonNull
  public final LinearLayout imgEvidencePannel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDetailPannel;

  @NonNull
  public final LinearLayout reportDescPannel;

  @NonNull
  public final LinearLayout reportEvidencePannel;

  /**
   * Filled from the view with id review_faile_tips; the field name and the id are spelled
   * differently, so searching for one spelling will not find the other.
   */
  @NonNull
  public final LinearLayout reviewFailTips;

  @NonNull
  public final TextView reviewResult;

  @NonNull
  public final TextView reviewStatus;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final TextView tvChatEvidence;

  @NonNull
  public final TextView tvReportDesc;

  @NonNull
  public final TextView tvReportPerson;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  /**
   * Private; bind is the only caller and passes arguments in field order, so reordering these
   * parameters means reordering the argument list in bind too.
   */
  private ActivityReportDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnNolle, @NonNull LinearLayout imgEvidencePannel,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDetailPannel,
      @NonNull LinearLayout reportDescPannel, @NonNull LinearLayout reportEvidencePannel,
      @NonNull LinearLayout reviewFailTips, @NonNull TextView reviewResult,
      @NonNull TextView reviewStatus, @NonNull RelativeLayout rlAppBar,
      @NonNull TextView tvChatEvidence, @NonNull TextView tvReportDesc,
      @NonNull TextView tvReportPerson, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportType) {
    this.rootLayout = rootLayout;
    this.btnNolle = btnNolle;
    this.imgEvidencePannel = imgEvidencePannel;
    this.ivBack = ivBack;
    this.layoutDetailPannel = layoutDetailPannel;
    this.reportDescPannel = reportDescPannel;
    this.reportEvidencePannel = reportEvidencePannel;
    this.reviewFailTips = reviewFailTips;
    this.reviewResult = reviewResult;
    this.reviewStatus = reviewStatus;
    this.rlAppBar = rlAppBar;
    this.tvChatEvidence = tvChatEvidence;
    this.tvReportDesc = tvReportDesc;
    this.tvReportPerson = tvReportPerson;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow alphabetical order of id name. If both iv_back and tv_report_time are absent,
    // bind stops at iv_back and the message names only that id.
    missingId: {
      id = R.id.btn_nolle;
      // The result is cast to TextView on assignment, so the btn_nolle view must be a TextView or
      // a subclass; any other class throws ClassCastException.
      TextView btnNolle = ViewBindings.findChildViewById(rootView, id);
      if (btnNolle == null) {
        break missingId;
      }

      id = R.id.img_evidence_pannel;
      LinearLayout imgEvidencePannel = ViewBindings.findChildViewById(rootView, id);
      if (imgEvidencePannel == null) {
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

      id = R.id.report_desc_pannel;
      LinearLayout reportDescPannel = ViewBindings.findChildViewById(rootView, id);
      if (reportDescPannel == null) {
        break missingId;
      }

      id = R.id.report_evidence_pannel;
      LinearLayout reportEvidencePannel = ViewBindings.findChildViewById(rootView, id);
      if (reportEvidencePannel == null) {
        break missingId;
      }

      // The local takes the id's spelling, reviewFaileTips, and is passed into the reviewFailTips
      // parameter.
      id = R.id.review_faile_tips;
      LinearLayout reviewFaileTips = ViewBindings.findChildViewById(rootView, id);
      if (reviewFaileTips == null) {
        break missingId;
      }

      id = R.id.review_result;
      TextView reviewResult = ViewBindings.findChildViewById(rootView, id);
      if (reviewResult == null) {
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

      id = R.id.tv_chat_evidence;
      TextView tvChatEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEvidence == null) {
        break missingId;
      }

      id = R.id.tv_report_desc;
      TextView tvReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDesc == null) {
        break missingId;
      }

      id = R.id.tv_report_person;
      TextView tvReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityReportDetailBinding((ConstraintLayout) rootView, btnNolle,
          imgEvidencePannel, ivBack, layoutDetailPannel, reportDescPannel, reportEvidencePannel,
          reviewFaileTips, reviewResult, reviewStatus, rlAppBar, tvChatEvidence, tvReportDesc,
          tvReportPerson, tvReportTime, tvReportType);
    }
    // Only the id stored just before the failed lookup is used, so earlier successful ids never
    // appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
