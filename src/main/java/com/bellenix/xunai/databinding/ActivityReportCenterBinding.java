/*
 * Wraps the activity_report_center layout. inflate builds the tree, and bind resolves four
 * children before the private constructor stores them: the back icon, the app bar, a TabLayout and
 * a ViewPager2. The root is a ConstraintLayout, exposed only through getRoot. A missing child
 * stops bind with a NullPointerException naming that id.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.njct.myjy.R;

public final class ActivityReportCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final TabLayout tab;

  /**
   * Bound from the id viewpager, so the field name and the id spelling differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityReportCenterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlAppBar, @NonNull TabLayout tab,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.rlAppBar = rlAppBar;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order iv_back, rl_app_bar, tab, viewpager, and only the first absent one
    // is reported.
    missingId: {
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if the layout root is not a ConstraintLayout;
      // unlike ActivityReportBinding, no public field repeats the root.
      return new ActivityReportCenterBinding((ConstraintLayout) rootView, ivBack, rlAppBar, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
