/*
 * Concrete binding behind LayoutCompletingDataBinding, whose layout has no ids to map, only four
 * included cells below the root. mapBindings uses sIncludes to turn each include into its own
 * binding in slots 1 to 4, and the constructor adopts them with setContainedBinding. Every later
 * operation fans out. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on cell1 to cell4, in that order.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class LayoutCompletingDataBindingImpl extends LayoutCompletingDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) holds the included cells, found by their layout tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The tag, slot and layout arrays line up by position: the first include becomes a
    // layout_cell_completing_data binding in slot 1, and the fourth goes to slot 4. These slots
    // match bindings[1] to bindings[4] in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"layout_cell_completing_data", "layout_cell_completing_data", "layout_cell_completing_data", "layout_cell_completing_data"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_cell_completing_data, R.layout.layout_cell_completing_data, R.layout.layout_cell_completing_data, R.layout.layout_cell_completing_data});
    // No view is looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCompletingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, the root plus four cells, the same size as IncludedLayouts(5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCompletingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellenix.xunai.databinding.LayoutCellCompletingDataBinding) bindings[1]
        , (com.bellenix.xunai.databinding.LayoutCellCompletingDataBinding) bindings[2]
        , (com.bellenix.xunai.databinding.LayoutCellCompletingDataBinding) bindings[3]
        , (com.bellenix.xunai.databinding.LayoutCellCompletingDataBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of each cell, so the cells are rebound from here.
    setContainedBinding(this.cell1);
    setContainedBinding(this.cell2);
    setContainedBinding(this.cell3);
    setContainedBinding(this.cell4);
    setRootTag(root);
    // Runs after super has set cell1 to cell4, which invalidateAll dereferences.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    cell1.invalidateAll();
    cell2.invalidateAll();
    cell3.invalidateAll();
    cell4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks stop at the first pending binding. For example, if only cell3 is dirty, cell1 and
    // cell2 are checked, cell3 returns true and cell4 is skipped.
    if (cell1.hasPendingBindings()) {
      return true;
    }
    if (cell2.hasPendingBindings()) {
      return true;
    }
    if (cell3.hasPendingBindings()) {
      return true;
    }
    if (cell4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so that each cell uses the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    cell1.setLifecycleOwner(lifecycleOwner);
    cell2.setLifecycleOwner(lifecycleOwner);
    cell3.setLifecycleOwner(lifecycleOwner);
    cell4.setLifecycleOwner(lifecycleOwner);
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
    // executeBindingsOn runs a cell's pending bindings, so one bind of this root also brings all
    // four cells up to date.
    executeBindingsOn(cell1);
    executeBindingsOn(cell2);
    executeBindingsOn(cell3);
    executeBindingsOn(cell4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
