/*
 * Builds DialogRecommendCallBinding from an inflated tree. mapBindings fills an eleven-slot array
 * from the id table. The private constructor casts ten slots into the base fields and keeps slot
 * 0, the ConstraintLayout root, in its own field. The layout binds no variables and observes no
 * fields. invalidateAll only sets one dirty bit and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.renrerel.devkit.RoundedClipLinearLayout;

public class DialogRecommendCallBindingImpl extends DialogRecommendCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 to these ids in this order. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_pannel, 1);
        sViewsWithIds.put(R.id.info_pannel, 2);
        sViewsWithIds.put(R.id.tc_player, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.btn_change_another, 7);
        sViewsWithIds.put(R.id.btn_answer_immediately, 8);
        sViewsWithIds.put(R.id.free_mark, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRecommendCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots hold the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRecommendCallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base field order, so the slots are shuffled. For example,
        // btn_answer_immediately in slot 8 becomes answerButton, btn_close in slot 10 becomes
        // closeButton, and tc_player in slot 3 becomes the FrameLayout playerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (RoundedClipLinearLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then ties the view
        // to this binding.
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
