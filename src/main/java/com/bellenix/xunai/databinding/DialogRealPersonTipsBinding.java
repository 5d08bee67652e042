/*
 * Keeps three TextView references for a data-binding dialog layout. Its generated subclass locates
 * them and hands them to this constructor, after the values it passes on to ViewDataBinding.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRealPersonTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView realPersonAuthButton;

  @NonNull
  public final TextView thinkText;

  @NonNull
  public final TextView warnText;

  protected DialogRealPersonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView realPersonAuthButton, TextView thinkText, TextView warnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realPersonAuthButton = realPersonAuthButton;
    this.thinkText = thinkText;
    this.warnText = warnText;
  }
}
