/*
 * Binds the risk-summary layout, a RelativeLayout with one text view for this month's warnings.
 * The one-argument inflate forwards to the three-argument one, which inflates the layout and hands
 * its root to bind. bind needs that single child and throws if it is absent.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutRiskSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWarningThisMonth;

  private LayoutRiskSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWarningThisMonth) {
    this.rootView = rootView;
    this.tvWarningThisMonth = tvWarningThisMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its own layout_ attributes are dropped until the
   * caller sets layout params.
   */
  @NonNull
  public static LayoutRiskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is then called on
   * it.
   */
  @NonNull
  public static LayoutRiskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_risk_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports tv_warning_this_month.
      id = R.id.tv_warning_this_month;
      TextView tvWarningThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningThisMonth == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutRiskSummaryBinding((RelativeLayout) rootView, tvWarningThisMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
