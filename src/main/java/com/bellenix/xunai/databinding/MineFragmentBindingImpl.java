/*
 * Shows a MySpace profile on the mine screen's views. The constructor maps the layout tree into a
 * 26-slot array, passes most slots to the superclass, keeps the root and three text views, and
 * then schedules a first bind. setSpace sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock. When the space bit or the
 * full-refresh bit is set, it writes the follow, fans and friend counts, an ID line and the
 * nickname into five text views.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the R.id of each view that has an id but no bound expression to its fixed slot in
        // the array that mapBindings fills; slots 0 to 5 are not listed, and any slot number
        // changed here must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.VipEntranceView, 6);
        sViewsWithIds.put(R.id.info_cl, 7);
        sViewsWithIds.put(R.id.mine_avatar, 8);
        sViewsWithIds.put(R.id.edit_tv, 9);
        sViewsWithIds.put(R.id.mine_gender, 10);
        sViewsWithIds.put(R.id.mine_iv_wealth, 11);
        sViewsWithIds.put(R.id.mine_iv_charm, 12);
        sViewsWithIds.put(R.id.vVip, 13);
        sViewsWithIds.put(R.id.mine_btn_attend, 14);
        sViewsWithIds.put(R.id.mine_btn_fans, 15);
        sViewsWithIds.put(R.id.mine_btn_friend, 16);
        sViewsWithIds.put(R.id.cl_score, 17);
        sViewsWithIds.put(R.id.img_my_score, 18);
        sViewsWithIds.put(R.id.tv_my_score_title, 19);
        sViewsWithIds.put(R.id.cl_charge, 20);
        sViewsWithIds.put(R.id.tv_my_wallet_title, 21);
        sViewsWithIds.put(R.id.img_my_wallet, 22);
        sViewsWithIds.put(R.id.adBanner, 23);
        sViewsWithIds.put(R.id.horizon_rv, 24);
        sViewsWithIds.put(R.id.ability_rv, 25);
    }

    /**
     * Root view from slot 0, kept by this class rather than handed to the superclass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    /**
     * Slot 3, receives the follow count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Slot 4, receives the fans count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Slot 5, receives the friend count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Pending-change bits: 0x8 means the space changed and 0x200 means a full refresh; the field
     * starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed as in sViewsWithIds; the size 26
        // must exceed the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which returns false.
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.function.mine.view.ChargeVipEntryView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.bellenix.xunai.function.ad.AdBanner) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bellenix.xunai.view.AvatarImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mTitleText.setTag(null);
        this.mMarqueeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned, because it sets the full-refresh bit and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone lies inside the 0x208 mask that
                // executeBindings tests, so every bound text is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is routed to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with no side effect.
        boolean variableSet = true;
        if (20 == variableId) {
            setVoiceEnabled((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setVipVisible((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setSpace((com.bellenix.xunai.function.mine.bean.MySpace) variable);
        }
        else if (4 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setMarquee((com.bellenix.xunai.function.mine.bean.InviteReward.Marquee) variable);
        }
        else if (2 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceEnabled(@Nullable java.lang.Boolean VoiceEnabled) {
        this.mVoiceEnabled = VoiceEnabled;
    }
    @Override
    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
    }
    @Override
    public void setVipVisible(@Nullable java.lang.Boolean VipVisible) {
        this.mVipVisible = VipVisible;
    }
    @Override
    public void setSpace(@Nullable com.bellenix.xunai.function.mine.bean.MySpace Space) {
        this.mSpace = Space;
        synchronized(this) {
            // 0x8 is one of the two bits that executeBindings checks with the mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        // Uses id 41, the same id that setVariable routes to setSpace.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setSignature(@Nullable java.lang.String Signature) {
        this.mSignature = Signature;
    }
    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
    }
    @Override
    public void setMarquee(@Nullable com.bellenix.xunai.function.mine.bean.InviteReward.Marquee Marquee) {
        this.mMarquee = Marquee;
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setSpace arriving during
            // this pass sets a fresh bit and leads to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five texts come from the same object even if setSpace runs meanwhile.
        com.bellenix.xunai.function.mine.bean.MySpace space = mSpace;
        java.lang.String spaceNickName = null;
        java.lang.String stringValueOfSpaceFansC = null;
        java.lang.String stringValueOfSpaceFriendC = null;
        java.lang.String idTextOfSpaceUid = null;
        java.lang.String stringValueOfSpaceFollow = null;
        int spaceFriendCount = 0;
        int spaceFollowCount = 0;
        int spaceFansCount = 0;
        java.lang.String spaceUid = null;

        // Example: after only setSpace, dirtyFlags is 0x8, and 0x8 & 0x208 = 0x8, so the block
        // runs; with flags at 0, no view is touched.
        if ((dirtyFlags & 0x208L) != 0) {

                // With a null space, the counts stay 0 and uid and nickname stay null, giving the
                // texts "0", "0", "0" and "ID: null", plus a null nickname.
                if (space != null) {
                    // read space.friendCount
                    spaceFriendCount = space.getFriendCount();
                    // read space.followCount
                    spaceFollowCount = space.getFollowCount();
                    // read space.nickName
                    spaceNickName = space.getNickName();
                    // read space.fansCount
                    spaceFansCount = space.getFansCount();
                    // read space.uid
                    spaceUid = space.getUid();
                }

                // read String.valueOf(space.friendCount)
                stringValueOfSpaceFriendC = java.lang.String.valueOf(spaceFriendCount);
                // read String.valueOf(space.followCount)
                stringValueOfSpaceFollow = java.lang.String.valueOf(spaceFollowCount);
                // read String.valueOf(space.fansCount)
                stringValueOfSpaceFansC = java.lang.String.valueOf(spaceFansCount);
                // "ID: " followed by space.uid
                idTextOfSpaceUid = "ID: " + spaceUid;
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The three counts go to the kept text views; the ID line goes to mTitleText and the
            // nickname to mMarqueeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSpaceFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSpaceFansC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSpaceFriendC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, idTextOfSpaceUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMarqueeText, spaceNickName);
        }
    }
}
