/*
 * Checks that a ConstraintLayout root holds an AppCompatEditText and a TextView under the expected
 * ids, then exposes them as etContent and tvCount. bind runs the lookups in order and stops at the
 * first one that fails, reporting that id by name.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class FragmentNewTextReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvCount;

  private FragmentNewTextReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTextReplyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup first writes its id into id, so breaking out of this block leaves the failing id
    // for the error path.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This is reached only when both children were found; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new FragmentNewTextReplyBinding((ConstraintLayout) rootView, etContent, tvCount);
    }
    // For example, if et_content is found but tv_count is not, id still holds tv_count and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
