/*
 * Fills the user space info views from the signature, own-space flag and UserSpace values, and
 * updates only the views whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind: 0x1 for the signature, 0x2 for own space, 0x4 for the user
 * space, and 0x8 for everything. executeBindings later takes and clears those bits under the lock,
 * then recomputes only the views whose inputs are marked. The constructor locates all 31 views and
 * marks everything dirty, so the first rebind writes every bound view. setVariable sets the same
 * values by numeric id.
 */
package com.bellenix.xunai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.njct.myjy.R;

public class UserSpaceInfoFragmentBindingImpl extends UserSpaceInfoFragmentBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 30 of the bindings array; slots 0 to 9 have no entry here
        // and are located by mapBindings in another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_item_album, 10);
        sViewsWithIds.put(R.id.space_tv_title_album, 11);
        sViewsWithIds.put(R.id.space_ly_album, 12);
        sViewsWithIds.put(R.id.space_iv_album_add, 13);
        sViewsWithIds.put(R.id.space_item_auth, 14);
        sViewsWithIds.put(R.id.space_container_auth, 15);
        sViewsWithIds.put(R.id.space_ly_person_auth, 16);
        sViewsWithIds.put(R.id.space_ly_name_auth, 17);
        sViewsWithIds.put(R.id.ly_info, 18);
        sViewsWithIds.put(R.id.space_container_info, 19);
        sViewsWithIds.put(R.id.ly_info_container, 20);
        sViewsWithIds.put(R.id.tv_info_status, 21);
        sViewsWithIds.put(R.id.tv_info_height, 22);
        sViewsWithIds.put(R.id.tv_info_weight, 23);
        sViewsWithIds.put(R.id.tv_info_constellation, 24);
        sViewsWithIds.put(R.id.tv_info_income, 25);
        sViewsWithIds.put(R.id.tv_info_work, 26);
        sViewsWithIds.put(R.id.tv_info_location, 27);
        sViewsWithIds.put(R.id.tv_info_education, 28);
        sViewsWithIds.put(R.id.ly_sign, 29);
        sViewsWithIds.put(R.id.space_container_sign, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView signatureLabel;
    /**
     * Shares one visibility value with secondOwnSpaceIcon, and the two are always updated
     * together.
     */
    @NonNull
    private final android.widget.ImageView firstOwnSpaceIcon;
    @NonNull
    private final android.widget.ImageView secondOwnSpaceIcon;
    /**
     * Visible only when the space is the user's own and the model's signature is non-null and
     * non-empty.
     */
    @NonNull
    private final android.widget.ImageView ownSignatureIcon;

    /**
     * Allocates 31 slots, so every index the private constructor reads, from 0 to 30, exists in
     * the array.
     */
    public UserSpaceInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UserSpaceInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Each cast assumes the
        // slot holds that field's view type, so if a layout change moves a view to another slot,
        // this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (com.bellenix.xunai.view.FlowLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.bellenix.xunai.view.FlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Every view taken from slots 0 to 9 has its tag reset to null here.
        this.rootScrollView.setTag(null);
        this.signatureLabel = (android.widget.TextView) bindings[1];
        this.signatureLabel.setTag(null);
        this.firstOwnSpaceIcon = (android.widget.ImageView) bindings[2];
        this.firstOwnSpaceIcon.setTag(null);
        this.secondOwnSpaceIcon = (android.widget.ImageView) bindings[7];
        this.secondOwnSpaceIcon.setTag(null);
        this.ownSignatureIcon = (android.widget.ImageView) bindings[8];
        this.ownSignatureIcon.setTag(null);
        this.nameAuthIcon.setTag(null);
        this.personAuthIcon.setTag(null);
        this.nameAuthText.setTag(null);
        this.personAuthText.setTag(null);
        this.tvSignature.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings passes every mask check and fills all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. 0x8 alone matches every mask used in
                // executeBindings (0x9, 0xa, 0xc, 0xe), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 27 and 41 are routed to the three setters, and any other id returns false without
        // changing state. A value of the wrong type throws ClassCastException, and null for id 27
        // throws NullPointerException on unboxing.
        if (1 == variableId) {
            setSignature((String) variable);
        }
        else if (27 == variableId) {
            setIsOwnSpace((boolean) variable);
        }
        else if (41 == variableId) {
            setUserSpace((com.bellenix.xunai.function.space.model.UserSpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignature(@Nullable String Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so the next rebind touches just the signature label.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsOwnSpace(boolean IsOwnSpace) {
        this.mIsOwnSpace = IsOwnSpace;
        synchronized(this) {
            // Bit 0x2 matches masks 0xa and 0xe, so both own-space icons and the own-signature
            // icon are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setUserSpace(@Nullable com.bellenix.xunai.function.space.model.UserSpace UserSpace) {
        this.mUserSpace = UserSpace;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc and 0xe. This refreshes the verification icons and texts,
            // the signature text and the own-signature icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the snapshot, and that value is used for the
        // whole pass.
        java.lang.String signature = mSignature;
        boolean isOwnSpace = mIsOwnSpace;
        com.bellenix.xunai.function.space.model.UserSpace userSpace = mUserSpace;
        int signatureLabelVisibility = 0;
        int ownSpaceIconVisibility = 0;
        boolean notOwnSpace = false;
        boolean isPersonAuth = false;
        boolean isNameAuth = false;
        java.lang.String userSpaceSignature = null;
        java.lang.String personAuthString = null;
        java.lang.String nameAuthString = null;
        Drawable personAuthDrawable = null;
        Drawable nameAuthDrawable = null;
        boolean signatureMissing = false;
        boolean signatureEmpty = false;
        int ownSignatureIconVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null signature counts as length 0, so null and empty both hide the label.
            boolean hasSignature = (signature != null ? signature.length() : 0) > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasSignature) {
                        // The high bits set here only record which branch was taken. They live in
                        // the local copy and are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the label is only shown when a signature is set
            signatureLabelVisibility = hasSignature ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isOwnSpace) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // When bit 0x2 or 0x8 is set, false gives GONE and true gives VISIBLE. If only the
            // user space changed, the result is VISIBLE but is not applied, because the icons
            // update only under mask 0xa.
            ownSpaceIconVisibility = ((dirtyFlags & 0xaL) != 0 && !isOwnSpace) ? View.GONE : View.VISIBLE;
            // Derived even when only the user space changed, because the own-signature icon
            // depends on both inputs.
            notOwnSpace = !isOwnSpace;
            if ((dirtyFlags & 0xeL) != 0) {
                if (notOwnSpace) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, both checks stay false and the signature stays null, so the
            // unverified strings and drawables are chosen.
            if (userSpace != null) {
                isPersonAuth = userSpace.isPersonAuth();
                userSpaceSignature = userSpace.getSignature();
                isNameAuth = userSpace.isNameAuth();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isPersonAuth) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isNameAuth) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Each string and drawable is looked up through the context or resources of the view
            // that will show it.
            personAuthString = personAuthText.getResources().getString(isPersonAuth ? R.string.space_person_auth : R.string.space_person_unauth);
            personAuthDrawable = AppCompatResources.getDrawable(personAuthIcon.getContext(), isPersonAuth ? R.drawable.space_ic_person_auth : R.drawable.space_ic_person_unauth);
            nameAuthDrawable = isNameAuth ? AppCompatResources.getDrawable(nameAuthIcon.getContext(), R.drawable.space_ic_name_auth) : AppCompatResources.getDrawable(nameAuthIcon.getContext(), R.drawable.space_ic_name_unauth);
            nameAuthString = nameAuthText.getResources().getString(isNameAuth ? R.string.space_name_auth : R.string.space_name_unauth);
        }

        // Bit 0x1000 was set only when the space is the user's own, so the model's signature is
        // read and checked for null only then.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (userSpace != null) {
                userSpaceSignature = userSpace.getSignature();
            }
            signatureMissing = userSpaceSignature == null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Another user's space forces signatureMissing to true, whatever the model holds.
            if (notOwnSpace) {
                signatureMissing = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (signatureMissing) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // With neither own space nor user space dirty, the own-signature icon is not touched,
            // so these values go unused.
            signatureMissing = false;
        }

        // Bit 0x10000 means the signature is not missing, so only then is its length checked.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (userSpace != null) {
                userSpaceSignature = userSpace.getSignature();
            }
            signatureEmpty = (userSpaceSignature != null ? userSpaceSignature.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: own space with model signature "hi". Bit 0x1000 reads it, missing is false,
            // bit 0x10000 finds length 2, and empty is false, so the icon is VISIBLE. Another
            // user's space makes missing and then empty true, giving GONE.
            if (signatureMissing) {
                signatureEmpty = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (signatureEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // shown only in the own space when the user has a signature
            ownSignatureIconVisibility = signatureEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Text and visibility are set together under mask 0x9. A null signature therefore sets
            // no text and hides the label.
            TextViewBindingAdapter.setText(this.signatureLabel, signature);
            this.signatureLabel.setVisibility(signatureLabelVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only when bit 0x2 or 0x8 is set, so a user-space change alone leaves these
            // icons as they were.
            this.firstOwnSpaceIcon.setVisibility(ownSpaceIconVisibility);
            this.secondOwnSpaceIcon.setVisibility(ownSpaceIconVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ownSignatureIcon.setVisibility(ownSignatureIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These five views depend only on the model and refresh together when bit 0x4 or 0x8
            // is set. tvSignature shows the model's signature, not mSignature.
            ImageViewBindingAdapter.setImageDrawable(this.nameAuthIcon, nameAuthDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.personAuthIcon, personAuthDrawable);
            TextViewBindingAdapter.setText(this.nameAuthText, nameAuthString);
            TextViewBindingAdapter.setText(this.personAuthText, personAuthString);
            TextViewBindingAdapter.setText(this.tvSignature, userSpaceSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
