/*
 * Declares the data binding type for R.layout.fragment_video_list: a SmartRefreshLayout, a
 * RecyclerView, an empty-state TextView and a lazily inflated guide tips stub. Both inflate
 * methods go through ViewDataBinding.inflateInternal, and FragmentVideoListBindingImpl fills the
 * fields when it calls this constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the guide tips views exist only after the stub is inflated; until then
   * getBinding on the proxy returns null.
   */
  @NonNull
  public final ViewStubProxy guideTipsStub;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes the stub already wrapped in a ViewStubProxy rather than the raw ViewStub.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresher, RecyclerView rvVideo, TextView tvNoData,
      ViewStubProxy guideTipsStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresher = refresher;
    this.rvVideo = rvVideo;
    this.tvNoData = tvNoData;
    this.guideTipsStub = guideTipsStub;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the binding created for this layout extends this class, as
    // FragmentVideoListBindingImpl does.
    return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, parent,
        attachToParent, component);
  }
}
