/*
 * Wraps a layout whose FrameLayout root holds a MessageNoticeCard. Both inflate methods end in
 * bind, which looks the card up by id. bind then returns a binding that holds the root and the
 * card, or throws an exception naming the id it could not find.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;

public final class LayoutImBgMsgCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageNoticeCard msgNoticeCard;

  private LayoutImBgMsgCardBinding(@NonNull FrameLayout rootView,
      @NonNull MessageNoticeCard msgNoticeCard) {
    this.rootView = rootView;
    this.msgNoticeCard = msgNoticeCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImBgMsgCardBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means a lookup failed, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.msg_notice_card;
      MessageNoticeCard msgNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeCard == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, and it throws ClassCastException if the root
      // is not a FrameLayout.
      return new LayoutImBgMsgCardBinding((FrameLayout) rootView, msgNoticeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutImBgMsgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImBgMsgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind runs on the new root first. It is attached only
    // when attachToParent asks for it, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_im_bg_msg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
