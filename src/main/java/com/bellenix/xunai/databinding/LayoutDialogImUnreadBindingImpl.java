/*
 * Implements the unread dialog binding. It maps the LinearLayout root and four views with ids, and
 * tracks the item variable with one dirty bit plus a full-rebind bit. executeBindings sends the
 * item's payload to the avatar and its text to the name view. setItem and invalidateAll only set
 * bits and request a rebind, and the view work waits for executeBindings. The two buttons are
 * mapped but never written here.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import com.njct.myjy.R;
import conversation.ConversationItemState;

public class LayoutDialogImUnreadBindingImpl extends LayoutDialogImUnreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.firstButton, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.secondButton, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDialogImUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, then avatarImage, firstButton, nameText and secondButton at 1 to 4
    // as put in sViewsWithIds; each one is cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDialogImUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first pass writes the avatar and name even before setItem is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 5 is the id setItem reports through notifyPropertyChanged. Other ids return false, and a
    // value that is not a ConversationItemState throws ClassCastException.
    if (5 == variableId) {
      setItem((ConversationItemState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ConversationItemState item) {
    this.mItem = item;
    synchronized(this) {
      // Adds 0x1 for the item without dropping a pending full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside the same item object reach the views only after
    // another setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a setItem during this pass schedules a
      // fresh one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConversationItemState item = mItem;
    Object itemPayload = null;
    String itemText = null;
    // Either bit triggers the update. Example: with flags 0x1 and a null item, both locals stay
    // null and are still passed on. The avatar and name are then set from null instead of keeping
    // a previous item.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemPayload = item.getPayload();
        itemText = item.getText();
      }
      ImageBindingAdapters.loadSrcAny(this.avatarImage, itemPayload);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemText);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
     flag mapping end */
}
