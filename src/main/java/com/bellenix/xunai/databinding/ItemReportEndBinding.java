/*
 * Wraps item_report_end, whose root is itself a TextView, so the binding carries only that root.
 * inflate inflates the layout detached, adds it to parent when attachToParent is true, and passes
 * it to bind.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.njct.myjy.R;

/**
 * View binding for item_report_end, the row that ends the report list.
 */
public final class ItemReportEndBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemReportEndBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_end, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEndBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null argument fail, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a TextView.
    return new ItemReportEndBinding((TextView) rootView);
  }
}
