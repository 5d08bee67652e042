/*
 * Binds the punishment-summary layout, a RelativeLayout with three text views for ban, permission
 * closing and suspension. The one-argument inflate forwards to the three-argument one, which
 * inflates the layout and passes its root to bind. bind looks up the three texts in turn and
 * throws on the first one that is missing. When all three are found, it builds the binding from
 * them.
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

public final class LayoutPunishSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvClosePermission;

  @NonNull
  public final TextView tvSuspend;

  private LayoutPunishSummaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBan,
      @NonNull TextView tvClosePermission, @NonNull TextView tvSuspend) {
    this.rootView = rootView;
    this.tvBan = tvBan;
    this.tvClosePermission = tvClosePermission;
    this.tvSuspend = tvSuspend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's own layout_ attributes are dropped by the
   * inflater; the caller must set layout params when adding the view.
   */
  @NonNull
  public static LayoutPunishSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutPunishSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_punish_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunishSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tv_close_permission;
      TextView tvClosePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePermission == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutPunishSummaryBinding((RelativeLayout) rootView, tvBan, tvClosePermission,
          tvSuspend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
