/*
 * Maps the LinearLayout root and five id-bearing views of the teenager password layout into a
 * six-slot array and hands slots 1 to 5 to the parent. It also turns the settingPwd variable into
 * the title text. Two dirty bits drive that: setSettingPwd sets bit 0, and invalidateAll replaces
 * the flags with bit 1. executeBindings takes and clears the flags under the lock, then sets
 * titleText if either bit was set.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityTeenagerSetPwdBindingImpl extends ActivityTeenagerSetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBack, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.pwdInput, 3);
    sViewsWithIds.put(R.id.tipText, 4);
    sViewsWithIds.put(R.id.titleText, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTeenagerSetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root plus actionBack, confirmButton, pwdInput, tipText and titleText at 1 to 5,
    // as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTeenagerSetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.bellenix.xunai.function.teenager.view.VerificationCodeView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the views are stored, so the first rebind it schedules can set titleText with
    // mSettingPwd still false, giving teenager_pwd_title_input.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 means invalidate everything; it replaces the flags rather than OR-ing, and bit 0 is
      // covered because executeBindings tests both bits together.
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
    // Returns true only for id 40, the id this class maps to settingPwd; any other id is left
    // unhandled and reported with false.
    boolean variableSet = true;
    if (40 == variableId) {
      // The value must be a non-null Boolean, since the cast and unboxing accept nothing else.
      setSettingPwd((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingPwd(boolean settingPwd) {
    this.mSettingPwd = settingPwd;
    synchronized(this) {
      // OR-ing keeps a pending bit 1 from invalidateAll; with both set, the flags are 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Lets property-change callbacks on this binding see id 40 change before the view update is
    // scheduled.
    notifyPropertyChanged(40);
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
      // Copying and clearing under the lock means a setSettingPwd arriving during the update sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean settingPwd = mSettingPwd;
    // 0x3 covers bit 0 from setSettingPwd and bit 1 from invalidateAll. For example, after
    // construction the flags are 0x2 and the title is set; after setSettingPwd(true) they are 0x1
    // and the title becomes teenager_pwd_title_set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setText(settingPwd ? R.string.teenager_pwd_title_set : R.string.teenager_pwd_title_input);
    }
  }

  /**
   * The all-ones start is overwritten by 0x2 in the constructor's invalidateAll before any rebind
   * reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingPwd
      flag 1 (0x2L): null
     flag mapping end */
}
