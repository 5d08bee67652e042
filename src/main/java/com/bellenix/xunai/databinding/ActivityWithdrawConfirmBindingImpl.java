/*
 * Maps a LinearLayout root and thirteen views with ids into the parent binding through a
 * fourteen-slot array, and keeps one dirty bit for a layout with no variables. The static block
 * gives each id its slot, and the private constructor casts the slots in that order. invalidateAll
 * sets the bit and requests a rebind, executeBindings clears it without binding anything, and
 * hasPendingBindings reports the bit.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityWithdrawConfirmBindingImpl extends ActivityWithdrawConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountInput, 1);
    sViewsWithIds.put(R.id.actionLayout, 2);
    sViewsWithIds.put(R.id.amountInput, 3);
    sViewsWithIds.put(R.id.feeText, 4);
    sViewsWithIds.put(R.id.firstButton, 5);
    sViewsWithIds.put(R.id.firstRow, 6);
    sViewsWithIds.put(R.id.iconView, 7);
    sViewsWithIds.put(R.id.noteText, 8);
    sViewsWithIds.put(R.id.secondButton, 9);
    sViewsWithIds.put(R.id.secondRow, 10);
    sViewsWithIds.put(R.id.subtitleText, 11);
    sViewsWithIds.put(R.id.summaryText, 12);
    sViewsWithIds.put(R.id.titleText, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 13 ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag now that mapBindings has found it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that bind on that view finds it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 replaces the all-ones start value; that single bit is all this layout needs.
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
      // Clearing under the same lock keeps hasPendingBindings consistent with invalidateAll.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
