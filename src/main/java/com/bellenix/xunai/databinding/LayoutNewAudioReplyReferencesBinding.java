/*
 * Binds a references panel laid out in a ConstraintLayout. bind takes a root the caller has
 * already inflated and finds five required children: a title Barrier, a ScrollView holding the
 * content, and the content, refresh and title TextViews. It keeps them as public final fields
 * beside the root. Only bind is offered, so the caller inflates the tree itself.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutNewAudioReplyReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final ScrollView svContentContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  private LayoutNewAudioReplyReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull ScrollView svContentContainer,
      @NonNull TextView tvContent, @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.svContentContainer = svContentContainer;
    this.tvContent = tvContent;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order barrier_title, sv_content_container, tv_content, tv_refresh,
   * tv_title, and the first one absent is the one reported. For example, a layout lacking both
   * tv_refresh and tv_title fails on tv_refresh. A root that is not a ConstraintLayout makes the
   * cast in the return throw ClassCastException.
   */
  @NonNull
  public static LayoutNewAudioReplyReferencesBinding bind(@NonNull View rootView) {
    // The first missing required child view ends in the exception below.
    int id;
    missingId: {
      Barrier barrierTitle = ViewBindings.findChildViewById(rootView, R.id.barrier_title);
      if (barrierTitle == null) {
        id = R.id.barrier_title;
        break missingId;
      }
      ScrollView svContentContainer = ViewBindings.findChildViewById(rootView, R.id.sv_content_container);
      if (svContentContainer == null) {
        id = R.id.sv_content_container;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, R.id.tv_refresh);
      if (tvRefresh == null) {
        id = R.id.tv_refresh;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new LayoutNewAudioReplyReferencesBinding((ConstraintLayout) rootView, barrierTitle,
          svContentContainer, tvContent, tvRefresh, tvTitle);
    }
    // This is the full resource name of the absent id, used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
