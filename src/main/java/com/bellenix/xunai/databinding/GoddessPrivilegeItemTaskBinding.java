/*
 * Declares the abstract binding for a task item layout, exposing one ImageView and holding
 * subtitle, progress and label as bindable properties with no setters declared at this level.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GoddessPrivilegeItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String subtitle;

  /**
   * A primitive int, so it starts at 0 and cannot hold null, unlike the two String properties.
   */
  @Bindable
  protected int progress;

  @Bindable
  protected String label;

  protected GoddessPrivilegeItemTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
