/*
 * Binds the frequent-contact cell layout: an avatar, a title, an unread counter and an
 * online-status view under a ConstraintLayout root. inflate creates the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and fails on the first one that is
 * missing. When all are found, it builds the binding with the root and the four views.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.function.im.view.UnreadCountView;
import com.bellenix.xunai.view.AvatarImageView;

public final class LayoutOftenCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final UnreadCountView unreadCount;

  @NonNull
  public final View vOnlineStatus;

  private LayoutOftenCellBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarImageView avatar,
      @NonNull TextView title, @NonNull UnreadCountView unreadCount,
      @NonNull View vOnlineStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.title = title;
    this.unreadCount = unreadCount;
    this.vOnlineStatus = vOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static LayoutOftenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent still supplies layout
    // params; attaching happens only in the addView step below.
    View root = inflater.inflate(R.layout.layout_often_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOftenCellBinding bind(@NonNull View rootView) {
    // id is set before each search, so on a break it holds the id of the first child not found,
    // which is the one the exception names.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_count;
      UnreadCountView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.vOnlineStatus;
      View vOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (vOnlineStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutOftenCellBinding((ConstraintLayout) rootView, avatar, title, unreadCount,
          vOnlineStatus);
    }
    // The id is turned back into its resource name so the exception message shows a readable name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
