/*
 * Wraps a quick-reply audio item whose LinearLayout root holds a VoiceSignView. inflate builds the
 * view tree and calls bind. bind finds voice_sign and either returns a binding that holds the root
 * and the voice view, or throws an exception naming the missing id.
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
import com.bellenix.xunai.view.VoiceSignView;

public final class LayoutItemQuickReplyAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VoiceSignView voiceSign;

  private LayoutItemQuickReplyAudioBinding(@NonNull LinearLayout rootView,
      @NonNull VoiceSignView voiceSign) {
    this.rootView = rootView;
    this.voiceSign = voiceSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuickReplyAudioBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id as the failed id, and getResourceName turns it into the name used in the
    // exception message.
    missingId: {
      id = R.id.voice_sign;
      VoiceSignView voiceSign = ViewBindings.findChildViewById(rootView, id);
      if (voiceSign == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found.
      return new LayoutItemQuickReplyAudioBinding((LinearLayout) rootView, voiceSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemQuickReplyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees only the new root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_quick_reply_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
