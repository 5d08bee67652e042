/*
 * Holds typed references to the twelve views of the charge setting layout and offers the static
 * ways to create that binding. inflate builds a new view tree from
 * R.layout.activity_charge_setting, and bind attaches to a tree that is already inflated. Every
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one, so both paths reach ViewDataBinding with the same layout id.
 * The class is abstract, so the instance returned is a subclass that the data binding library
 * links to that id.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for activity_charge_setting, the price settings screen. The fields are numbered in the
 * order of the constructor: checkBoxFirst is the video call switch (cbVideo), checkBoxSecond the
 * voice call switch (cbVoice); layoutFirst..layoutSixth are the app bar, the IM, video and voice
 * price rows and the video and voice switch rows (rl_app_bar, rlImPrice, rlVideoPrice,
 * rlVideoSwitch, rlVoicePrice, rlVoiceSwitch); textViewFirst..Third show the IM, video and voice
 * prices.
 */
public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final RelativeLayout layoutFourth;

  @NonNull
  public final RelativeLayout layoutFifth;

  @NonNull
  public final RelativeLayout layoutSixth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Stores each view once. The fields are final, so a binding never points at a different view
   * after construction.
   */
  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, ImageView backButton,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
      RelativeLayout layoutFourth, RelativeLayout layoutFifth, RelativeLayout layoutSixth,
      TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.backButton = backButton;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When root is given but attachToRoot
   * is false, root only supplies layout parameters. With a null root the view gets none.
   */
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  /**
   * No overload here takes just an inflater and a component, so this one goes through the
   * three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this on the root of an activity_charge_setting tree that is already inflated; the default
   * component is passed on.
   */
  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which relies on the layout id
    // resolving to a binding of this class.
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
