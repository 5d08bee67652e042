/*
 * Declares typed references to the privacy settings screen's views: a back icon, an app bar and
 * two switch rows. Each row has a CheckBox, a title text and a description text. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then stores
 * each view once in a public final field supplied by a subclass.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox locationSwitch;

  @NonNull
  public final CheckBox wealthSwitch;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout locationSwitchItem;

  @NonNull
  public final RelativeLayout wealthSwitchItem;

  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final TextView wealthDesc;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView wealthText;

  /**
   * The views are positional and several share a type, so the subclass must pass them in exactly
   * this order; swapping locationDesc and wealthDesc would still compile.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox locationSwitch, CheckBox wealthSwitch, ImageView backIcon,
      RelativeLayout appBar, RelativeLayout locationSwitchItem, RelativeLayout wealthSwitchItem,
      TextView locationDesc, TextView wealthDesc, TextView locationText, TextView wealthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSwitch = locationSwitch;
    this.wealthSwitch = wealthSwitch;
    this.backIcon = backIcon;
    this.appBar = appBar;
    this.locationSwitchItem = locationSwitchItem;
    this.wealthSwitchItem = wealthSwitchItem;
    this.locationDesc = locationDesc;
    this.wealthDesc = wealthDesc;
    this.locationText = locationText;
    this.wealthText = wealthText;
  }
}
