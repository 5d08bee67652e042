/*
 * Binds the report detail screen's layout to typed view references. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up each required child by id, then
 * either returns a binding holding all fourteen child views or throws naming the first id it could
 * not find. The fields are final and set once in the private constructor, so a binding always
 * describes one fully resolved tree. Callers take getRoot as the screen's root view and use the
 * public fields for the individual views.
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

public final class ActivityOtherReportDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout imgEvidencePanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDetailPanel;

  @NonNull
  public final LinearLayout reportDescPanel;

  @NonNull
  public final LinearLayout reportEvidencePanel;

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
  public final TextView tvReportTarget;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  /**
   * Private so instances come only from bind, which has already checked that every argument is a
   * resolved, non-null view.
   */
  private ActivityOtherReportDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout imgEvidencePanel, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDetailPanel, @NonNull LinearLayout reportDescPanel,
      @NonNull LinearLayout reportEvidencePanel, @NonNull TextView reviewResult,
      @NonNull TextView reviewStatus, @NonNull RelativeLayout rlAppBar,
      @NonNull TextView tvChatEvidence, @NonNull TextView tvReportDesc,
      @NonNull TextView tvReportPerson, @NonNull TextView tvReportTarget,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType) {
    this.rootLayout = rootLayout;
    this.imgEvidencePanel = imgEvidencePanel;
    this.ivBack = ivBack;
    this.layoutDetailPanel = layoutDetailPanel;
    this.reportDescPanel = reportDescPanel;
    this.reportEvidencePanel = reportEvidencePanel;
    this.reviewResult = reviewResult;
    this.reviewStatus = reviewStatus;
    this.rlAppBar = rlAppBar;
    this.tvChatEvidence = tvChatEvidence;
    this.tvReportDesc = tvReportDesc;
    this.tvReportPerson = tvReportPerson;
    this.tvReportTarget = tvReportTarget;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityOtherReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the new root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityOtherReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards: with true the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_other_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each lookup breaks out on the first null, skipping the constructor and
    // falling through to the throw below; ids after the missing one are never checked.
    missingId: {
      id = R.id.img_evidence_pannel;
      // Searches the descendants of rootView for this id; a view of the wrong type here fails with
      // a ClassCastException rather than returning null.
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

      id = R.id.tv_report_target;
      TextView tvReportTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTarget == null) {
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

      // Reached only when all fourteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new ActivityOtherReportDetailBinding((ConstraintLayout) rootView, imgEvidencePannel,
          ivBack, layoutDetailPannel, reportDescPannel, reportEvidencePannel, reviewResult,
          reviewStatus, rlAppBar, tvChatEvidence, tvReportDesc, tvReportPerson, tvReportTarget,
          tvReportTime, tvReportType);
    }
    // For example, if the layout lacks iv_back, id still holds R.id.iv_back and the exception
    // message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
