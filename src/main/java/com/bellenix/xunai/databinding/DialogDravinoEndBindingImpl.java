/*
 * Concrete binding for dialog_dravino_end. Its public constructor lets mapBindings walk the view
 * tree once into a 12-slot array, passes those slots to the parent's fields, and clears the layout
 * tag on the root. The layout has no variables and no observed fields, so the dirty-flag cycle
 * only sets a flag in invalidateAll and clears it in executeBindings, without touching any view.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class DialogDravinoEndBindingImpl extends DialogDravinoEndBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    // Slots pair ids with the parent constructor's parameters by position. btn_commit fills
    // btnAction, btn_close fills ivImage, btn_yes fills tvContent, btn_no fills tvSubtitle and
    // btn_favor fills tvTitle; every other id fills the field of the same name.
    sViewsWithIds.put(R.id.btn_commit, 1);
    sViewsWithIds.put(R.id.hsvScroll, 2);
    sViewsWithIds.put(R.id.ivCenter, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.ivLeft, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
    sViewsWithIds.put(R.id.llThird, 7);
    sViewsWithIds.put(R.id.btn_yes, 8);
    sViewsWithIds.put(R.id.tvFooter, 9);
    sViewsWithIds.put(R.id.btn_no, 10);
    sViewsWithIds.put(R.id.btn_favor, 11);
  }

  /**
   * The root LinearLayout from slot 0, kept so its tag can be cleared; no public field exposes it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDravinoEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: slot 0 for the root plus slots 1 to 11 from sViewsWithIds. It has to
    // reach the highest slot used, or the casts below would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogDravinoEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clearing the tag removes the layout marker mapBindings used to recognise the root.
    // setRootTag then stores this binding on root, so a later bind on the same view can find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which in the end runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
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
    // No observable fields are registered, so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flags is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The initializer runs after the parent constructor and before the
   * constructor body, and invalidateAll there then narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
