/*
 * Wraps the views of the new quick-reply layout so callers reach them as typed fields. inflate
 * builds the layout and passes its root to bind. bind finds the button, fragment container, close
 * icon, tab layout and skip text, and stops at the first one it cannot find. When all are found,
 * the fields hold them for the life of the binding and getRoot returns the LinearLayout.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.njct.myjy.R;

/**
 * Holds no state beyond references to views that live in the inflated tree; it does not change
 * them.
 */
public final class LayoutNewQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSkip;

  private LayoutNewQuickReplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivClose, @NonNull TabLayout tabLayout, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static LayoutNewQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params without
    // attaching; attaching then happens only in the explicit addView step below.
    View root = inflater.inflate(R.layout.layout_new_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource id in id before searching, so a break leaves id naming the
   * view that is missing; for example, if btn_next is found but fragment_container is not, the
   * message names fragment_container.
   */
  @NonNull
  public static LayoutNewQuickReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNewQuickReplyBinding((LinearLayout) rootView, btnNext, fragmentContainer,
          ivClose, tabLayout, tvSkip);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
