/*
 * Binds the light makeup layout to typed fields. inflate builds the view tree and can attach it to
 * a parent, then bind looks up the RecyclerView and DiscreteSeekBar by ID and builds the binding.
 * If a child is missing, binding stops with a NullPointerException naming that resource, so every
 * constructed binding has all fields set.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.seekbar.DiscreteSeekBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class LayoutLightMakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DiscreteSeekBar seekBar;

  private LayoutLightMakeupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
      @NonNull DiscreteSeekBar seekBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_light_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightMakeupBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout; container and rootView
    // end up as the same view object.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each break leaves id at the ID that just failed. For example, when recycler_view is found
    // but seek_bar is not, the message below names seek_bar.
    missingId: {
      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.seek_bar;
      DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutLightMakeupBinding((LinearLayout) rootView, container, recyclerView,
          seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
