/*
 * Implements the privilege-screen binding: it finds the layout's views, keeps a bit mask of which
 * bindable properties changed, and on each binding pass restyles only the affected views. Each
 * setter stores its value, sets its bit under the object lock, fires notifyPropertyChanged and
 * requests a rebind. executeBindings then takes and clears the mask, computes drawables, strings
 * and a color only for the changed groups, and applies them. callEnabled drives the call and chat
 * backgrounds, their icons and the status label; finished drives the task status text; message
 * fills one text view.
 */
package com.bellenix.xunai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.njct.myjy.R;

public class GoddessPrivilegeActivityBindingImpl extends GoddessPrivilegeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 9 to 20 of the bindings array; slots 0 to 8 are filled by mapBindings
   * from the views' binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_head, 9);
    sViewsWithIds.put(R.id.avatar, 10);
    sViewsWithIds.put(R.id.iv_avatar, 11);
    sViewsWithIds.put(R.id.btn_help, 12);
    sViewsWithIds.put(R.id.item_class, 13);
    sViewsWithIds.put(R.id.iv_item_chat, 14);
    sViewsWithIds.put(R.id.iv_item_call, 15);
    sViewsWithIds.put(R.id.item_v_show, 16);
    sViewsWithIds.put(R.id.iv_item_vshow, 17);
    sViewsWithIds.put(R.id.item_float, 18);
    sViewsWithIds.put(R.id.iv_item_float, 19);
    sViewsWithIds.put(R.id.navbar, 20);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final RelativeLayout statusLayout;

  @NonNull
  private final TextView statusText;

  @NonNull
  private final ImageView chatIcon;

  @NonNull
  private final ImageView callIcon;

  @NonNull
  private final TextView messageText;

  @NonNull
  private final TextView taskStatusText;

  // bit 0: callEnabled, bit 1: finished, bit 2: message, bit 3: rebind everything
  private long mDirtyFlags = -1L;

  /**
   * The array has 21 slots, one per view index used in this class, from 0 up to navBar at 20.
   */
  public GoddessPrivilegeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private GoddessPrivilegeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot each id was put in above, for example R.id.avatar at 10
    // becomes avatarCard; a wrong index fails with ClassCastException only if the view types
    // differ.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[10], (android.widget.ImageView) bindings[12], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[18], (android.widget.RelativeLayout) bindings[16], (com.bellenix.xunai.view.AvatarImageView) bindings[11], (android.widget.ImageView) bindings[9], (androidx.cardview.widget.CardView) bindings[15], (androidx.cardview.widget.CardView) bindings[14], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[17], (android.widget.RelativeLayout) bindings[20]);
    // These two fields were just assigned by the super constructor, so this must come after it;
    // clearing the tags of views found by tag leaves their tags free for other code.
    this.callLayout.setTag(null);
    this.chatLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusLayout = (android.widget.RelativeLayout) bindings[1];
    this.statusLayout.setTag(null);
    this.statusText = (android.widget.TextView) bindings[2];
    this.statusText.setTag(null);
    this.chatIcon = (android.widget.ImageView) bindings[4];
    this.chatIcon.setTag(null);
    this.callIcon = (android.widget.ImageView) bindings[6];
    this.callIcon.setTag(null);
    this.messageText = (android.widget.TextView) bindings[7];
    this.messageText.setTag(null);
    this.taskStatusText = (android.widget.TextView) bindings[8];
    this.taskStatusText.setTag(null);
    setRootTag(root);
    // Sets the mask to the rebind-everything bit so the first pass computes and applies every
    // expression, even though no setter has run.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings clears the mask, and again after any
      // setter call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces, not ORs, the mask: any single-property bits are redundant because the 0x8 bit
      // makes every group in executeBindings run.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are the same values each setter passes to notifyPropertyChanged; an unknown id
    // leaves everything unchanged and returns false, and a value of the wrong type throws
    // ClassCastException in the cast.
    if (19 == variableId) {
      setCallEnabled((Boolean) variable);
    } else if (22 == variableId) {
      setFinished((Boolean) variable);
    } else if (43 == variableId) {
      setMessage((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallEnabled(@Nullable Boolean callEnabled) {
    this.callEnabled = callEnabled;
    synchronized(this) {
      // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings, so a
      // change made while a pass runs is kept for the next pass instead of being wiped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    // requestRebind schedules a pass rather than updating views at once, so several setter calls
    // before that pass are merged into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setFinished(@Nullable Boolean finished) {
    this.finished = finished;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.message = message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable objects are tracked (the local field count passed up is 0), so there is
      // never a field change to react to.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing the mask in one locked block makes this pass own exactly the changes
      // recorded so far.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean callEnabled = this.callEnabled;
    Boolean finished = this.finished;
    String message = this.message;
    Drawable callLayoutBackground;
    Drawable chatLayoutBackground;
    Drawable statusBackground;
    String statusString;
    Drawable chatIconDrawable;
    Drawable callIconDrawable;

    // 0x9 is callEnabled plus rebind-everything. Example: after only setFinished, the mask is 0x2
    // and 0x2 & 0x9 is 0, so this block is skipped; after setCallEnabled(null), safeUnbox yields
    // false and every choice below takes the unactive resource.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean callEnabledValue = ViewDataBinding.safeUnbox(callEnabled);
      if (callEnabledValue) {
        dirtyFlags |= 0x20L | 0x200L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
      } else {
        dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
      }
      // Each drawable is resolved through the context of the view that will show it, so theme
      // attributes come from that view.
      callLayoutBackground = AppCompatResources.getDrawable(this.callLayout.getContext(),
          callEnabledValue ? R.drawable.privilege_bg_right_call : R.drawable.privilege_bg_item_unactive);
      statusBackground = AppCompatResources.getDrawable(this.statusLayout.getContext(),
          callEnabledValue ? R.drawable.privilege_bg_active : R.drawable.privilege_bg_unactive);
      callIconDrawable = AppCompatResources.getDrawable(this.callIcon.getContext(),
          callEnabledValue ? R.drawable.privilege_ic_right_call_active : R.drawable.privilege_ic_right_call_unactive);
      chatIconDrawable = AppCompatResources.getDrawable(this.chatIcon.getContext(),
          callEnabledValue ? R.drawable.privilege_ic_right_chat_active : R.drawable.privilege_ic_right_chat_unactive);
      statusString = this.statusText.getResources().getString(
          callEnabledValue ? R.string.comm_active : R.string.comm_unactive);
      chatLayoutBackground = AppCompatResources.getDrawable(this.chatLayout.getContext(),
          callEnabledValue ? R.drawable.privilege_bg_right_chat : R.drawable.privilege_bg_item_unactive);
    } else {
      // These nulls are never applied, because the apply step for this group tests the same 0x9
      // mask.
      callLayoutBackground = null;
      chatLayoutBackground = null;
      statusBackground = null;
      statusString = null;
      chatIconDrawable = null;
      callIconDrawable = null;
    }

    int taskTextColor;
    String taskString;
    Drawable taskArrow;
    // 0xa is finished plus rebind-everything; for example, an initial pass with mask 0x8 gives 0x8
    // & 0xa = 0x8, so the task text is built even if finished was never set.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean finishedValue = ViewDataBinding.safeUnbox(finished);
      if (finishedValue) {
        dirtyFlags |= 0x80L | 0x800L | 0x8000L;
      } else {
        dirtyFlags |= 0x40L | 0x400L | 0x4000L;
      }
      // A finished task gets no trailing arrow, so the null clears any arrow an earlier pass set;
      // an unfinished one shows mine_ic_arrow_r.
      taskArrow = finishedValue ? null
          : AppCompatResources.getDrawable(this.taskStatusText.getContext(), R.drawable.mine_ic_arrow_r);
      taskString = this.taskStatusText.getResources().getString(
          finishedValue ? R.string.comm_finished : R.string.comm_to_finish);
      // getColorFromResource turns the color resource into an int before it is applied with
      // setTextColor.
      taskTextColor = ViewDataBinding.getColorFromResource(this.taskStatusText,
          finishedValue ? R.color.comm_gray9 : R.color.goddess_status);
    } else {
      // The 0 is never used as a color, because the apply step for this group tests the same 0xa
      // mask.
      taskTextColor = 0;
      taskArrow = null;
      taskString = null;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapter.setBackground(this.callLayout, callLayoutBackground);
      ViewBindingAdapter.setBackground(this.chatLayout, chatLayoutBackground);
      ViewBindingAdapter.setBackground(this.statusLayout, statusBackground);
      TextViewBindingAdapter.setText(this.statusText, statusString);
      ImageViewBindingAdapter.setImageDrawable(this.chatIcon, chatIconDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.callIcon, callIconDrawable);
    }
    // 0xc is message plus rebind-everything, so the message text only needs neither drawables nor
    // strings computed above.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.messageText, message);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setDrawableRight(this.taskStatusText, taskArrow);
      TextViewBindingAdapter.setText(this.taskStatusText, taskString);
      // Color goes straight to the view, not through a binding adapter, and is paired with the
      // text set just before in the same group.
      this.taskStatusText.setTextColor(taskTextColor);
    }
  }
}
