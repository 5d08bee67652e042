/*
 * Keeps the auth screen's views in step with six values. A setter stores its value, marks a bit in
 * mDirtyFlags under the object lock, announces the change and asks for a rebind. executeBindings
 * later takes and clears those flags and recomputes only the views that the set bits touch. Bits
 * 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 stand for voiceAuth, authStatus, authenticated, realNameAuth,
 * pending and taskReward, and 0x40 forces every view to be rebound. Most of the work chooses
 * View.VISIBLE or View.GONE for each view; the three reward texts come from the TaskReward when
 * one is set.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.mine.bean.TaskReward;

/**
 * The base class holds the public views and the bindable state. This class adds the views that
 * only it updates and all of the update logic.
 */
public class MineAuthActivityBindingImpl extends MineAuthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each given a fixed slot in the
     * bindings array. For example, auth_nav_bar lands in slot 14, which the constructor casts to
     * the CommonToolBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_nav_bar, 14);
        sViewsWithIds.put(R.id.iv_person, 15);
        sViewsWithIds.put(R.id.iv_voice, 16);
        sViewsWithIds.put(R.id.iv_name, 17);
        sViewsWithIds.put(R.id.rlWechat, 18);
        sViewsWithIds.put(R.id.ivWechat, 19);
    }
    /**
     * Private views taken from fixed slots in the constructor. executeBindings sets their
     * visibility and, for three of the TextViews, their text.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvSamePerson;
    @NonNull
    private final ImageView tvSamePersonStatus;
    @NonNull
    private final TextView tvSamePersonTip;
    @NonNull
    private final ImageView tvStatus;
    @NonNull
    private final TextView tvVoiceSign;
    @NonNull
    private final ImageView tvVoiceSignStatus;
    @NonNull
    private final TextView tvvoicePass;
    @NonNull
    private final TextView tvrealname;
    @NonNull
    private final ImageView wechatStatus;

    /**
     * Collects 20 views into an array, by tag and through the sViewsWithIds table, and hands it to
     * the private constructor. The slot numbers used there must fit this size and table.
     */
    public MineAuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineAuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 13 come from tagged views and slots 14 to 19 from sViewsWithIds. Three image
        // views take slots whose ids differ from their names: ivAvatarBg gets slot 17 (iv_name),
        // ivVoiceFlag gets slot 15 (iv_person) and ivNameFlag gets slot 16 (iv_voice). The local
        // field count is 0 because no observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (CommonToolBar) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[18]
            );
        // Tags are cleared only on the views found by binding tag; the views from sViewsWithIds
        // keep theirs.
        this.tvAuthTitle.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvPendingTip.setTag(null);
        this.tvVoiceTip.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSamePerson = (TextView) bindings[1];
        this.tvSamePerson.setTag(null);
        this.tvSamePersonStatus = (ImageView) bindings[11];
        this.tvSamePersonStatus.setTag(null);
        this.tvSamePersonTip = (TextView) bindings[13];
        this.tvSamePersonTip.setTag(null);
        this.tvStatus = (ImageView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvVoiceSign = (TextView) bindings[4];
        this.tvVoiceSign.setTag(null);
        this.tvVoiceSignStatus = (ImageView) bindings[5];
        this.tvVoiceSignStatus.setTag(null);
        this.tvvoicePass = (TextView) bindings[7];
        this.tvvoicePass.setTag(null);
        this.tvrealname = (TextView) bindings[8];
        this.tvrealname.setTag(null);
        this.wechatStatus = (ImageView) bindings[9];
        this.wechatStatus.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x40. The first executeBindings therefore
        // rebinds every view from the default false, 0 and null values until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings includes 0x40, so this bit alone makes every branch run.
        // Assigning instead of OR-ing drops any pending bits, which 0x40 covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since sIncludes is null and no layouts are
     * included.
     */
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
     * Routes a value by its binding id to the typed setter and returns false for any id this
     * layout does not use. The casts unbox, so a null for any id except 34 throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVoiceAuth((boolean) variable);
        }
        else if (47 == variableId) {
            setAuthStatus((int) variable);
        }
        else if (29 == variableId) {
            setAuthenticated((boolean) variable);
        }
        else if (31 == variableId) {
            setRealNameAuth((boolean) variable);
        }
        else if (28 == variableId) {
            setPending((boolean) variable);
        }
        else if (34 == variableId) {
            setTaskReward((TaskReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit under the lock, notify the
     * property id that setVariable also uses, then schedule a rebind. Here that is bit 0x10 and id
     * 28; the value drives tvAuthTitle, wechatStatus and tvrealname.
     */
    @Override
    public void setPending(boolean Pending) {
        this.isPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and id 29. The value drives tvAuthStatus, tvStatus and tvSamePerson.
     */
    @Override
    public void setAuthenticated(boolean Authenticated) {
        this.isAuthenticated = Authenticated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and id 31. The value drives tvVoiceSignStatus, tvVoiceSign, tvvoicePass and
     * tvPendingTip.
     */
    @Override
    public void setRealNameAuth(boolean RealNameAuth) {
        this.isRealNameAuth = RealNameAuth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and id 34. A null is accepted; on the next pass it clears the three texts and hides
     * tvSamePerson, tvVoiceSign and tvrealname.
     */
    @Override
    public void setTaskReward(@Nullable TaskReward TaskReward) {
        this.taskReward = TaskReward;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x1 and id 32. The value drives only tvvoicePass and tvPendingTip, each together with
     * realNameAuth.
     */
    @Override
    public void setVoiceAuth(boolean VoiceAuth) {
        this.isVoiceAuth = VoiceAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 and id 47. The value affects only tvVoiceTip, tvSamePersonStatus and
     * tvSamePersonTip.
     */
    @Override
    public void setAuthStatus(int AuthStatus) {
        this.authStatus = AuthStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The high bits from 0x80 up are set only in the local copy and record which way each
     * condition went. Most are never read again, but 0x20000, 0x80000, 0x4000000000 and
     * 0x8000000000 gate later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied once into locals so that every branch below sees the same set even
        // if a setter runs meanwhile.
        boolean voiceAuth = isVoiceAuth;
        int authStatus = this.authStatus;
        boolean authenticated = isAuthenticated;
        boolean realNameAuth = isRealNameAuth;
        boolean pending = isPending;
        TaskReward taskReward = this.taskReward;

        // These branch bits are never read later. voiceAuth takes effect further down, through
        // tvvoicePass and tvPendingTip.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (voiceAuth) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        int tvSamePersonTipVISIBLE = 0;
        int tvSamePersonStatusVISIBLE = 0;
        int tvVoiceTipVISIBLE = 0;

        if ((dirtyFlags & 0x42L) != 0) {
            // Exactly one of the three views shows: 0 or below shows tvVoiceTip, exactly 1 shows
            // tvSamePersonStatus, 2 or more shows tvSamePersonTip. For example, authStatus 3 hides
            // the first two and shows tvSamePersonTip.
            boolean isAuthStatusOnMoreThanOne = authStatus > 1;
            boolean isAuthStatusOnLessThanOne = authStatus < 1;
            boolean isAuthStatusOne = authStatus == 1;
            if ((dirtyFlags & 0x42L) != 0) {
                if (isAuthStatusOnMoreThanOne) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (isAuthStatusOnLessThanOne) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (isAuthStatusOne) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
                tvSamePersonTipVISIBLE = isAuthStatusOnMoreThanOne ? View.VISIBLE : View.GONE;
                tvSamePersonStatusVISIBLE = isAuthStatusOne ? View.VISIBLE : View.GONE;
                tvVoiceTipVISIBLE = isAuthStatusOnLessThanOne ? View.VISIBLE : View.GONE;
        }
        int tvAuthStatusVISIBLE = 0;
        int tvStatusVISIBLE = 0;

        if ((dirtyFlags & 0x64L) != 0) {

                if ((dirtyFlags & 0x64L) != 0) {
                    // Bit 0x20000 means not authenticated, and later allows samePerson to be read
                    // for its null check.
                    if (authenticated) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            if ((dirtyFlags & 0x44L) != 0) {
                if (authenticated) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // These two are opposites: the text shows before authentication and the image
                // after.
                tvAuthStatusVISIBLE = authenticated ? View.GONE : View.VISIBLE;
                tvStatusVISIBLE = authenticated ? View.VISIBLE : View.GONE;
            }
        }
        boolean unRealNameAuth = false;
        int tvVoiceSignStatusVISIBLE = 0;

        if ((dirtyFlags & 0x69L) != 0) {

                if ((dirtyFlags & 0x68L) != 0) {
                    // Bit 0x80000 means real-name auth is off, and later enables the
                    // voice-signature null check.
                    if (realNameAuth) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if (realNameAuth) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // The status image shows exactly when realNameAuth is true.
                tvVoiceSignStatusVISIBLE = realNameAuth ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // tvvoicePass and tvPendingTip use the same 0x49 mask as this step. unRealNameAuth
                // is therefore always freshly derived whenever they read it.
                unRealNameAuth = !realNameAuth;
                if ((dirtyFlags & 0x49L) != 0) {
                    if (unRealNameAuth) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        int tvAuthTitleVISIBLE = 0;
        int wechatStatusVISIBLE = 0;

        if ((dirtyFlags & 0x70L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    if (pending) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
            if ((dirtyFlags & 0x70L) != 0) {
                // Bit 0x8000000000 means not pending, and later enables the real-name null check.
                if (pending) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // These two swap with pending: the title shows while not pending and the status
                // image while pending.
                tvAuthTitleVISIBLE = pending ? View.GONE : View.VISIBLE;
                wechatStatusVISIBLE = pending ? View.VISIBLE : View.GONE;
            }
        }
        String tvSamePersontaskRewardSamePerson = null;
        String tvVoiceSigntaskRewardVoiceSignature = null;
        String tvrealnametaskRewardRealName = null;

        // The texts are read when taskReward changes or everything is invalid. A null reward
        // leaves all three null, which shows as empty text.
        if ((dirtyFlags & 0x60L) != 0) {

                if (taskReward != null) {
                    tvVoiceSigntaskRewardVoiceSignature = taskReward.getVoiceSignature();
                    tvSamePersontaskRewardSamePerson = taskReward.getSamePerson();
                    tvrealnametaskRewardRealName = taskReward.getRealName();
                }
        }
        int tvvoicePassVISIBLE = 0;

        if ((dirtyFlags & 0x49L) != 0) {
                // tvvoicePass shows only when voiceAuth is true and realNameAuth is false. For
                // example, voiceAuth true with realNameAuth true gives GONE.
                boolean voiceAuthAndUnRealNameAuth = false;
                if (voiceAuth) {
                    voiceAuthAndUnRealNameAuth = unRealNameAuth;
                }
            if ((dirtyFlags & 0x49L) != 0) {
                if (voiceAuthAndUnRealNameAuth) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                tvvoicePassVISIBLE = voiceAuthAndUnRealNameAuth ? View.VISIBLE : View.GONE;
        }
        boolean voiceSignatureNull = false;
        boolean samePersonNull = false;
        boolean realNameNull = false;

        // The getters are read again here because this block can run when taskReward did not
        // change. For example, if only authenticated changed, the earlier read was skipped and the
        // locals are still null.
        if ((dirtyFlags & 0x80000a0000L) != 0) {

                // Each null check runs only under the condition where its text could be shown: the
                // voice signature when real-name auth is off, same-person when not authenticated,
                // and the real name when not pending.
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (taskReward != null) {
                            tvVoiceSigntaskRewardVoiceSignature = taskReward.getVoiceSignature();
                        }
                        voiceSignatureNull = tvVoiceSigntaskRewardVoiceSignature == null;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (taskReward != null) {
                            tvSamePersontaskRewardSamePerson = taskReward.getSamePerson();
                        }
                        samePersonNull = tvSamePersontaskRewardSamePerson == null;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                        if (taskReward != null) {
                            tvrealnametaskRewardRealName = taskReward.getRealName();
                        }
                        realNameNull = tvrealnametaskRewardRealName == null;
                }
        }
        boolean unVoiceAuth = false;

        // Bit 0x4000000000 marks real-name auth as off; only then does !voiceAuth matter for
        // tvPendingTip.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                unVoiceAuth = !voiceAuth;
        }
        int tvSamePersonVISIBLE = 0;

        // When authenticated, the null check above was skipped and samePersonNull is still false.
        // Forcing it to true below is therefore what hides tvSamePerson; otherwise the view shows
        // exactly when the reward has a same-person text.
        if ((dirtyFlags & 0x64L) != 0) {

                // authenticated hides the same-person text as well
                if (authenticated) {
                    samePersonNull = true;
                }
            if ((dirtyFlags & 0x64L) != 0) {
                if (samePersonNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
                tvSamePersonVISIBLE = samePersonNull ? View.GONE : View.VISIBLE;
        }
        int tvVoiceSignVISIBLE = 0;

        // The signature view shows only when realNameAuth is false and voiceSignature is non-null.
        // For example, realNameAuth false with a null reward gives GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                // real-name auth hides the voice signature text as well
                if (realNameAuth) {
                    voiceSignatureNull = true;
                }
            if ((dirtyFlags & 0x68L) != 0) {
                if (voiceSignatureNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
                tvVoiceSignVISIBLE = voiceSignatureNull ? View.GONE : View.VISIBLE;
        }
        int tvPendingTipVISIBLE = 0;

        // tvPendingTip shows only when voiceAuth and realNameAuth are both false. unVoiceAuth was
        // taken from !voiceAuth only with real-name auth off, and the reset below clears it in
        // every other case.
        if ((dirtyFlags & 0x49L) != 0) {

                if (!unRealNameAuth) {
                    unVoiceAuth = false;
                }
            if ((dirtyFlags & 0x49L) != 0) {
                if (unVoiceAuth) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
                tvPendingTipVISIBLE = unVoiceAuth ? View.VISIBLE : View.GONE;
        }
        int tvrealnameVISIBLE = 0;

        // Hidden while pending, and otherwise hidden only when the reward has no real-name text.
        // For example, pending false with a non-null real name shows it.
        if ((dirtyFlags & 0x70L) != 0) {
                boolean hideRealName = true;
                if (!pending) {
                    hideRealName = realNameNull;
                }
            if ((dirtyFlags & 0x70L) != 0) {
                if (hideRealName) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
                tvrealnameVISIBLE = hideRealName ? View.GONE : View.VISIBLE;
        }
        // Views are written only for groups whose mask was hit, so the views left untouched keep
        // their last state.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvAuthTitle.setVisibility(tvAuthTitleVISIBLE);
            this.wechatStatus.setVisibility(wechatStatusVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvAuthStatus.setVisibility(tvAuthStatusVISIBLE);
            this.tvStatus.setVisibility(tvStatusVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvPendingTip.setVisibility(tvPendingTipVISIBLE);
            this.tvvoicePass.setVisibility(tvvoicePassVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvVoiceTip.setVisibility(tvVoiceTipVISIBLE);
            this.tvSamePersonStatus.setVisibility(tvSamePersonStatusVISIBLE);
            this.tvSamePersonTip.setVisibility(tvSamePersonTipVISIBLE);
        }
        // The texts are set whenever taskReward changes, even on views that are currently hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvSamePerson, tvSamePersontaskRewardSamePerson);
            TextViewBindingAdapter.setText(this.tvVoiceSign, tvVoiceSigntaskRewardVoiceSignature);
            TextViewBindingAdapter.setText(this.tvrealname, tvrealnametaskRewardRealName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvSamePerson.setVisibility(tvSamePersonVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvVoiceSign.setVisibility(tvVoiceSignVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvVoiceSignStatus.setVisibility(tvVoiceSignStatusVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvrealname.setVisibility(tvrealnameVISIBLE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass. After construction it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
