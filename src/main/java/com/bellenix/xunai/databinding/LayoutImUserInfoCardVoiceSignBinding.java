/*
 * Wraps a layout whose root is itself a VoiceSignView. inflate builds the view and calls bind.
 * bind does no child lookup, so it never throws a missing-id exception. It only checks for null
 * and casts.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.view.VoiceSignView;

import java.util.Objects;

public final class LayoutImUserInfoCardVoiceSignBinding implements ViewBinding {
  @NonNull
  private final VoiceSignView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final VoiceSignView voiceSign;

  private LayoutImUserInfoCardVoiceSignBinding(@NonNull VoiceSignView rootView,
      @NonNull VoiceSignView voiceSign) {
    this.rootView = rootView;
    this.voiceSign = voiceSign;
  }

  @Override
  @NonNull
  public VoiceSignView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImUserInfoCardVoiceSignBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // This throws ClassCastException if the inflated root is not a VoiceSignView.
    VoiceSignView voiceSign = (VoiceSignView) rootView;

    return new LayoutImUserInfoCardVoiceSignBinding((VoiceSignView) rootView, voiceSign);
  }

  @NonNull
  public static LayoutImUserInfoCardVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_user_info_card_voice_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
