/*
 * Concrete binding for the add-message layout. mapBindings fills fourteen slots: slot 0 is the
 * root ConstraintLayout and slots 1 to 13 come from viewIdMap. The constructor hands the slots to
 * the base in its parameter order. With no variables or observed fields, executeBindings only
 * clears the dirty flag that hasPendingBindings reads.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.quickreply.view.QuickReplyAudioRecordView;
import com.bellenix.xunai.view.CommonButton;
import com.bellenix.xunai.view.RoundedImageView;

@SuppressWarnings("unchecked")
public class ActivitySollatixMsgAddBindingImpl extends ActivitySollatixMsgAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Each entry puts a view id's view into that slot of the bindings array. The root takes slot 0
    // and is not listed.
    viewIdMap.put(R.id.actionbar, 1);
    viewIdMap.put(R.id.tv_title_tips, 2);
    viewIdMap.put(R.id.title1, 3);
    viewIdMap.put(R.id.title2_tips, 4);
    viewIdMap.put(R.id.fl_pic_container, 5);
    viewIdMap.put(R.id.iv_pic, 6);
    viewIdMap.put(R.id.tv_title3, 7);
    viewIdMap.put(R.id.title3_tips, 8);
    viewIdMap.put(R.id.recorder, 9);
    viewIdMap.put(R.id.title4, 10);
    viewIdMap.put(R.id.title_tips4, 11);
    viewIdMap.put(R.id.sollatix_txt_content, 12);
    viewIdMap.put(R.id.btn_commit, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, until the constructor's invalidateAll sets it to 1. Any nonzero
   * value makes hasPendingBindings true until executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public ActivitySollatixMsgAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root plus thirteen mapped views. Adding a view means enlarging
    // both this and the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  private ActivitySollatixMsgAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[12]
        , (CommonToolBar) bindings[1]
        , (CommonButton) bindings[13]
        , (FrameLayout) bindings[5]
        , (RoundedImageView) bindings[6]
        , (QuickReplyAudioRecordView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // After mapping, the root's tag is cleared; setRootTag then links the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so the only work is zeroing the flag under the same lock
    // hasPendingBindings takes.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
