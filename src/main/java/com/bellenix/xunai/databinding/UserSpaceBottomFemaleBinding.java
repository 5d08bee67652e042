/*
 * Provides an abstract binding for a bottom bar with two RelativeLayout buttons and a text view.
 * It also holds two @Bindable flags, visible and chatEnabled, in protected fields that concrete
 * bindings write. The constructor only forwards to ViewDataBinding and stores the views, and no
 * accessors for the flags are declared here.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserSpaceBottomFemaleBinding extends ViewDataBinding {
  @Bindable
  protected boolean visible;

  @Bindable
  protected boolean chatEnabled;

  @NonNull
  public final RelativeLayout btnSollatixV2;

  @NonNull
  public final RelativeLayout btnCallV2;

  @NonNull
  public final TextView tvSollatix;

  /**
   * Argument order is sollatix button, call button, sollatix text; subclasses pass these by position.
   */
  protected UserSpaceBottomFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSollatixV2, RelativeLayout btnCallV2, TextView tvSollatix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSollatixV2 = btnSollatixV2;
    this.btnCallV2 = btnCallV2;
    this.tvSollatix = tvSollatix;
  }
}
