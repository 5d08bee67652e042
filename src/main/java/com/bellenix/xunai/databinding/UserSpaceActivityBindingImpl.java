/*
 * Binds the 37 views that mapBindings collects for the user space screen and pushes four stored
 * values into them. The setters for following, mine, voiceOn and userSpace each store the value,
 * raise their own flag bit from 0x1 to 0x8 and request a rebind. The three of them with a BR id
 * also notify property listeners. invalidateAll raises 0x80. executeBindings takes the flags under
 * the lock and updates only the views whose bit, or the full-refresh bit 0x80, is set, so a change
 * to one value leaves the other views untouched.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.function.space.model.UserSpace;

/**
 * Binds the user space screen. mine hides the bottom bar (one's own space has no chat, follow or
 * gift actions), following marks the follow button selected, voiceOn the voice button, and
 * userSpace fills the name and the signature. blocked, blacklisted and vip are only stored, for
 * the screen to read back.
 */
public class UserSpaceActivityBindingImpl extends UserSpaceActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are declared, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it, in
    // the order of the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rlBottomBar, 2);
    sViewsWithIds.put(R.id.rlChat, 3);
    sViewsWithIds.put(R.id.noticeCard, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.frameContainer, 6);
    sViewsWithIds.put(R.id.llActions, 7);
    sViewsWithIds.put(R.id.tvAge, 8);
    sViewsWithIds.put(R.id.rlFollow, 9);
    sViewsWithIds.put(R.id.rlGift, 10);
    sViewsWithIds.put(R.id.tvCoins, 11);
    sViewsWithIds.put(R.id.ivBackground, 12);
    sViewsWithIds.put(R.id.tvDesc, 13);
    sViewsWithIds.put(R.id.tvDistance, 14);
    sViewsWithIds.put(R.id.llTags, 15);
    sViewsWithIds.put(R.id.ivGender, 16);
    sViewsWithIds.put(R.id.appBar, 17);
    sViewsWithIds.put(R.id.collapsingToolbar, 18);
    sViewsWithIds.put(R.id.ivLevel, 19);
    sViewsWithIds.put(R.id.ivMore, 20);
    sViewsWithIds.put(R.id.ivShare, 21);
    sViewsWithIds.put(R.id.stvChat, 22);
    sViewsWithIds.put(R.id.tvFans, 23);
    sViewsWithIds.put(R.id.rlVoice, 24);
    sViewsWithIds.put(R.id.pager, 25);
    sViewsWithIds.put(R.id.tabLayout, 26);
    sViewsWithIds.put(R.id.tvFollowCount, 27);
    sViewsWithIds.put(R.id.tvId, 28);
    sViewsWithIds.put(R.id.tvLikes, 29);
    sViewsWithIds.put(R.id.tvName, 30);
    sViewsWithIds.put(R.id.tvSubtitle, 31);
    sViewsWithIds.put(R.id.voiceSign, 32);
    sViewsWithIds.put(R.id.pagerSecond, 33);
    sViewsWithIds.put(R.id.stvFollow, 34);
    sViewsWithIds.put(R.id.tvTitle, 35);
    sViewsWithIds.put(R.id.ivVoice, 36);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  public UserSpaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots: the CoordinatorLayout root plus the 36 id'd views numbered 1 to 36 in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private UserSpaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n is passed as argument n after the field count, so reordering the table breaks the
    // casts unless the arguments move with it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.bellenix.xunai.function.im.view.MessageNoticeCard) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (com.hjq.shape.view.ShapeTextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.viewpager2.widget.ViewPager2) bindings[25]
        , (com.google.android.material.tabs.TabLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (com.bellenix.xunai.view.VoiceSignView) bindings[32]
        , (androidx.viewpager2.widget.ViewPager2) bindings[33]
        , (com.hjq.shape.view.ShapeTextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the layout marker tag on the root now that mapBindings is done with it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises only 0x80, which each mask in executeBindings includes, so the first pass sets every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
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

  /**
   * Only the variables that have a BR id (isFollow 23, isMine 27, user 41) can be set through
   * here; the others have setters only.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each value is cast to its setter's type; a wrong type throws ClassCastException, and a null
    // Boolean fails on unboxing.
    if (23 == variableId) {
      setFollowing((Boolean) variable);
    }
    else if (27 == variableId) {
      setMine((Boolean) variable);
    }
    else if (41 == variableId) {
      setUserSpace((UserSpace) variable);
    }
    else {
      // Returning false tells the caller the id belongs to no variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlocked(boolean blocked) {
    this.blocked = blocked;
  }

  @Override
  public void setBlacklisted(boolean blacklisted) {
    this.blacklisted = blacklisted;
  }

  @Override
  public void setVip(boolean vip) {
    this.vip = vip;
  }

  @Override
  public void setFollowing(boolean following) {
    this.following = following;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 23 is the same BR id that setVariable dispatches on, so property listeners and setVariable
    // refer to this value alike.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setMine(boolean mine) {
    this.mine = mine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setVoiceOn(boolean voiceOn) {
    this.voiceOn = voiceOn;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // There is no notifyPropertyChanged here because voiceOn has no BR id, but the rebind still
    // updates the voice button.
    super.requestRebind();
  }

  @Override
  public void setUserSpace(@Nullable UserSpace userSpace) {
    this.userSpace = userSpace;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // A null userSpace is accepted, and the next pass then clears the name and signature text.
    notifyPropertyChanged(41);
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means a setter that runs during this pass
      // queues its bit for the next one.
      mDirtyFlags = 0;
    }
    // For example, setFollowing(true) alone leaves the flags at 0x1. Then 0x1 & 0x81 is nonzero
    // while 0x1 & 0x82, 0x84 and 0x88 are all zero, so only the follow button changes.
    if ((dirtyFlags & 0x81L) != 0) {
      this.stvFollow.setSelected(following);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
      this.rlBottomBar.setVisibility(mine ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.ivVoice.setSelected(voiceOn);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Both texts start as null so that a null userSpace blanks the two views instead of leaving
      // stale text.
      String name = null;
      String signature = null;
      if (userSpace != null) {
        name = userSpace.getNickName();
        signature = userSpace.getSignature();
      }
      // The binding adapter skips setText when the text is unchanged, which avoids a needless
      // relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, signature);
    }
  }

  /**
   * The all-ones start is replaced by 0x80 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): following
      flag 1 (0x2L): mine
      flag 2 (0x4L): voiceOn
      flag 3 (0x8L): userSpace
      flag 7 (0x80L): null
     flag mapping end */
}
