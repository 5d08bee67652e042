/*
 * Holds five TextViews from the complaint summary layout, named for a total and for four outcomes.
 * inflate builds the tree and always ends in bind. bind finds each view by id in a fixed order and
 * either returns a holder with all five views or throws, naming the first id it did not find.
 * getRoot returns the LinearLayout root.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

/**
 * View binding for layout_complaint_summary: complaint counts by outcome.
 */
public final class LayoutComplaintSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView establishedText;

  @NonNull
  public final TextView notEstablishedText;

  @NonNull
  public final TextView revokedText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView underReviewText;

  /**
   * bind has already checked every argument for null before this runs.
   */
  private LayoutComplaintSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView establishedText, @NonNull TextView notEstablishedText, @NonNull TextView revokedText, @NonNull TextView totalText, @NonNull TextView underReviewText) {
    this.rootView = rootView;
    this.establishedText = establishedText;
    this.notEstablishedText = notEstablishedText;
    this.revokedText = revokedText;
    this.totalText = totalText;
    this.underReviewText = underReviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives only layout params; attaching happens in the branch below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_complaint_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup serves both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintSummaryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // id is assigned before each search. For example, a layout lacking revokedText breaks out with
    // id equal to R.id.revokedText, after establishedText and notEstablishedText were found.
    missingId: {
      id = R.id.establishedText;
      TextView establishedText = ViewBindings.findChildViewById(rootView, id);
      if (establishedText == null) {
        break missingId;
      }

      id = R.id.notEstablishedText;
      TextView notEstablishedText = ViewBindings.findChildViewById(rootView, id);
      if (notEstablishedText == null) {
        break missingId;
      }

      id = R.id.revokedText;
      TextView revokedText = ViewBindings.findChildViewById(rootView, id);
      if (revokedText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.underReviewText;
      TextView underReviewText = ViewBindings.findChildViewById(rootView, id);
      if (underReviewText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutComplaintSummaryBinding((LinearLayout) rootView, establishedText, notEstablishedText, revokedText, totalText, underReviewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
