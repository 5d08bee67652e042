/*
 * Concrete binding for the fragment_message_v2 layout, which has no data variables. It maps the
 * root ConstraintLayout and eight id-bearing views into a nine-slot array and passes the typed
 * views to FragmentMessageV2Binding. Dirty state lives in mDirtyFlags, guarded by the instance
 * lock. invalidateAll sets it and requests a rebind, and hasPendingBindings reads it.
 * executeBindings only clears it, since no expressions are applied to the views.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.njct.myjy.R;
import com.bellenix.xunai.function.messagev2.FriendOnlineFloatingView;
import com.bellenix.xunai.function.share.view.InviteFloatView;
import com.bellenix.xunai.view.FloatAdView;

public class FragmentMessageV2BindingImpl extends FragmentMessageV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.ic_brush, 2);
        sViewsWithIds.put(R.id.ic_help_friend, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.barrier_action, 5);
        sViewsWithIds.put(R.id.ifvInvite, 6);
        sViewsWithIds.put(R.id.friend_online, 7);
        // The values are slots in the array mapBindings fills, with slot 0 left for the root.
        // Example: float_ad_view at 8 becomes bindings[8], which the constructor casts to
        // FloatAdView.
        sViewsWithIds.put(R.id.float_ad_view, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: barrierAction comes
        // first yet is bindings[5].
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (FloatAdView) bindings[8]
            , (FriendOnlineFloatingView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (InviteFloatView) bindings[6]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root view to this binding.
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
        // This layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told to observe zero local fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
