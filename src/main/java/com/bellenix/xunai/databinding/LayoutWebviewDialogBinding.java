/*
 * Binds the webview dialog layout to typed fields. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind looks up the OK button and the fragment container by
 * ID and constructs the binding only when both are found. A failed lookup leaves the labeled block
 * with id still set to the view it was looking for, so the thrown error names the first view that
 * is absent.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;
import com.bellenix.xunai.view.CommonButton;

public final class LayoutWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnOk;

  @NonNull
  public final FragmentContainerView fragmentContainerWebview;

  private LayoutWebviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnOk, @NonNull FragmentContainerView fragmentContainerWebview) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.fragmentContainerWebview = fragmentContainerWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_webview_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      CommonButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fragment_container_webview;
      FragmentContainerView fragmentContainerWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerWebview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with any other root type
      // throws ClassCastException.
      return new LayoutWebviewDialogBinding((ConstraintLayout) rootView, btnOk,
          fragmentContainerWebview);
    }
    // id still holds the lookup that failed. For example, it is fragment_container_webview when
    // the button was found but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
