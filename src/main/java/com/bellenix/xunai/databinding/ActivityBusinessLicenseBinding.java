/*
 * Wraps the activity_business_license layout without data binding: inflate builds the tree, and
 * bind checks that the one required view is present before creating the object. A missing view
 * turns into a NullPointerException naming its resource. The root is kept for getRoot and the
 * image view for callers.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

/**
 * View binding for activity_business_license: the licence image.
 */
public final class ActivityBusinessLicenseBinding implements ViewBinding {
  /**
   * Holds the tree's root so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

  private ActivityBusinessLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusinessLicense) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the tree by hand, so root always gets parent's
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // The label lets every lookup break to one shared error path, with id still holding the view
    // that failed.
    missingId: {
      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityBusinessLicenseBinding((LinearLayout) rootView, ivBusinessLicense);
    }
    // The resource name of the missing id makes the message identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
