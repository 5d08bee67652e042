/*
 * Builds the chat binding by locating eleven views under the root. VIEW_IDS gives each view id its
 * slot in the bindings array, and slot 0 holds the container. No variables or observable fields
 * are bound, so setVariable accepts any id, onFieldChange reports no change, and executeBindings
 * only clears the dirty flag.
 */
package com.bellenix.xunai.imui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.imui.ui.chat.layout.input.InputLayout2;

import chatres.ChatViewIds;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(ChatViewIds.action_bar, 1);
    VIEW_IDS.put(ChatViewIds.chat_screen, 2);
    VIEW_IDS.put(ChatViewIds.bottom_bar, 3);
    VIEW_IDS.put(ChatViewIds.input_layout, 4);
    VIEW_IDS.put(ChatViewIds.voice_recording_view, 5);
    VIEW_IDS.put(ChatViewIds.recording_icon, 6);
    VIEW_IDS.put(ChatViewIds.recording_tips, 7);
    VIEW_IDS.put(ChatViewIds.llChargeVipTips, 8);
    VIEW_IDS.put(ChatViewIds.ivClose, 9);
    VIEW_IDS.put(ChatViewIds.ivChargeVip, 10);
  }

  // this is used as a bit list in the binder.
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers above: for example, bindings[1] is the action bar and
    // bindings[3] the bottom bar. A change to VIEW_IDS must be matched here.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3],
        (ComposeView) bindings[2], (FrameLayout) bindings[0], (InputLayout2) bindings[4],
        (ImageView) bindings[10], (ImageView) bindings[9], (LinearLayout) bindings[8],
        (ImageView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[5]);
    // The container's tag is cleared after the mapper has used it to pick this class.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks bindings as pending; hasPendingBindings reads the flag under the
      // same lock.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, since this binding has no variables to reject.
    return true;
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
}
