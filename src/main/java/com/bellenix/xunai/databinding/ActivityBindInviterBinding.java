/*
 * Gives typed access to the seven views of the activity_bind_inviter layout and offers ways to
 * inflate that layout or to wrap a tree already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take it.
 * Those overloads give the layout id to ViewDataBinding, which returns the concrete binding. The
 * concrete binding hands the views to the protected constructor in the same order as its
 * parameters, so the fields and the constructor must stay in step.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;

/**
 * Binding for activity_bind_inviter: inviter uid, a description with its word count, and the picture grid.
 */
public abstract class ActivityBindInviterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; none is ever replaced.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Argument order is fixed: the subclass passes views in this exact sequence, so reordering the
   * parameters without changing the subclass would put each view in the wrong field.
   */
  protected ActivityBindInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      EditText etDesc,
      EditText etUid,
      LinearLayout llAddPic,
      RecyclerView rvAlbum,
      TextView tvPicCount,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDesc = etDesc;
    this.etUid = etUid;
    this.llAddPic = llAddPic;
    this.rvAlbum = rvAlbum;
    this.tvPicCount = tvPicCount;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ActivityBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityBindInviterBinding>inflateInternal(inflater, R.layout.activity_bind_inviter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityBindInviterBinding>inflateInternal(inflater, R.layout.activity_bind_inviter, null, false, component);
  }

  public static ActivityBindInviterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInviterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from activity_bind_inviter, since the lookup
    // uses that layout id.
    return (ActivityBindInviterBinding)bind(component, view, R.layout.activity_bind_inviter);
  }
}
