/*
 * Abstract data-binding base for a form with two text inputs, a submit button and a title bar. It
 * exposes each as a public final field set once by the constructor, while a subclass performs the
 * lookups.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final CommonToolBar titleBar;

  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etIdCard, EditText etRealName,
      CommonToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
  }
}
