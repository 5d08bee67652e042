/*
 * Wraps a FrameLayout that holds a jump action text and a dot image. inflate builds the view tree
 * and calls bind. bind looks up action_jump first and then iv_dot, and it throws on the first one
 * that is missing, naming that id.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutImNextUnreadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionJump;

  @NonNull
  public final ImageView ivDot;

  private LayoutImNextUnreadBinding(@NonNull FrameLayout rootView, @NonNull TextView actionJump,
      @NonNull ImageView ivDot) {
    this.rootView = rootView;
    this.actionJump = actionJump;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImNextUnreadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break reports exactly the view that failed. If
    // both views are missing, only action_jump is named, because it is checked first.
    missingId: {
      id = R.id.action_jump;
      TextView actionJump = ViewBindings.findChildViewById(rootView, id);
      if (actionJump == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new LayoutImNextUnreadBinding((FrameLayout) rootView, actionJump, ivDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutImNextUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_next_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
