/*
 * Exposes the five views of the speed-match audio layout as public final fields, plus the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_speed_match_audio, and every bind overload ends in ViewDataBinding.bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them, already cast, to the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for activity_speed_match_audio: the matching animation, the price and wait lines, the music switch and the
 * "wait in background" button, whose clicks go to musicSwitch and waitingInBackground.
 */
public abstract class ActivitySpeedMatchAudioBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView matchPlayer;

  @NonNull
  public final TextView matchPrice;

  @NonNull
  public final ImageView musicButton;

  @NonNull
  public final TextView waitBackground;

  @NonNull
  public final TextView waitInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already located and cast, so this constructor only stores them.
   */
  protected ActivitySpeedMatchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView matchPlayer,
      TextView matchPrice,
      ImageView musicButton,
      TextView waitBackground,
      TextView waitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchPlayer = matchPlayer;
    this.matchPrice = matchPrice;
    this.musicButton = musicButton;
    this.waitBackground = waitBackground;
    this.waitInfo = waitInfo;
  }

  @NonNull
  public static ActivitySpeedMatchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater takes the root's layout params from that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySpeedMatchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedMatchAudioBinding>inflateInternal(inflater, R.layout.activity_speed_match_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedMatchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMatchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<ActivitySpeedMatchAudioBinding>inflateInternal(inflater, R.layout.activity_speed_match_audio, null, false, component);
  }

  public static ActivitySpeedMatchAudioBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_speed_match_audio layout, since the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedMatchAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this abstract type; callers
    // see only the public fields and methods declared here.
    return (ActivitySpeedMatchAudioBinding)bind(component, view, R.layout.activity_speed_match_audio);
  }
}
