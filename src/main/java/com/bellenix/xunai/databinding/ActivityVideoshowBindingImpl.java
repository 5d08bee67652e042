/*
 * Binds a layout whose root is a LinearLayout and whose eight views with ids go to the parent
 * binding's fields, and it tracks one variable, a VideoShowInfo. The public constructor has
 * mapBindings fill a nine-slot array from the id table built in the static block, and the private
 * constructor casts those slots and hands them out. setVideoShowInfo, invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags bits under this object's lock: the
 * first two set bits and request a rebind, the third reads them and the last clears them.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.videoshow.model.VideoShowInfo;
import com.njct.myjy.R;

public class ActivityVideoshowBindingImpl extends ActivityVideoshowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has none to bind.
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commitButton, 1);
    sViewsWithIds.put(R.id.coverImage, 2);
    sViewsWithIds.put(R.id.firstImage, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.secondImage, 5);
    sViewsWithIds.put(R.id.toolBar, 6);
    sViewsWithIds.put(R.id.videoChecked, 7);
    sViewsWithIds.put(R.id.videoExample, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVideoshowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityVideoshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.bellenix.xunai.component.CommonToolBar) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        );
    // Kept here rather than in the parent because the root has no entry in the id table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind of the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than adding to them, so after construction they read 0x2, not the
      // all-ones start value.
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
    // Only id 42 routes to setVideoShowInfo; any other id returns false.
    if (42 == variableId) {
      setVideoShowInfo((VideoShowInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoShowInfo(@Nullable VideoShowInfo videoShowInfo) {
    this.mVideoShowInfo = videoShowInfo;
    synchronized(this) {
      // ORs in bit 0x1, so flags of 0x2 become 0x3 until executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a set made during the rebind marks bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoShowInfo videoShowInfo = mVideoShowInfo;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoShowInfo
      flag 1 (0x2L): null
     flag mapping end */
}
