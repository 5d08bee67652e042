/*
 * Creates DialogRealPersonTipsBinding from an inflated tree. mapBindings fills a four-slot array
 * from the id table. The constructor casts slots 1 to 3 into the base fields and keeps slot 0, the
 * FrameLayout root, in a private field. With no variables or observed fields, the binding tracks
 * one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class DialogRealPersonTipsBindingImpl extends DialogRealPersonTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarn, 1);
        sViewsWithIds.put(R.id.tvThink, 2);
        sViewsWithIds.put(R.id.btnRealPersonAuth, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogRealPersonTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root in slot 0, then tvWarn, tvThink and btnRealPersonAuth in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRealPersonTipsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base fields take the slots backwards. Slot 3 becomes realPersonAuthButton, slot 2
        // becomes thinkText and slot 1 becomes warnText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag mapBindings relied on to find the root. setRootTag afterwards
        // links that view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
