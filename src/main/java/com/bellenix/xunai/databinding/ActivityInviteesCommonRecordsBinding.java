/*
 * Looks up seven child views of the invitees records layout by id and wraps them, with the root
 * LinearLayout, in a binding whose fields are all final. The inflate methods inflate that layout
 * and hand the root to bind. bind fails fast with the resource name of the first view it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteesCommonRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout headerZone;

  @NonNull
  public final RecyclerView listZone;

  @NonNull
  public final LinearLayout navigationPanel;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActivityInviteesCommonRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView emptyView,
      @NonNull LinearLayout headerZone, @NonNull RecyclerView listZone,
      @NonNull LinearLayout navigationPanel, @NonNull TextView navigationTitle,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.headerZone = headerZone;
    this.listZone = listZone;
    this.navigationPanel = navigationPanel;
    this.navigationTitle = navigationTitle;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteesCommonRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteesCommonRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so root is the inflated
    // view itself rather than the parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invitees_common_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteesCommonRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so breaking out of this block leaves id naming the
    // first missing view; lookups run in this fixed order and stop at the first null.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_zone;
      LinearLayout headerZone = ViewBindings.findChildViewById(rootView, R.id.header_zone);
      if (headerZone == null) {
        break missingId;
      }

      id = R.id.list_zone;
      RecyclerView listZone = ViewBindings.findChildViewById(rootView, R.id.list_zone);
      if (listZone == null) {
        break missingId;
      }

      // The resource id is spelled navigation_pannel while the field is navigationPanel.
      id = R.id.navigation_pannel;
      LinearLayout navigationPanel = ViewBindings.findChildViewById(rootView, R.id.navigation_pannel);
      if (navigationPanel == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, R.id.navigation_title);
      if (navigationTitle == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, R.id.refresher);
      if (refresher == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityInviteesCommonRecordsBinding((LinearLayout) rootView, backButton,
          emptyView, headerZone, listZone, navigationPanel, navigationTitle, refresher);
    }
    // getResourceName returns the full package:type/entry form; if only the refresher is absent,
    // the name ends in id/refresher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
