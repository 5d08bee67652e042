/*
 * Holds typed references to the root ConstraintLayout of fragment_my_report and to three children:
 * a LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate delegates to inflateWithGroup
 * with no parent. inflateWithGroup inflates the layout, optionally attaches it, and passes the
 * root to bind. bind looks up the three ids in order, then either returns a binding whose fields
 * are all non-null or throws an exception naming the first missing id.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentMyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, addView is never reached and the root gets no
    // parent-built layout params.
    return inflateWithGroup(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    // addView runs only on this path, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if recycler is absent, the empty_view check passes, id is left as the recycler id,
   * the exception names it, and refresher is never looked up.
   */
  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException even when all three children were found.
      return new FragmentMyReportBinding((ConstraintLayout) rootView, emptyView, recycler,
          refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
