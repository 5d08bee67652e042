/*
 * Binds the entrance layout's LinearLayout root and its hint TextView. Both inflate overloads pass
 * the new tree to bind, which requires the hint view and throws an exception naming its resource
 * when the view is absent.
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

public final class LayoutWechatEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWechatHint;

  private LayoutWechatEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWechatHint) {
    this.rootView = rootView;
    this.tvWechatHint = tvWechatHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWechatEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWechatEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wechat_entrance, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so the binding still wraps the layout root instead of
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWechatEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWechatHint;
      TextView tvWechatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutWechatEntranceBinding((LinearLayout) rootView, tvWechatHint);
    }
    // This is reached only when the hint lookup fails, so id is always the tvWechatHint resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
