/*
 * Binds the quick-reply audio-record views: a restart group, two icons and three texts for
 * duration, restart and status. Unlike the other inflate helpers, inflate here adds the layout's
 * children straight into the given parent and binds the parent itself. The parent therefore
 * becomes the binding's root, which is why rootView is typed as a plain View. bind finds the six
 * children in a fixed order and throws on the first one that is missing.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

import java.util.Objects;

public final class LayoutQuickReplyAudioRecordBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; when built through inflate it is the caller's parent,
   * not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupRestart;

  @NonNull
  public final AppCompatImageView ivRestart;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStatus;

  private LayoutQuickReplyAudioRecordBinding(@NonNull View rootView,
      @NonNull Group groupRestart, @NonNull AppCompatImageView ivRestart,
      @NonNull AppCompatImageView ivStatus, @NonNull TextView tvDuration,
      @NonNull TextView tvRestart, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.groupRestart = groupRestart;
    this.ivRestart = ivRestart;
    this.ivStatus = ivStatus;
    this.tvDuration = tvDuration;
    this.tvRestart = tvRestart;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required, and there is no attachToParent flag, because the inflated content always
   * goes into the parent.
   */
  @NonNull
  public static LayoutQuickReplyAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent" when the parent is null,
    // before any inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the layout's children end up inside
    // parent and the returned view is not kept.
    inflater.inflate(R.layout.layout_quick_reply_audio_record, parent);
    // Binds the parent because that is where the new children now live; lookups below search
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutQuickReplyAudioRecordBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so on failure id names the first missing child, such as
    // tv_duration when the group and both icons are found.
    int id;
    missingId: {
      id = R.id.group_restart;
      Group groupRestart = ViewBindings.findChildViewById(rootView, id);
      if (groupRestart == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      AppCompatImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // No cast is needed since the root is kept as a plain View.
      return new LayoutQuickReplyAudioRecordBinding(rootView, groupRestart, ivRestart, ivStatus,
          tvDuration, tvRestart, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
