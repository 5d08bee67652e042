/*
 * Gives typed access to the two views of the activity_assit_real_person layout and offers ways to
 * inflate that layout or to wrap a tree already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and hands off to the matching overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The concrete subclass fills the view fields through the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

/**
 * Binding for activity_assit_real_person: the uid input and the commit button.
 */
public abstract class ActivityAssitRealPersonBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they always point at the views
   * of the one tree this binding was made for.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etUid;

  /**
   * The subclass passes 0 for _localFieldCount, matching a layout that observes no fields.
   */
  protected ActivityAssitRealPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      EditText etUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etUid = etUid;
  }

  @NonNull
  public static ActivityAssitRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAssitRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root also supplies layout params for the inflated root view even
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityAssitRealPersonBinding>inflateInternal(inflater, R.layout.activity_assit_real_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssitRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssitRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout params; the
    // caller must add it.
    return ViewDataBinding.<ActivityAssitRealPersonBinding>inflateInternal(inflater, R.layout.activity_assit_real_person, null, false, component);
  }

  public static ActivityAssitRealPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssitRealPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_assit_real_person, since
    // the lookup is keyed by that layout id.
    return (ActivityAssitRealPersonBinding)bind(component, view, R.layout.activity_assit_real_person);
  }
}
