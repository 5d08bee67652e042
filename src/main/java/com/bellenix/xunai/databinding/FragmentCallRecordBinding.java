/*
 * Declares the data binding type for fragment_call_record, exposing five views as public final
 * fields that are set once in the constructor and never reassigned. The fields are two
 * RecyclerViews, the LinearLayout llRecommend, a SmartRefreshLayout and a TextView. The inflate
 * overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, each with this layout's id. DataBindingUtil.getDefaultComponent is used
 * when the caller passes no component. FragmentCallRecordBindingImpl supplies the field values
 * from its mapped view array.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_call_record: the recommended users row, the refreshable call list and its empty hint.
 */
public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calledList;

  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive in the same order as the Impl's slots 1 to 5. The superclass first receives
   * the root and the observable field count.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calledList,
      RecyclerView listRecommend,
      LinearLayout llRecommend,
      SmartRefreshLayout refresher,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calledList = calledList;
    this.listRecommend = listRecommend;
    this.llRecommend = llRecommend;
    this.refresher = refresher;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout_* attributes on the root are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  public static FragmentCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by view and layout id. The cast expects a FragmentCallRecordBinding.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
