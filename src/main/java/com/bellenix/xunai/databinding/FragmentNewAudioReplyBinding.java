/*
 * Wraps an already inflated root view and exposes its two required children: an included
 * references layout, wrapped in its own binding, and a QuickReplyAudioRecordView. bind looks the
 * children up by id in a fixed order and builds the binding only when both are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.function.quickreply.view.QuickReplyAudioRecordView;

public final class FragmentNewAudioReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNewAudioReplyReferencesBinding layoutReferences;

  @NonNull
  public final QuickReplyAudioRecordView recorder;

  private FragmentNewAudioReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewAudioReplyReferencesBinding layoutReferences,
      @NonNull QuickReplyAudioRecordView recorder) {
    this.rootView = rootView;
    this.layoutReferences = layoutReferences;
    this.recorder = recorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAudioReplyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path below,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.layout_references;
      View layoutReferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferences == null) {
        break missingId;
      }
      // The included layout gets its own binding so that its children are reached through
      // layoutReferences rather than looked up again here.
      LayoutNewAudioReplyReferencesBinding binding_layoutReferences = LayoutNewAudioReplyReferencesBinding.bind(layoutReferences);

      id = R.id.recorder;
      QuickReplyAudioRecordView recorder = ViewBindings.findChildViewById(rootView, id);
      if (recorder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new FragmentNewAudioReplyBinding((ConstraintLayout) rootView, binding_layoutReferences,
          recorder);
    }
    // getResourceName turns the int id into its readable resource name, so the message ends in
    // id/recorder when only the recorder is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
