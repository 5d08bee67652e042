/*
 * Gives typed access to the views of a report-detail item: buttons, panels, a status image and the
 * text fields that show report data. inflate builds the layout without attaching it, optionally
 * adds it to the parent, and then calls bind. bind looks up every required child by id in a fixed
 * order and passes them to the private constructor when all are found. The first missing view
 * stops the search and raises a NullPointerException naming that id's resource, so a layout that
 * drops or renames an id fails at bind time rather than later in use.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class ItemReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnLookInto;

  @NonNull
  public final TextView btnNolle;

  @NonNull
  public final LinearLayout imgEvidencePannel;

  @NonNull
  public final LinearLayout layoutReportPannel;

  @NonNull
  public final LinearLayout reportDescPannel;

  @NonNull
  public final LinearLayout reportEvidencePannel;

  @NonNull
  public final ImageView reportStatus;

  @NonNull
  public final LinearLayout reviewFailTips;

  @NonNull
  public final TextView tvChatEvidence;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvReportDesc;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvReportPerson;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportTime;

  /**
   * Arguments arrive in bind's order, which differs from the field declaration order (tvProcess
   * comes before tvReportDesc here); each is assigned to the field of the same name.
   */
  private ItemReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContact,
      @NonNull TextView btnLookInto, @NonNull TextView btnNolle,
      @NonNull LinearLayout imgEvidencePannel, @NonNull LinearLayout layoutReportPannel,
      @NonNull LinearLayout reportDescPannel, @NonNull LinearLayout reportEvidencePannel,
      @NonNull ImageView reportStatus, @NonNull LinearLayout reviewFailTips,
      @NonNull TextView tvChatEvidence, @NonNull TextView tvManTitle, @NonNull TextView tvProcess,
      @NonNull TextView tvReportDesc, @NonNull TextView tvReportPerson,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnLookInto = btnLookInto;
    this.btnNolle = btnNolle;
    this.imgEvidencePannel = imgEvidencePannel;
    this.layoutReportPannel = layoutReportPannel;
    this.reportDescPannel = reportDescPannel;
    this.reportEvidencePannel = reportEvidencePannel;
    this.reportStatus = reportStatus;
    this.reviewFailTips = reviewFailTips;
    this.tvChatEvidence = tvChatEvidence;
    this.tvManTitle = tvManTitle;
    this.tvProcess = tvProcess;
    this.tvReportDesc = tvReportDesc;
    this.tvReportPerson = tvReportPerson;
    this.tvReportType = tvReportType;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching is then done by hand, so when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailBinding bind(@NonNull View rootView) {
    // id holds the most recent id tried, so after a break it names the view that was missing.
    int id;
    // A labelled block lets each failed lookup jump past the return to the error path with one
    // break, without nesting.
    missingId: {
      id = R.id.btn_contact;
      // findChildViewById searches the children of rootView for the id; null means the layout has
      // no such view.
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_look_into;
      TextView btnLookInto = ViewBindings.findChildViewById(rootView, id);
      if (btnLookInto == null) {
        break missingId;
      }

      id = R.id.btn_nolle;
      TextView btnNolle = ViewBindings.findChildViewById(rootView, id);
      if (btnNolle == null) {
        break missingId;
      }

      id = R.id.img_evidence_pannel;
      LinearLayout imgEvidencePannel = ViewBindings.findChildViewById(rootView, id);
      if (imgEvidencePannel == null) {
        break missingId;
      }

      id = R.id.layout_report_pannel;
      LinearLayout layoutReportPannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportPannel == null) {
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

      id = R.id.report_status;
      ImageView reportStatus = ViewBindings.findChildViewById(rootView, id);
      if (reportStatus == null) {
        break missingId;
      }

      id = R.id.review_faile_tips;
      LinearLayout reviewFailTips = ViewBindings.findChildViewById(rootView, id);
      if (reviewFailTips == null) {
        break missingId;
      }

      id = R.id.tv_chat_evidence;
      TextView tvChatEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEvidence == null) {
        break missingId;
      }

      id = R.id.tv_man_title;
      TextView tvManTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManTitle == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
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

      // The root is cast to LinearLayout, so bind requires the passed view to be one, and any
      // other type throws ClassCastException here. Example: if btn_nolle is absent, the third
      // lookup breaks out and this line is never reached.
      return new ItemReportDetailBinding((LinearLayout) rootView, btnContact, btnLookInto, btnNolle,
          imgEvidencePannel, layoutReportPannel, reportDescPannel, reportEvidencePannel,
          reportStatus, reviewFailTips, tvChatEvidence, tvManTitle, tvProcess, tvReportDesc,
          tvReportPerson, tvReportTime, tvReportType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; a
    // missing tv_process, for example, is reported by that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
