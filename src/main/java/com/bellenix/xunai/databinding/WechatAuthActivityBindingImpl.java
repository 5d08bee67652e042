/*
 * Concrete binding for wechat_auth_activity with a LinearLayout root and no variables. The static
 * table gives each of the eleven child ids a slot from 1 to 11, and mapBindings fills a
 * twelve-slot array from the tree. The constructor casts slots 1 to 11 into the superclass fields,
 * keeps slot 0 as the root, re-tags it and calls invalidateAll. executeBindings then just clears
 * the dirty flags, which are only touched under the instance's lock.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class WechatAuthActivityBindingImpl extends WechatAuthActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    // Slots run in the same alphabetical order as the superclass constructor's parameters; for
    // example, wechatInput takes slot 11 and becomes the last argument.
    sViewsWithIds.put(R.id.commitButton, 1);
    sViewsWithIds.put(R.id.delete1, 2);
    sViewsWithIds.put(R.id.delete2, 3);
    sViewsWithIds.put(R.id.delete3, 4);
    sViewsWithIds.put(R.id.ivSampleImage, 5);
    sViewsWithIds.put(R.id.ivScreenshot1, 6);
    sViewsWithIds.put(R.id.ivScreenshot2, 7);
    sViewsWithIds.put(R.id.ivScreenshot3, 8);
    sViewsWithIds.put(R.id.ruleText, 9);
    sViewsWithIds.put(R.id.sampleImgLayout, 10);
    sViewsWithIds.put(R.id.wechatInput, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WechatAuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WechatAuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.EditText) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings found the root by; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
   * All bits start set until the constructor's invalidateAll narrows this to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
