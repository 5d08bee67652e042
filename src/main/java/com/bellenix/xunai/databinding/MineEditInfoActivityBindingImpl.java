/*
 * Binds an edit-profile layout to three inputs: a signature string, a nick-name string and a
 * MySpace object. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives texts, colors
 * and visibilities only for the groups whose bits are set, and writes them to the views. The
 * constructor resolves 37 view slots, hands 22 of them to the superclass and keeps the root plus
 * 14 TextViews. It ends by scheduling a full first pass.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.bean.MySpace;

/**
 * The only mutable state is mDirtyFlags plus the three variables the setters store. Bit 0x1 marks
 * the signature, 0x2 the nick name, 0x4 MySpace and 0x8 a full pass. Higher bits are scratch bits
 * set on a local copy inside one executeBindings pass.
 */
public class MineEditInfoActivityBindingImpl extends MineEditInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 16–36 of the bindings array are views that are found by layout id. Slots 0–15 come
     * from views the layout marks for binding. The casts in the constructor depend on these slot
     * numbers matching the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_avatar_title, 16);
        sViewsWithIds.put(R.id.edit_avatar, 17);
        sViewsWithIds.put(R.id.edit_item_voice_sign, 18);
        sViewsWithIds.put(R.id.edit_voice_sign_title, 19);
        sViewsWithIds.put(R.id.edit_tv_voice_sign_status, 20);
        sViewsWithIds.put(R.id.edit_photos, 21);
        sViewsWithIds.put(R.id.space_ly_album, 22);
        sViewsWithIds.put(R.id.space_iv_album_add, 23);
        sViewsWithIds.put(R.id.edit_item_sign, 24);
        sViewsWithIds.put(R.id.edit_sign_top, 25);
        sViewsWithIds.put(R.id.edit_info_title, 26);
        sViewsWithIds.put(R.id.edit_item_name, 27);
        sViewsWithIds.put(R.id.edit_item_gender, 28);
        sViewsWithIds.put(R.id.edit_item_birthday, 29);
        sViewsWithIds.put(R.id.edit_item_city, 30);
        sViewsWithIds.put(R.id.edit_item_height, 31);
        sViewsWithIds.put(R.id.edit_item_weight, 32);
        sViewsWithIds.put(R.id.edit_item_marry, 33);
        sViewsWithIds.put(R.id.edit_item_edu, 34);
        sViewsWithIds.put(R.id.edit_item_income, 35);
        sViewsWithIds.put(R.id.edit_item_job, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mSignHintView;
    @NonNull
    private final android.widget.TextView mHeightView;
    @NonNull
    private final android.widget.TextView mWeightView;
    @NonNull
    private final android.widget.TextView mEmoExpView;
    @NonNull
    private final android.widget.TextView mEduView;
    @NonNull
    private final android.widget.TextView mIncomeView;
    @NonNull
    private final android.widget.TextView mJobView;
    @NonNull
    private final android.widget.TextView mAlbumHintView;
    @NonNull
    private final android.widget.TextView mSignView;
    @NonNull
    private final android.widget.TextView mVoiceSignView;
    @NonNull
    private final android.widget.TextView mNickNameView;
    @NonNull
    private final android.widget.TextView mGenderView;
    @NonNull
    private final android.widget.TextView mBirthdayView;
    @NonNull
    private final android.widget.TextView mCityView;

    /**
     * mapBindings fills a 37-element array, which must be large enough to hold the highest slot,
     * 36, before the private constructor casts its entries.
     */
    public MineEditInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is picked by a fixed slot index. Slot 2 becomes the superclass's
     * voiceSignView, and slot 0 is the root kept here.
     */
    private MineEditInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.AvatarImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.bellenix.xunai.view.VoiceSignView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.bellenix.xunai.view.FlowLayout) bindings[22]
            );
        // Clearing the tag on each bound view after it has been looked up removes the marker used
        // to find it. voiceSignView is included because this class sets its visibility.
        this.voiceSignView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSignHintView = (android.widget.TextView) bindings[1];
        this.mSignHintView.setTag(null);
        this.mHeightView = (android.widget.TextView) bindings[10];
        this.mHeightView.setTag(null);
        this.mWeightView = (android.widget.TextView) bindings[11];
        this.mWeightView.setTag(null);
        this.mEmoExpView = (android.widget.TextView) bindings[12];
        this.mEmoExpView.setTag(null);
        this.mEduView = (android.widget.TextView) bindings[13];
        this.mEduView.setTag(null);
        this.mIncomeView = (android.widget.TextView) bindings[14];
        this.mIncomeView.setTag(null);
        this.mJobView = (android.widget.TextView) bindings[15];
        this.mJobView.setTag(null);
        this.mAlbumHintView = (android.widget.TextView) bindings[3];
        this.mAlbumHintView.setTag(null);
        this.mSignView = (android.widget.TextView) bindings[4];
        this.mSignView.setTag(null);
        this.mVoiceSignView = (android.widget.TextView) bindings[5];
        this.mVoiceSignView.setTag(null);
        this.mNickNameView = (android.widget.TextView) bindings[6];
        this.mNickNameView.setTag(null);
        this.mGenderView = (android.widget.TextView) bindings[7];
        this.mGenderView.setTag(null);
        this.mBirthdayView = (android.widget.TextView) bindings[8];
        this.mBirthdayView.setTag(null);
        this.mCityView = (android.widget.TextView) bindings[9];
        this.mCityView.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // Sets bit 0x8, which falls inside the 0x9, 0xa and 0xc masks. The first pass therefore
        // computes and writes every group even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. The full-pass bit alone already selects every group, so earlier
     * per-variable bits add nothing. It also replaces the all-ones initial value of mDirtyFlags
     * when called from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still pending. The flags are read under the same lock the
     * setters and executeBindings use.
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
     * Generic entry point for setting a variable by id. The ids 3, 16 and 41 are routed to the
     * typed setters, which pass the same id to notifyPropertyChanged. Any other id changes nothing
     * and returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setSignature((String) variable);
        }
        else if (16 == variableId) {
            setNickName((String) variable);
        }
        else if (41 == variableId) {
            setMySpace((MySpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so the pass that sees bit 0x1 reads the new
     * value. Listeners are then notified for id 3, and a rebind is requested.
     */
    @Override
    public void setSignature(@Nullable String Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2 and id 16. executeBindings writes this value to mVoiceSignView.
     */
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x4 and id 41. One MySpace change reruns the whole 0xc group, so
     * every profile view is refreshed at once.
     */
    @Override
    public void setMySpace(@Nullable MySpace MySpace) {
        this.mMySpace = MySpace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are registered
     * and this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so all views in this pass use one consistent snapshot even
        // if a setter runs meanwhile.
        java.lang.String signature = this.mSignature;
        java.lang.String nickName = this.mNickName;
        com.bellenix.xunai.function.mine.bean.MySpace mySpace = this.mMySpace;
        // Each derived value starts at a neutral default. A view is written only when its group's
        // mask is set, so with only bit 0x1 dirty, none of the MySpace-driven views is touched.
        int signatureVisibility = 0;
        int nickNameVisibility = 0;
        String spaceIncome = null;
        String spaceGender = null;
        String spaceBirthday = null;
        String spaceSignature = null;
        String spaceAddress = null;
        String spaceSign = null;
        String spaceHeight = null;
        String spaceNickName = null;
        String spaceEdu = null;
        String spaceWeight = null;
        String spaceJob = null;
        String spaceEmoExp = null;
        boolean spaceHasVoice = false;
        boolean incomeNull = false;
        boolean birthdayNull = false;
        boolean signatureNull = false;
        boolean addressNull = false;
        boolean heightNull = false;
        boolean eduNull = false;
        boolean weightNull = false;
        boolean jobNull = false;
        boolean emoExpNull = false;
        int voiceSignVisibility = 0;
        String wrappedIncome = null;
        String wrappedBirthday = null;
        String wrappedAddress = null;
        String wrappedHeight = null;
        String wrappedEdu = null;
        String wrappedWeight = null;
        String wrappedJob = null;
        String wrappedEmoExp = null;
        int heightColor = 0;
        int weightColor = 0;

        // Mask 0x9 selects the signature bit 0x1 or the full-pass bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // Null counts as length 0, so both null and "" give false and hide mSignHintView;
                // "a" gives 1 > 0, true.
                boolean hasSignature = (signature != null ? signature.length() : 0) > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasSignature) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hidden while the signature is empty
                signatureVisibility = hasSignature ? View.VISIBLE : View.GONE;
        }

        // Mask 0xa selects the nick-name bit 0x2 or bit 0x8, with the same null-or-empty test as
        // the signature.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean hasNickName = (nickName != null ? nickName.length() : 0) > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasNickName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // hidden while the nick name is empty
                nickNameVisibility = hasNickName ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc selects the MySpace bit 0x4 or bit 0x8. All profile-field work below runs only
        // inside this group.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null MySpace every string stays null and hasVoice stays false. Below,
                // every field then counts as missing, voiceSignView is hidden and every profile
                // text is set to null.
                if (mySpace != null) {
                    spaceIncome = mySpace.getIncome();
                    spaceGender = mySpace.genderStr();
                    spaceBirthday = mySpace.getBirthday();
                    spaceSignature = mySpace.getSignature();
                    spaceAddress = mySpace.address();
                    spaceSign = mySpace.wrapSign();
                    spaceHeight = mySpace.heightStr();
                    spaceNickName = mySpace.getNickName();
                    spaceEdu = mySpace.getEdu();
                    spaceWeight = mySpace.weightStr();
                    spaceJob = mySpace.getJob();
                    spaceHasVoice = mySpace.hasVoice();
                    spaceEmoExp = mySpace.getEmoExp();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(spaceHasVoice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Nullness is taken from the raw getter values, before wrapNone. The color choice
                // therefore does not depend on what wrapNone returns for a missing value.
                incomeNull = spaceIncome == null;
                birthdayNull = spaceBirthday == null;
                signatureNull = spaceSignature == null;
                addressNull = spaceAddress == null;
                heightNull = spaceHeight == null;
                eduNull = spaceEdu == null;
                weightNull = spaceWeight == null;
                jobNull = spaceJob == null;
                voiceSignVisibility = spaceHasVoice ? View.VISIBLE : View.GONE;
                emoExpNull = spaceEmoExp == null;
            // Each null test also sets one of two scratch bits. The "not null" bits are the ones
            // that later gate the length checks: 0x100 income, 0x100000000 birthday, 0x10000000000
            // signature, 0x1000000000 address, 0x100000 edu, 0x4000 job and 0x1000000 emoExp.
            if((dirtyFlags & 0xcL) != 0) {
                if(incomeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(birthdayNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(signatureNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(heightNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eduNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(weightNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(jobNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(emoExpNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // wrapNone is called only on a non-null MySpace, so with no MySpace the wrapped texts
            // stay null and the views are cleared.
            if(mySpace != null) {
                    wrappedIncome = mySpace.wrapNone(spaceIncome);
                    wrappedBirthday = mySpace.wrapNone(spaceBirthday);
                    wrappedAddress = mySpace.wrapNone(spaceAddress);
                    wrappedHeight = mySpace.wrapNone(spaceHeight);
                    wrappedEdu = mySpace.wrapNone(spaceEdu);
                    wrappedWeight = mySpace.wrapNone(spaceWeight);
                    wrappedJob = mySpace.wrapNone(spaceJob);
                    wrappedEmoExp = mySpace.wrapNone(spaceEmoExp);
            }

                // Height and weight colors depend on nullness alone. An empty heightStr() still
                // gets mine_edit_info, unlike the fields that are also checked for length below.
                heightColor = heightNull ? getColorFromResource(mHeightView, R.color.mine_edit_info_none) : getColorFromResource(mHeightView, R.color.mine_edit_info);
                weightColor = weightNull ? getColorFromResource(mWeightView, R.color.mine_edit_info_none) : getColorFromResource(mWeightView, R.color.mine_edit_info);
        }

        // the length checks only run for values that are not null
        boolean birthdayEmpty = (dirtyFlags & 0x100000000L) != 0 && (spaceBirthday != null ? spaceBirthday.length() : 0) == 0;
        // Worked example: spaceJob "" is not null, so bit 0x4000 is set and a length of 0 makes
        // jobEmpty true. spaceJob null leaves 0x4000 clear, so jobEmpty is false here and is
        // forced to true in the next block.
        boolean jobEmpty = (dirtyFlags & 0x4000L) != 0 && (spaceJob != null ? spaceJob.length() : 0) == 0;
        boolean eduEmpty = (dirtyFlags & 0x100000L) != 0 && (spaceEdu != null ? spaceEdu.length() : 0) == 0;
        boolean incomeEmpty = (dirtyFlags & 0x100L) != 0 && (spaceIncome != null ? spaceIncome.length() : 0) == 0;
        boolean addressEmpty = (dirtyFlags & 0x1000000000L) != 0 && (spaceAddress != null ? spaceAddress.length() : 0) == 0;
        boolean emoExpEmpty = (dirtyFlags & 0x1000000L) != 0 && (spaceEmoExp != null ? spaceEmoExp.length() : 0) == 0;
        boolean signatureEmpty = (dirtyFlags & 0x10000000000L) != 0 && (spaceSignature != null ? spaceSignature.length() : 0) == 0;

        // These colors and the album-hint visibility depend on the merged null-or-empty flags, so
        // they are computed only after both tests.
        int incomeColor = 0;
        int jobColor = 0;
        int eduColor = 0;
        int emoExpColor = 0;
        int birthdayColor = 0;
        int addressColor = 0;
        int albumHintVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                // Null is folded into empty, giving one flag per field. Each of these seven fields
                // is then treated the same whether it is missing or blank.
                if (incomeNull) {
                    incomeEmpty = true;
                }
                if (jobNull) {
                    jobEmpty = true;
                }
                if (eduNull) {
                    eduEmpty = true;
                }
                if (emoExpNull) {
                    emoExpEmpty = true;
                }
                if (birthdayNull) {
                    birthdayEmpty = true;
                }
                if (addressNull) {
                    addressEmpty = true;
                }
                if (signatureNull) {
                    signatureEmpty = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(incomeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(jobEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eduEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(emoExpEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(birthdayEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(signatureEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Each of these six fields gets mine_edit_info_none when null or "", and
                // mine_edit_info otherwise. The color is resolved against that field's own view;
                // for example, an income of "" makes mIncomeView use mine_edit_info_none.
                incomeColor = incomeEmpty ? getColorFromResource(mIncomeView, R.color.mine_edit_info_none) : getColorFromResource(mIncomeView, R.color.mine_edit_info);
                jobColor = jobEmpty ? getColorFromResource(mJobView, R.color.mine_edit_info_none) : getColorFromResource(mJobView, R.color.mine_edit_info);
                eduColor = eduEmpty ? getColorFromResource(mEduView, R.color.mine_edit_info_none) : getColorFromResource(mEduView, R.color.mine_edit_info);
                emoExpColor = emoExpEmpty ? getColorFromResource(mEmoExpView, R.color.mine_edit_info_none) : getColorFromResource(mEmoExpView, R.color.mine_edit_info);
                birthdayColor = birthdayEmpty ? getColorFromResource(mBirthdayView, R.color.mine_edit_info_none) : getColorFromResource(mBirthdayView, R.color.mine_edit_info);
                addressColor = addressEmpty ? getColorFromResource(mCityView, R.color.mine_edit_info_none) : getColorFromResource(mCityView, R.color.mine_edit_info);
                // shown only while the profile signature is empty
                albumHintVisibility = signatureEmpty ? View.VISIBLE : View.GONE;
        }
        // Write phase for the MySpace group. It runs under the same 0xc mask as the computation,
        // so these views never receive the neutral defaults from a skipped computation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.voiceSignView.setVisibility(voiceSignVisibility);
            // Text and color for each field are written in the same pass, so a view never shows a
            // new value with a stale color.
            TextViewBindingAdapter.setText(this.mHeightView, wrappedHeight);
            this.mHeightView.setTextColor(heightColor);
            TextViewBindingAdapter.setText(this.mWeightView, wrappedWeight);
            this.mWeightView.setTextColor(weightColor);
            TextViewBindingAdapter.setText(this.mEmoExpView, wrappedEmoExp);
            this.mEmoExpView.setTextColor(emoExpColor);
            this.mEduView.setTextColor(eduColor);
            TextViewBindingAdapter.setText(this.mEduView, wrappedEdu);
            this.mIncomeView.setTextColor(incomeColor);
            TextViewBindingAdapter.setText(this.mIncomeView, wrappedIncome);
            this.mJobView.setTextColor(jobColor);
            TextViewBindingAdapter.setText(this.mJobView, wrappedJob);
            // This visibility comes from MySpace's signature, not from the separate signature
            // variable that drives mSignHintView.
            this.mAlbumHintView.setVisibility(albumHintVisibility);
            // wrapSign(), getNickName() and genderStr() are shown as returned, with no color
            // change. Only the fields handled above get the placeholder color.
            TextViewBindingAdapter.setText(this.mSignView, spaceSign);
            TextViewBindingAdapter.setText(this.mNickNameView, spaceNickName);
            TextViewBindingAdapter.setText(this.mGenderView, spaceGender);
            this.mBirthdayView.setTextColor(birthdayColor);
            TextViewBindingAdapter.setText(this.mBirthdayView, wrappedBirthday);
            TextViewBindingAdapter.setText(this.mCityView, wrappedAddress);
            this.mCityView.setTextColor(addressColor);
        }
        // The signature variable sets both the visibility and the text of mSignHintView. With
        // null, the view is hidden and its text set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mSignHintView.setVisibility(signatureVisibility);
            TextViewBindingAdapter.setText(this.mSignHintView, signature);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The nickName variable, not MySpace.getNickName(), drives this view's visibility and
            // text. MySpace's nick name goes to mNickNameView in the group above.
            this.mVoiceSignView.setVisibility(nickNameVisibility);
            TextViewBindingAdapter.setText(this.mVoiceSignView, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
