/*
 * Binds item_userspace_info, a LinearLayout whose one required child is the TextView tvDes.
 * inflate inflates the layout without attaching, adds it to parent when attachToParent is true,
 * and calls bind. bind can also be called directly on an already inflated view. It throws
 * NullPointerException naming tvDes if that child is absent.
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
 * View binding for item_userspace_info.
 */
public final class ItemUserspaceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  private ItemUserspaceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserspaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false still lets the parent's layout params apply to the root, while the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_userspace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserspaceInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new ItemUserspaceInfoBinding((LinearLayout) rootView, tvDes);
    }
    // Converts the failed id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
