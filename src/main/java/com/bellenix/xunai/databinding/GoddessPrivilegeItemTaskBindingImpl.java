/*
 * Concrete binding for the task item: it finds the root layout and one ImageView, and accepts
 * subtitle, label and progress through setVariable or the public setters. The setters only assign
 * fields; they set no dirty bit, fire no notification and request no rebind. executeBindings
 * writes nothing to any view and only clears the mask, which invalidateAll sets to 0x8 in the
 * constructor.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class GoddessPrivilegeItemTaskBindingImpl extends GoddessPrivilegeItemTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_item_vshow, 1);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GoddessPrivilegeItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root layout, index 1 the ImageView with id iv_item_vshow passed up
    // as icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GoddessPrivilegeItemTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setSubtitle((String) variable);
    } else if (39 == variableId) {
      setLabel((String) variable);
    } else if (15 == variableId) {
      // Id 15 needs a non-null Integer: the cast succeeds on null, but unboxing into setProgress's
      // int parameter then throws NullPointerException.
      setProgress((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
  }

  public void setProgress(int progress) {
    this.progress = progress;
  }

  public void setLabel(@Nullable String label) {
    this.label = label;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is what makes hasPendingBindings turn false after a pass.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
