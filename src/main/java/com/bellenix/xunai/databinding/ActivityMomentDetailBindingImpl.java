/*
 * Concrete binding that resolves the base class's fourteen views from an inflated root. A static
 * table gives each view id a slot, mapBindings walks the tree into a 14-element array, and the
 * private constructor casts each slot into the matching base-class field. The layout binds no
 * variables, so the rebind cycle reduces to a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id-to-slot table below is handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root. For example, R.id.action_bar goes to slot 1, which the
        // constructor casts to CommonToolBar and passes as actionBar.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.iv_keyboard, 3);
        sViewsWithIds.put(R.id.flip_view, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.tv_like_count, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.tv_share_count, 8);
        sViewsWithIds.put(R.id.vKeyboardBlank, 9);
        sViewsWithIds.put(R.id.llEditBar, 10);
        sViewsWithIds.put(R.id.iv_flip_mic, 11);
        sViewsWithIds.put(R.id.etText, 12);
        sViewsWithIds.put(R.id.msg_notice_card, 13);
    }

    public ActivityMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.component.CommonToolBar) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (com.bellenix.xunai.function.square.view.FlipVoiceView2) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bellenix.xunai.function.im.view.MessageNoticeCard) bindings[13]
            , (com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // rootLayout comes from slot 0, the root view itself; its tag is cleared before setRootTag
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
        // This layout has no variables, so any id is accepted and reported as set without storing
        // anything.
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
            // There are no expressions to evaluate, so clearing the flags is all a rebind does
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
