/*
 * Exposes four views of a fragment layout as public final fields: an image, a NestedScrollView, a
 * no-data text and a HuaHuoRecyclerView. The class declares no bindable variables, and its
 * constructor only forwards the binding arguments to ViewDataBinding before storing the views.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;

public abstract class UserSpaceDynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final HuaHuoRecyclerView recyclerView;

  /**
   * A subclass passes the views by position in this order, so a swap between parameters of
   * different types fails only at its cast, not here.
   */
  protected UserSpaceDynamicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, NestedScrollView nsvEmpty, TextView tvNoData,
      HuaHuoRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.nsvEmpty = nsvEmpty;
    this.tvNoData = tvNoData;
    this.recyclerView = recyclerView;
  }
}
