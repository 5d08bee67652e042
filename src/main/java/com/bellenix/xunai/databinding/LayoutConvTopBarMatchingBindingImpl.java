/*
 * Binds the conversation top bar: a RelativeLayout root holding a text, two image views and an
 * SVGAImageView, with one variable, imageUrl, that feeds the image view. setImageUrl only sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock, clears
 * them and loads the URL through ImageBindingAdapters.loadSrcAny. Construction maps the views,
 * tags the root and forces a first full bind.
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

public class LayoutConvTopBarMatchingBindingImpl extends LayoutConvTopBarMatchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null here and walks only this layout's
    // own views.
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentText, 1);
    sViewsWithIds.put(R.id.helpButton, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.loadingIcon, 4);
  }

  /**
   * The root has no id, so it sits in slot 0 and is kept only here; the base class receives the
   * views from slots 1 to 4.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutConvTopBarMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 slots: the root at 0 and the four views with ids at 1 to 4, as put in
    // sViewsWithIds. The private constructor casts each slot, so a change of view type in the
    // layout fails here with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutConvTopBarMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass loads the image even if setImageUrl is never called, in which case
    // mImageUrl is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this bit alone reloads the
      // image.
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
    // Only id 15, the same id setImageUrl reports to notifyPropertyChanged, is accepted. Any other
    // id returns false, and a non-String value throws ClassCastException.
    if (15 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      // OR keeps a pending 0x2 while adding 0x1 for imageUrl.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 observed fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setter that runs during this pass sets fresh
    // bits for the next pass. Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2,
    // so loadSrcAny runs; a later setImageUrl leaves 0x1, which also passes.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.loadSrcAny(this.imageView, imageUrl);
    }
  }

  /**
   * Starts with every bit set. The initializer runs after super returns, and invalidateAll at the
   * end of the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
     flag mapping end */
}
