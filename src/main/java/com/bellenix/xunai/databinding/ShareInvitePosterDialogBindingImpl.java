/*
 * Binds the share_invite_poster_dialog views with no variables. mapBindings collects the
 * LinearLayout root into slot 0 and the five id'd views into slots 1 to 5, and the private
 * constructor casts those slots, in order, into the superclass's fields. After construction the
 * only state is one dirty flag. invalidateAll raises it and executeBindings clears it, changing no
 * view since nothing is bound to data.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ShareInvitePosterDialogBindingImpl extends ShareInvitePosterDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must line up with the bindings indices the constructor casts, or a view
    // would be cast to the wrong type.
    sViewsWithIds.put(R.id.dctvSave, 1);
    sViewsWithIds.put(R.id.dottedLine1, 2);
    sViewsWithIds.put(R.id.dottedLine2, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.rvPosters, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ShareInvitePosterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShareInvitePosterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellenix.xunai.component.DrawableCenterTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that held the layout marker; setRootTag then records this binding on
    // the root.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
