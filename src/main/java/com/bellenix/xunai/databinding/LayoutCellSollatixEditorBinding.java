/*
 * View binding for the editor cell layout, whose ConstraintLayout root holds a tag shape, a
 * background shape, a RecyclerView and three text views. inflate builds the layout without
 * attaching it, adds the root to the parent if asked, and then calls bind. bind either returns a
 * binding with every child or throws a NullPointerException naming the id that failed.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.njct.myjy.R;

/**
 * View binding for layout_cell_sollatix_editor. All six children are required, and they are looked
 * up by id in field order.
 */
public final class LayoutCellSollatixEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final ShapeTextView ivTag;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final ShapeView svTopBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private LayoutCellSollatixEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView icDelete, @NonNull ShapeTextView ivTag,
      @NonNull RecyclerView rvContainer, @NonNull ShapeView svTopBg, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.ivTag = ivTag;
    this.rvContainer = rvContainer;
    this.svTopBg = svTopBg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellSollatixEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflated
    // root itself, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_cell_sollatix_editor, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellSollatixEditorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on the first null lookup keeps that view's id in id for
    // the error message.
    missingId: {
      id = R.id.ic_delete;
      TextView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ShapeTextView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.sv_top_bg;
      ShapeView svTopBg = ViewBindings.findChildViewById(rootView, id);
      if (svTopBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCellSollatixEditorBinding((ConstraintLayout) rootView, icDelete, ivTag,
          rvContainer, svTopBg, tvName, tvStatus);
    }
    // For example, a layout without tv_status reaches here with id set to R.id.tv_status, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
