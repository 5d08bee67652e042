/*
 * Maps the bottom bar layout into a four-slot array, hands the two buttons and the text view to
 * the base class, and keeps the root LinearLayout itself. Only the visible flag drives the UI:
 * setVisible sets dirty bit 0x1 and requests a rebind, and executeBindings then shows or hides the
 * root row. Bit 0x4 stands for a full invalidation, so both bits are tested together as mask 0x5.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class UserSpaceBottomFemaleBindingImpl extends UserSpaceBottomFemaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_btn_sollatix_v2, 1);
        sViewsWithIds.put(R.id.space_tv_sollatix, 2);
        sViewsWithIds.put(R.id.space_btn_call_v2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UserSpaceBottomFemaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserSpaceBottomFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2 because the id table put the sollatix text at 2 and the
        // call button at 3; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 lies inside mask 0x5, the first executeBindings applies visibility
                // even if setVisible was never called, which gives GONE for the default false.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The cast unboxes a Boolean, so null or a non-Boolean value throws instead of returning
        // false; every id other than 36 and 18 is reported as not handled.
        if (36 == variableId) {
            setVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setChatEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the flag: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it, so no view changes in response.
     */
    public void setChatEnabled(boolean ChatEnabled) {
        this.chatEnabled = ChatEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass marks new work for the next pass, so that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean visible = this.visible;
        // the root row is shown only while "visible" is set
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, after construction the flags are 0x4 and visible is false, so the
                // value is View.GONE; after setVisible(true) they are 0x1, so it is View.VISIBLE.
                visibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(visibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
