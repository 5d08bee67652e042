/*
 * Maps a LinearLayout root and eight views with ids into the parent binding through a nine-slot
 * array, and keeps one dirty bit for a layout with no variables. invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it and binds no values, and hasPendingBindings is true
 * only while the bit is set.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityWithdrawItemDetailBindingImpl extends ActivityWithdrawItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAuth, 1);
    sViewsWithIds.put(R.id.btnWithdraw, 2);
    sViewsWithIds.put(R.id.ctbToolBar, 3);
    sViewsWithIds.put(R.id.ivImg, 4);
    sViewsWithIds.put(R.id.llWithdrawItemDetail, 5);
    sViewsWithIds.put(R.id.rlRealPersonAuth, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.tvScore, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is cast to CommonToolBar and slot 6 to RelativeLayout, so the layout's views must
    // have those types.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.bellenix.xunai.component.CommonToolBar) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind of it returns this instance.
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until invalidateAll in the constructor sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
