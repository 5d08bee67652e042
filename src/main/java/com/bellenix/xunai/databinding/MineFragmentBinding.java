/*
 * Declares the abstract binding contract for a profile-page layout: 22 view references that a
 * concrete subclass resolves and passes through the constructor, plus nine @Bindable inputs whose
 * setters are abstract. Change tracking and view updates belong to the subclass; this class only
 * stores views and input values and exposes getters for the marquee and space inputs. Callers read
 * views from the public final fields and set inputs through the setters.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellenix.xunai.function.ad.AdBanner;
import com.bellenix.xunai.function.mine.bean.InviteReward;
import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.function.mine.view.ChargeVipEntryView;
import com.bellenix.xunai.view.AvatarImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ChargeVipEntryView mChargeVipEntry;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AdBanner mAdBanner;

    @NonNull
    public final ShapeConstraintLayout mShapeLayout;

    @NonNull
    public final ShapeConstraintLayout mContentLayout;

    @NonNull
    public final ShapeTextView mActionButton;

    @NonNull
    public final RecyclerView mGridRecyclerView;

    @NonNull
    public final ImageView mIconView;

    @NonNull
    public final ImageView mBadgeIcon;

    @NonNull
    public final ConstraintLayout mConstraintLayout;

    @NonNull
    public final AvatarImageView mAvatarView;

    @NonNull
    public final LinearLayout mVipLayout;

    @NonNull
    public final LinearLayout mFollowLayout;

    @NonNull
    public final LinearLayout mInviteLayout;

    @NonNull
    public final ShapeTextView mInviteButton;

    @NonNull
    public final ImageView mArrowIcon;

    @NonNull
    public final ImageView mCrownIcon;

    @NonNull
    public final TextView mTitleText;

    @NonNull
    public final TextView mCountText;

    @NonNull
    public final TextView mDescText;

    @NonNull
    public final TextView mMarqueeText;

    @NonNull
    public final ImageView mMarqueeIcon;

    @Bindable
    protected InviteReward.Marquee mMarquee;

    @Bindable
    protected String mNickName;

    /**
     * Boxed Boolean, so a caller may pass null. How null is treated is left to the subclass that
     * implements the setter.
     */
    @Bindable
    protected Boolean mShowBanner;

    @Bindable
    protected Boolean mVipVisible;

    @Bindable
    protected Boolean mVoiceEnabled;

    @Bindable
    protected MySpace mSpace;

    @Bindable
    protected String mAddress;

    @Bindable
    protected String mGender;

    @Bindable
    protected String mSignature;

    /**
     * The parameter order must match the order the subclass passes views. Two RecyclerViews, two
     * ShapeConstraintLayouts, two ShapeTextViews and several ImageViews and TextViews share types,
     * so swapping any pair still compiles but wires the wrong view.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChargeVipEntryView chargeVipEntry, RecyclerView recyclerView, AdBanner adBanner,
            ShapeConstraintLayout shapeLayout, ShapeConstraintLayout contentLayout,
            ShapeTextView actionButton, RecyclerView gridRecyclerView, ImageView iconView,
            ImageView badgeIcon, ConstraintLayout constraintLayout, AvatarImageView avatarView,
            LinearLayout vipLayout, LinearLayout followLayout, LinearLayout inviteLayout,
            ShapeTextView inviteButton, ImageView arrowIcon, ImageView crownIcon,
            TextView titleText, TextView countText, TextView descText, TextView marqueeText,
            ImageView marqueeIcon) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mChargeVipEntry = chargeVipEntry;
        this.mRecyclerView = recyclerView;
        this.mAdBanner = adBanner;
        this.mShapeLayout = shapeLayout;
        this.mContentLayout = contentLayout;
        this.mActionButton = actionButton;
        this.mGridRecyclerView = gridRecyclerView;
        this.mIconView = iconView;
        this.mBadgeIcon = badgeIcon;
        this.mConstraintLayout = constraintLayout;
        this.mAvatarView = avatarView;
        this.mVipLayout = vipLayout;
        this.mFollowLayout = followLayout;
        this.mInviteLayout = inviteLayout;
        this.mInviteButton = inviteButton;
        this.mArrowIcon = arrowIcon;
        this.mCrownIcon = crownIcon;
        this.mTitleText = titleText;
        this.mCountText = countText;
        this.mDescText = descText;
        this.mMarqueeText = marqueeText;
        this.mMarqueeIcon = marqueeIcon;
    }

    public abstract void setMarquee(@Nullable InviteReward.Marquee marquee);

    /**
     * Returns the last value stored by the subclass setter. It is null before any call or after
     * null was set.
     */
    @Nullable
    public InviteReward.Marquee getMarquee() {
        return mMarquee;
    }

    public abstract void setNickName(@Nullable String nickName);

    public abstract void setShowBanner(@Nullable Boolean showBanner);

    public abstract void setVipVisible(@Nullable Boolean vipVisible);

    public abstract void setVoiceEnabled(@Nullable Boolean voiceEnabled);

    public abstract void setSpace(@Nullable MySpace space);

    /**
     * Returns the stored MySpace, or null if none has been set. Only this input and the marquee
     * have getters here.
     */
    @Nullable
    public MySpace getSpace() {
        return mSpace;
    }

    public abstract void setAddress(@Nullable String address);

    public abstract void setGender(@Nullable String gender);

    public abstract void setSignature(@Nullable String signature);
}
