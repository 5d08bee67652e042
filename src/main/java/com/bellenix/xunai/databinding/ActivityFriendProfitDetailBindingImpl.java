/*
 * Concrete binding for activity_friend_profit_detail that finds all 32 id views in one pass and
 * then has no data to push into them. mapBindings fills a 33-entry array: slot 0 is the
 * RelativeLayout root and slots 1 to 32 follow sViewsWithIds. The private constructor then casts
 * each slot to the type the parent expects. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock. Only the flag changes, because the layout declares no
 * variables or observed fields.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityFriendProfitDetailBindingImpl extends ActivityFriendProfitDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included binding layouts, so there is no IncludedLayouts table.
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the alphabetical order of the ids and equal each argument's position in
    // the parent constructor. For example, R.id.jrCallText maps to 14, and bindings[14] becomes
    // the parent's jrCallText.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.byCallText, 3);
    sViewsWithIds.put(R.id.byChargeText, 4);
    sViewsWithIds.put(R.id.byDetailText, 5);
    sViewsWithIds.put(R.id.byGiftText, 6);
    sViewsWithIds.put(R.id.bzCallText, 7);
    sViewsWithIds.put(R.id.bzChargeText, 8);
    sViewsWithIds.put(R.id.bzDetailText, 9);
    sViewsWithIds.put(R.id.bzGiftText, 10);
    sViewsWithIds.put(R.id.cumulativeProfitText, 11);
    // Slots 12 and 13 hold the two ImageViews, slot 2 the AvatarImageView and slot 1 the app bar
    // RelativeLayout; every other slot holds a TextView.
    sViewsWithIds.put(R.id.ivChat, 12);
    sViewsWithIds.put(R.id.ivRefresh, 13);
    sViewsWithIds.put(R.id.jrCallText, 14);
    sViewsWithIds.put(R.id.jrChargeText, 15);
    sViewsWithIds.put(R.id.jrDetailText, 16);
    sViewsWithIds.put(R.id.jrGiftText, 17);
    sViewsWithIds.put(R.id.lastLoginTimeText, 18);
    sViewsWithIds.put(R.id.lastMonthText, 19);
    sViewsWithIds.put(R.id.nicknameText, 20);
    sViewsWithIds.put(R.id.registerTimeText, 21);
    sViewsWithIds.put(R.id.szCallText, 22);
    sViewsWithIds.put(R.id.szChargeText, 23);
    sViewsWithIds.put(R.id.szDetailText, 24);
    sViewsWithIds.put(R.id.szGiftText, 25);
    sViewsWithIds.put(R.id.thisMonthText, 26);
    sViewsWithIds.put(R.id.todayText, 27);
    sViewsWithIds.put(R.id.uidText, 28);
    sViewsWithIds.put(R.id.zrCallText, 29);
    sViewsWithIds.put(R.id.zrChargeText, 30);
    sViewsWithIds.put(R.id.zrDetailText, 31);
    sViewsWithIds.put(R.id.zrGiftText, 32);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFriendProfitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is one root slot plus the 32 ids. If an id is added to the map without raising this
    // count, its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ActivityFriendProfitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast fails with ClassCastException if a view's class in the layout changes; for example,
    // bindings[12] must still be an ImageView. The 0 tells ViewDataBinding there are no observed
    // local fields.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.bellenix.xunai.view.AvatarImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's own marker tag has already served mapBindings. It is cleared before setRootTag
    // attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first, empty pass, so hasPendingBindings returns true until a frame or
    // executePendingBindings runs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pending pass rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writes, so a rebind requested on another thread is seen.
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
    // Returning false means no field change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding step, and no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This initializer runs after super() returns, and the constructor's call to invalidateAll then
   * overwrites the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
