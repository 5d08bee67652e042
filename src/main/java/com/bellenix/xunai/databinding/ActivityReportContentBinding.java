/*
 * Wraps the activity_report_content layout, whose root is a LinearLayout. The inflate overloads
 * produce the tree, bind resolves twelve children by id in a fixed order, and the private
 * constructor stores them in final fields. The children include an EditText, a Button, picture and
 * evidence panels, counter texts, and the app bar with its back icon. The root appears twice,
 * privately for getRoot and publicly as rootContainer. Any missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class ActivityReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnReport;

  /**
   * The same object as rootLayout; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final EditText edtReasons;

  /**
   * Typed as LinearLayout, so the view with id iv_add_pic must be a LinearLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutPicturesPannel;

  @NonNull
  public final LinearLayout layoutReportEvidence;

  @NonNull
  public final TextView reportTipContent;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReportEvidence;

  @NonNull
  public final TextView tvReportReason;

  /**
   * Private; only bind calls it, after all twelve lookups succeeded, so every field is non-null
   * once construction ends.
   */
  private ActivityReportContentBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnReport,
      @NonNull LinearLayout rootContainer, @NonNull EditText edtReasons,
      @NonNull LinearLayout ivAddPic, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutPicturesPannel, @NonNull LinearLayout layoutReportEvidence,
      @NonNull TextView reportTipContent, @NonNull RelativeLayout rlAppBar,
      @NonNull TextView tvCounter, @NonNull TextView tvPicCount,
      @NonNull TextView tvReportEvidence, @NonNull TextView tvReportReason) {
    this.rootLayout = rootLayout;
    this.btnReport = btnReport;
    this.rootContainer = rootContainer;
    this.edtReasons = edtReasons;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.layoutPicturesPannel = layoutPicturesPannel;
    this.layoutReportEvidence = layoutReportEvidence;
    this.reportTipContent = reportTipContent;
    this.rlAppBar = rlAppBar;
    this.tvCounter = tvCounter;
    this.tvPicCount = tvPicCount;
    this.tvReportEvidence = tvReportEvidence;
    this.tvReportReason = tvReportReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; passing a parent still lets the root's layout params be
    // built for that parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First lookup: a missing btn_report is reported before the root cast is even tried.
      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, and runs only after
      // btn_report was found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Each lookup sets id before searching, so a break reports the view that failed. With both
      // edt_reasons and tv_counter absent, only edt_reasons is named.
      id = R.id.edt_reasons;
      EditText edtReasons = ViewBindings.findChildViewById(rootView, id);
      if (edtReasons == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      LinearLayout ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_pictures_pannel;
      LinearLayout layoutPicturesPannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicturesPannel == null) {
        break missingId;
      }

      id = R.id.layout_report_evidence;
      LinearLayout layoutReportEvidence = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportEvidence == null) {
        break missingId;
      }

      id = R.id.report_tip_content;
      TextView reportTipContent = ViewBindings.findChildViewById(rootView, id);
      if (reportTipContent == null) {
        break missingId;
      }

      id = R.id.rl_app_bar;
      RelativeLayout rlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBar == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_report_evidence;
      TextView tvReportEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvReportEvidence == null) {
        break missingId;
      }

      id = R.id.tv_report_reason;
      TextView tvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReason == null) {
        break missingId;
      }

      // rootView is passed for both rootLayout and rootContainer, in the constructor's parameter
      // order.
      return new ActivityReportContentBinding((LinearLayout) rootView, btnReport, rootContainer,
          edtReasons, ivAddPic, ivBack, layoutPicturesPannel, layoutReportEvidence, reportTipContent,
          rlAppBar, tvCounter, tvPicCount, tvReportEvidence, tvReportReason);
    }
    // The id left by the break is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
