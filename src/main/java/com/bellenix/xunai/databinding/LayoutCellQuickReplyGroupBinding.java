/*
 * Holds views for a quick reply group cell. inflate builds the tree from
 * layout_cell_quick_reply_group, and bind finds five views by id below the LinearLayout root: a
 * RecyclerView, a LinearLayout, two TextViews and a ShapeTextView. The views are kept in final
 * fields, and getRoot returns the root. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by resource name in a NullPointerException.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;

/**
 * View binding for layout_cell_quick_reply_group: a group header (name, status, tag) and its replies.
 */
public final class LayoutCellQuickReplyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView statusDes;

  @NonNull
  public final ShapeTextView tagView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutCellQuickReplyGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView detailList, @NonNull TextView groupName, @NonNull LinearLayout itemContainer, @NonNull TextView statusDes, @NonNull ShapeTextView tagView) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.groupName = groupName;
    this.itemContainer = itemContainer;
    this.statusDes = statusDes;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellQuickReplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellQuickReplyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params; attaching happens by hand so that both cases share
    // the bind path. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cell_quick_reply_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellQuickReplyGroupBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // Lookups run in this order: detailList, groupName, itemContainer, statusDes, tagView. For
    // example, if groupName is missing, id holds R.id.groupName at the break and the later views
    // are not searched.
    missingId: {
      id = R.id.detailList;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.statusDes;
      TextView statusDes = ViewBindings.findChildViewById(rootView, id);
      if (statusDes == null) {
        break missingId;
      }

      id = R.id.tagView;
      // The generic return is assigned straight to ShapeTextView, so a view of another class with
      // this id would fail that implicit cast.
      ShapeTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new LayoutCellQuickReplyGroupBinding((LinearLayout) rootView, detailList, groupName, itemContainer, statusDes, tagView);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
