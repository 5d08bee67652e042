/*
 * Wraps the quick-reply picture item: inflate builds R.layout.layout_item_quick_reply_pic and
 * passes its root to bind, which finds the one required child iv_pic and stores it beside the
 * LinearLayout root. Callers reach the image through ivPic and the root through getRoot.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.view.RoundedImageView;

public final class LayoutItemQuickReplyPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  private LayoutItemQuickReplyPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params, because attach is false in the inflate call. addView
   * does the attaching here, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutItemQuickReplyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quick_reply_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuickReplyPicBinding bind(@NonNull View rootView) {
    // A missing required child view ends in the exception below.
    int id;
    missingId: {
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new LayoutItemQuickReplyPicBinding((LinearLayout) rootView, ivPic);
    }
    // getResourceName expands the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
