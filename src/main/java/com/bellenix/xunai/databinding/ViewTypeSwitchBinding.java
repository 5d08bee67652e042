/*
 * Plain view binding for view_type_switch, whose root is a LinearLayout holding the tvHot and
 * tvNew text views. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id and throws if any is missing; otherwise it wraps the root and both children in a new
 * instance, and getRoot returns that root.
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

/**
 * View binding for view_type_switch: the "new" and "hot" tabs.
 */
public final class ViewTypeSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  private ViewTypeSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHot, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout's own root rather than the
    // parent; parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.view_type_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeSwitchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // Views are looked up in the order tvHot, tvNew, so the first missing one is the one reported.
    missingId: {
      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or it throws ClassCastException.
      return new ViewTypeSwitchBinding((LinearLayout) rootView, tvHot, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
