/*
 * Wraps a notice layout whose ConstraintLayout root holds a leading icon, a close icon, an action
 * text and a content text. bind looks up the four children by id in order and returns a binding
 * that holds them, or throws an exception naming the first id that is missing. The class has no
 * inflate method, so callers must supply an inflated root.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutImSthNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Bound to R.id.iv_leading.
   */
  @NonNull
  public final ImageView leadingIcon;

  /**
   * Bound to R.id.tv_action.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Bound to R.id.tv_content.
   */
  @NonNull
  public final TextView contentText;

  private LayoutImSthNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView leadingIcon, @NonNull TextView actionText,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.leadingIcon = leadingIcon;
    this.actionText = actionText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImSthNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_close, iv_leading, tv_action, tv_content. If iv_leading is
    // missing, for example, the exception names iv_leading, and the two text views are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_leading;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children are found.
      return new LayoutImSthNoticeBinding((ConstraintLayout) rootView, closeIcon, leadingIcon,
          actionText, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
