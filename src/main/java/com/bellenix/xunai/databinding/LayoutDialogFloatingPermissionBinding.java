/*
 * View binding for the floating-permission dialog: a LinearLayout root with a checkbox, a message
 * text and two text buttons. Both inflate overloads end in bind. bind looks up each required view
 * by id in a fixed order, then either returns a binding holding all four or throws with the first
 * id it could not find. The binding only holds references and sets nothing on the views.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

/**
 * View binding for layout_dialog_floating_permission.
 */
public final class LayoutDialogFloatingPermissionBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView settingsButton;

  private LayoutDialogFloatingPermissionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDontShowAgain, @NonNull TextView dismissButton, @NonNull TextView messageText, @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.cbDontShowAgain = cbDontShowAgain;
    this.dismissButton = dismissButton;
    this.messageText = messageText;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by hand below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_floating_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFloatingPermissionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names
    // cbDontShowAgain first, then dismissButton, and so on.
    missingId: {
      id = R.id.cbDontShowAgain;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogFloatingPermissionBinding((LinearLayout) rootView, cbDontShowAgain, dismissButton, messageText, settingsButton);
    }
    // getResourceName gives the full package:type/name form, so a missing message view yields a
    // message ending in id/messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
