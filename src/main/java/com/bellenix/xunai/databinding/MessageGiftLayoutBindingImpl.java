/*
 * Concrete data binding for the gift message layout. A static table assigns nine view IDs to slots
 * 1 to 9, and mapBindings fills a ten-slot array from the inflated tree. The private constructor
 * casts each slot into the matching base field and keeps slot 0 as the FrameLayout root. No
 * variables or observable fields are handled, so the dirty flag only records one pending pass,
 * which executeBindings clears without writing to any view.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class MessageGiftLayoutBindingImpl extends MessageGiftLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Left-side IDs take slots 1 to 5 and right-side IDs take slots 6 to 9. These numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.ly_left, 1);
        sViewsWithIds.put(R.id.ll_desc, 2);
        sViewsWithIds.put(R.id.tv_des_left, 3);
        sViewsWithIds.put(R.id.btn_send_back, 4);
        sViewsWithIds.put(R.id.iv_gift_icon_left, 5);
        sViewsWithIds.put(R.id.ly_right, 6);
        sViewsWithIds.put(R.id.iv_gift_icon_right, 7);
        sViewsWithIds.put(R.id.tv_desc_right, 8);
        sViewsWithIds.put(R.id.btn_send_right, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the table, for example btnSendBack from slot 4 and
        // btnSendRight from slot 9. This makes the alphabetical parameter order come out right.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag once mapping is done, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks one pending pass, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variableId is reported as handled, and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, and no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
