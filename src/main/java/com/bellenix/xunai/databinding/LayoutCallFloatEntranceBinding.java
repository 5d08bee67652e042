/*
 * View binding for the call float entrance layout, holding its ConstraintLayout root and five
 * required children: a text mark, a cover image, two frame containers and a linear panel. inflate
 * builds the layout without attaching it, adds the root to the parent if asked, and then passes
 * the root to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * that holds all five or throws naming the first id it could not find.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class LayoutCallFloatEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeMark;

  @NonNull
  public final ImageView playCover;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout videoEntrance;

  @NonNull
  public final LinearLayout videoPannel;

  private LayoutCallFloatEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeMark, @NonNull ImageView playCover,
      @NonNull FrameLayout playerContainer, @NonNull FrameLayout videoEntrance,
      @NonNull LinearLayout videoPannel) {
    this.rootView = rootView;
    this.freeMark = freeMark;
    this.playCover = playCover;
    this.playerContainer = playerContainer;
    this.videoEntrance = videoEntrance;
    this.videoPannel = videoPannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallFloatEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root sits in no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallFloatEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.layout_call_float_entrance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallFloatEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the error below names exactly that view.
    missingId: {
      id = R.id.free_mark;
      TextView freeMark = ViewBindings.findChildViewById(rootView, id);
      if (freeMark == null) {
        break missingId;
      }

      id = R.id.playCover;
      ImageView playCover = ViewBindings.findChildViewById(rootView, id);
      if (playCover == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.videoEntrance;
      FrameLayout videoEntrance = ViewBindings.findChildViewById(rootView, id);
      if (videoEntrance == null) {
        break missingId;
      }

      id = R.id.video_pannel;
      LinearLayout videoPannel = ViewBindings.findChildViewById(rootView, id);
      if (videoPannel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutCallFloatEntranceBinding((ConstraintLayout) rootView, freeMark, playCover,
          playerContainer, videoEntrance, videoPannel);
    }
    // getResourceName gives the package:type/entry form, so a missing free_mark yields a message
    // ending in id/free_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
